/*
 * Defines two read-only SQLDelight queries over the anime_sync table. Each selects all fourteen
 * columns and binds a single Long parameter. Each query is an inner class, so it shares the
 * enclosing driver, which runs the SQL only when the Query is executed and passes each row's
 * cursor to the caller's mapper. Listeners are registered under the "anime_sync" key, so any
 * driver notification for that table prompts observers to re-run the query.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class Anime_syncQueries(
    driver: AndroidSqliteDriver
) {
    private val driver: AndroidSqliteDriver = driver

    /**
     * Matches on the row's _id column, not on anime_id, even though the same id name is used.
     */
    inner class GetTrackByAnimeIdQuery<out T : Any>(
        val id: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("anime_sync", listener = listener)
        }

        /**
         * The driver runs the SQL with parameters = 1, which must equal the one ? placeholder.
         * bindLong fills index 0, the first and only slot.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            return driver.executeQuery(
                identifier = -1582349537,
                sql = """
                    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
                    |FROM anime_sync
                    |WHERE _id = ?
                    """.trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = { bindLong(0, this@GetTrackByAnimeIdQuery.id) }
            )
        }

        /**
         * Must use the same "anime_sync" key as addListener, or the listener stays registered.
         */
        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("anime_sync", listener = listener)
        }

        override fun toString(): String = "anime_sync.sq:getTrackByAnimeId"
    }

    /**
     * Filters on anime_id, so one call can map several rows.
     */
    inner class GetTracksByAnimeIdQuery<out T : Any>(
        val id: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("anime_sync", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            return driver.executeQuery(
                identifier = -256820450,
                sql = """
                    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
                    |FROM anime_sync
                    |WHERE anime_id = ?
                    """.trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = { bindLong(0, this@GetTracksByAnimeIdQuery.id) }
            )
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("anime_sync", listener = listener)
        }

        override fun toString(): String = "anime_sync.sq:getTracksByAnimeId"
    }
}
