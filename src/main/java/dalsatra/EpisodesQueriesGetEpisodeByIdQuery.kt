/*
 * Builds an SQLDelight Query on the episodes table. With classId 0 it selects one episode by _id;
 * with any other classId it selects every episode of an anime by anime_id. Listeners are added and
 * removed on the driver under the table name episodes, so change notices for that table reach this
 * query in either mode. execute sends the chosen SQL with one bound parameter through
 * QueryIdBinder, and the caller's mapper turns cursor rows into results.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import data.SourcesQueries

/**
 * Each method casts queries.driver to AndroidSqliteDriver, so any other driver type throws
 * ClassCastException.
 */
class EpisodesQueriesGetEpisodeByIdQuery(
    @JvmField val queries: SourcesQueries,
    @JvmField val id: Long,
    mapper: Function1<SqlCursor, Any>,
    // 0 looks episodes up by id, anything else by anime id
    @JvmField val classId: Int,
) : Query<Any>(mapper) {

    override fun addListener(listener: Query.Listener) {
        when (classId) {
            // Both branches register under episodes, so the mode changes only the SQL and not
            // which table's changes are heard. removeListener mirrors this and must receive the
            // same listener to undo the registration.
            0 -> (queries.driver as AndroidSqliteDriver).addListener("episodes", listener = listener)
            else -> (queries.driver as AndroidSqliteDriver).addListener("episodes", listener = listener)
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        return when (classId) {
            // Each branch pairs its own integer identifier with its own SQL text. The 1 is the
            // parameter count for the single placeholder, which QueryIdBinder fills. It is given
            // this query, which holds id, and selector 14.
            0 -> (queries.driver as AndroidSqliteDriver).executeQuery(
                -1978965075,
                "SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark\nFROM episodes\nWHERE _id = ?",
                mapper,
                1,
                QueryIdBinder(this, 14),
            )
            else -> (queries.driver as AndroidSqliteDriver).executeQuery(
                1175721120,
                "SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark\nFROM episodes\nWHERE anime_id = ?",
                mapper,
                1,
                QueryIdBinder(this, 17),
            )
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (classId) {
            0 -> (queries.driver as AndroidSqliteDriver).removeListener("episodes", listener = listener)
            else -> (queries.driver as AndroidSqliteDriver).removeListener("episodes", listener = listener)
        }
    }

    override fun toString(): String {
        return when (classId) {
            // Each label names the .sq file and the query, so the two modes print differently.
            0 -> "episodes.sq:getEpisodeById"
            else -> "episodes.sq:getEpisodesByAnimeId"
        }
    }
}
