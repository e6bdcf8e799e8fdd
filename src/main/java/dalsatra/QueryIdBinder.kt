/*
 * Binds the single id parameter of a by-id query at index 0, reading the id from whichever query
 * type classId names. The ids 14 and 17 take it from an episode query, and every other id takes it
 * from a saved search query. A classId that does not match the query's real type throws
 * ClassCastException at the cast.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the id of [query] at index 0: an episode or anime id (14, 17) or a saved
 * search's id or source (any other id).
 */
class QueryIdBinder(
    @JvmField val query: Query<*>,
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        when (classId) {
            14, 17 -> statement.bindLong(0, (query as EpisodesQueriesGetEpisodeByIdQuery).id)
            else -> statement.bindLong(0, (query as SavedSearchQueriesSelectByIdQuery).id)
        }
    }
}
