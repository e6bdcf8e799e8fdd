/*
 * Defines two SQLDelight queries that list favorited rows whose next_update is at or after
 * startOfDay and whose status is in a caller-given set, ordered by soonest next_update. The manga
 * query reads the mangas table through MangasQueries, and the anime query reads the animes table
 * through AnimesQueries, selecting additional columns. Each query registers its listeners on its
 * own table name, so observers are notified only when that table changes. Execution builds the IN
 * placeholder list from the size of statuses, then binds startOfDay first and the statuses after
 * it.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import dalsatra.AnimesQueries

/**
 * startOfDay and statuses are fixed per instance, so a different day or status set needs a new
 * query object.
 */
class GetUpcomingMangaQuery<out T : Any>(
    private val queries: MangasQueries,
    val startOfDay: Long?,
    val statuses: Collection<Long>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name "mangas", which is the only table this query reads.
     */
    override fun addListener(listener: Query.Listener) {
        queries.queryDriver.addListener("mangas", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.queryDriver.removeListener("mangas", listener = listener)
    }

    /**
     * The parameter count is 1 + statuses.size; for example, statuses {1, 2, 3} produce three IN
     * placeholders, four parameters in all, startOfDay at index 0 and the statuses at indices 1 to
     * 3.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.queryDriver.executeQuery(
        null,
        """
      |SELECT mangas._id, mangas.source, mangas.url, mangas.artist, mangas.author, mangas.description, mangas.genre, mangas.title, mangas.status, mangas.thumbnail_url, mangas.favorite, mangas.last_update, mangas.next_update, mangas.initialized, mangas.viewer, mangas.chapter_flags, mangas.cover_last_modified, mangas.date_added, mangas.update_strategy, mangas.calculate_interval, mangas.last_modified_at, mangas.favorite_modified_at, mangas.version, mangas.is_syncing
      |FROM mangas
      |WHERE next_update >= ?
      |AND favorite = 1
      |AND status IN ${queries.queryArguments(statuses.size)}
      |ORDER BY next_update ASC
      """.trimMargin(),
        mapper,
        1 + statuses.size,
    ) {
        // In SQL a null startOfDay makes next_update >= NULL unknown for every row, so no rows
        // match.
        bindLong(0, startOfDay)
        // The index is offset by one because position 0 already holds startOfDay, and the
        // iteration order of the collection sets the binding order.
        statuses.forEachIndexed { index: Int, item: Long ->
            bindLong(index + 1, item)
        }
    }

    /**
     * The string names the query source and label.
     */
    override fun toString(): String = "mangas.sq:getUpcomingManga"
}

/**
 * Mirrors GetUpcomingMangaQuery against the animes table, with the same filter, ordering and
 * binding layout.
 */
class GetUpcomingAnimeQuery<out T : Any>(
    private val queries: AnimesQueries,
    val startOfDay: Long?,
    val statuses: Collection<Long>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
        queries.queryDriver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.queryDriver.removeListener("animes", listener = listener)
    }

    /**
     * The column list adds fetch_type, parent_id, season and background fields, so the mapper must
     * expect 31 columns, not 24.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.queryDriver.executeQuery(
        null,
        """
      |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
      |FROM animes
      |WHERE next_update >= ?
      |AND favorite = 1
      |AND status IN ${queries.queryArguments(statuses.size)}
      |ORDER BY next_update ASC
      """.trimMargin(),
        mapper,
        1 + statuses.size,
    ) {
        bindLong(0, startOfDay)
        statuses.forEachIndexed { index: Int, item: Long ->
            bindLong(index + 1, item)
        }
    }

    override fun toString(): String = "animes.sq:getUpcomingAnime"
}
