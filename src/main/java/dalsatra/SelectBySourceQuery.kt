/*
 * Reads a source's non-global feed entries through the SQLDelight driver, in one of three forms
 * chosen by classId: the raw feed_saved_search rows, how many saved searches they lead to, or
 * those saved searches themselves. sourceId is the single bound parameter in every case, and each
 * SELECT filters on global = 0. addListener and removeListener name the tables each SELECT reads,
 * so the listener is told when they change. Any classId other than 0 or 1 selects the saved-search
 * list.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourcesQueries

// classId picks the query: 0 = feed entries of a source, 1 = count of its saved searches, else = its saved searches
class SelectBySourceQuery<out T : Any>(
    private val queries: SourcesQueries,
    val sourceId: Long,
    mapper: (SqlCursor) -> T,
    private val classId: Int,
) : Query<T>(mapper) {

    override fun addListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.addListener("feed_saved_search", listener = listener)
            }
            // The count and the list both read saved_search as well, so they watch both tables;
            // the table order differs between branches, but the set of tables is the same.
            1-> {
                this.queries.driver.addListener("feed_saved_search", "saved_search", listener = listener)
            }
            else-> {
                this.queries.driver.addListener("saved_search", "feed_saved_search", listener = listener)
            }
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.removeListener("feed_saved_search", listener = listener)
            }
            1-> {
                this.queries.driver.removeListener("feed_saved_search", "saved_search", listener = listener)
            }
            else-> {
                this.queries.driver.removeListener("saved_search", "feed_saved_search", listener = listener)
            }
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        return when (classId) {
            0-> {
                // Returns the feed rows for this source that are not global, sorted ascending by
                // feed_order.
                this.queries.driver.executeQuery(
                    identifier = -344371379,
                    sql = """SELECT feed_saved_search._id, feed_saved_search.source, feed_saved_search.saved_search, feed_saved_search.global, feed_saved_search.feed_order FROM feed_saved_search WHERE source = ? AND global = 0 ORDER BY feed_order""",
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@SelectBySourceQuery.sourceId) },
                )
            }
            1-> {
                // Counts feed rows whose saved_search id matches an existing saved_search row; the
                // inner join drops the rest. For example, three non-global rows for source 7, one
                // of which points at a missing id, give 2.
                this.queries.driver.executeQuery(
                    identifier = -1524953210,
                    sql = """
                          |SELECT count(*)
                          |FROM (
                          |    SELECT saved_search FROM feed_saved_search WHERE global = 0 AND source = ? ORDER BY feed_order
                          |) AS A
                          |JOIN saved_search
                          |ON saved_search._id = A.saved_search
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@SelectBySourceQuery.sourceId) },
                )
            }
            else-> {
                // Same join, but it returns the saved_search columns; a saved search referenced by
                // two feed rows appears twice.
                this.queries.driver.executeQuery(
                    identifier = 1036823771,
                    sql = """
                          |SELECT saved_search._id, saved_search.source, saved_search.name, saved_search.query, saved_search.filters_json
                          |FROM (
                          |    SELECT saved_search FROM feed_saved_search WHERE global = 0 AND source = ? ORDER BY feed_order
                          |) AS A
                          |JOIN saved_search
                          |ON saved_search._id = A.saved_search
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@SelectBySourceQuery.sourceId) },
                )
            }
        }
    }

    /**
     * Label is the .sq file plus query name, matching the classId chosen above.
     */
    override fun toString(): String {
        return when (classId) {
            0 -> "feed_saved_search.sq:selectBySource"
            1 -> "feed_saved_search.sq:countSourceFeedSavedSearch"
            else -> "feed_saved_search.sq:selectSourceFeedSavedSearch"
        }
    }
}
