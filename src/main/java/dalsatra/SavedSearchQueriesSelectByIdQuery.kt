/*
 * Runs two SQLDelight lookups on the saved_search table from one Query subclass, each filtered by
 * the single Long held in id. execute sends the SQL for the chosen kind through the driver with
 * one parameter and hands the rows to the supplied mapper. addListener and removeListener
 * subscribe to the saved_search table for both kinds, so a write to that table notifies either
 * query. The constructor passes the row mapper to the Query base, and toString names the query by
 * its kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import data.SourcesQueries

// Kind 0 is saved_search.sq:selectById, any other kind is saved_search.sq:selectBySource;
// id holds the bound argument for either query.
class SavedSearchQueriesSelectByIdQuery : Query<Any> {
    /**
     * Zero selects the lookup by _id, and every other value selects the lookup by source, in the
     * same way in execute and in toString.
     */
    val kind: Int
    val queries: SourcesQueries
    val id: Long

    constructor(
        queries: SourcesQueries,
        id: Long,
        mapper: (SqlCursor) -> Any,
        kind: Int,
    ) : super(mapper) {
        this.kind = kind
        this.queries = queries
        this.id = id
    }

    /**
     * Each driver cast assumes queries.driver is an AndroidSqliteDriver; any other driver type
     * throws ClassCastException.
     */
    override fun addListener(listener: Query.Listener) {
        (queries.driver as AndroidSqliteDriver).addListener(
            "saved_search",
            listener = listener
        )
    }

    /**
     * Both branches select the same five columns, so one mapper handles either kind; each passes
     * this query to QueryIdBinder with a different number, and each statement has its own
     * identifier for driver caching.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult.Value<R> {
        return when (kind) {
            0 -> (queries.driver as AndroidSqliteDriver).executeQuery(
                identifier = -1782616852,
                sql = """SELECT saved_search._id, saved_search.source, saved_search.name, saved_search.query, saved_search.filters_json FROM saved_search WHERE _id = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryIdBinder(this, 23)
            )
            else -> (queries.driver as AndroidSqliteDriver).executeQuery(
                identifier = -1358334100,
                sql = """SELECT saved_search._id, saved_search.source, saved_search.name, saved_search.query, saved_search.filters_json FROM saved_search WHERE source = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryIdBinder(this, 24)
            )
        }
    }

    /**
     * Must get the same table name and listener as addListener so the driver can drop that
     * registration.
     */
    override fun removeListener(listener: Query.Listener) {
        (queries.driver as AndroidSqliteDriver).removeListener(
            "saved_search",
            listener = listener
        )
    }

    public override fun toString(): String {
        return when (kind) {
            0 -> "saved_search.sq:selectById"
            else -> "saved_search.sq:selectBySource"
        }
    }
}
