package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the id of the query in `f$0` at index 0: an episode or anime id (14, 17) or a saved
 * search's id or source (any other id).
 */
class `AnimesQueries$$ExternalSyntheticLambda23`(
    @JvmField val `f$0`: Query<*>,
    // Selects which of the merged lambda bodies runs
    @JvmField val `$r8$classId`: Int,
) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(statement: SqlPreparedStatement) {
        when (`$r8$classId`) {
            14, 17 -> statement.bindLong(0, (`f$0` as EpisodesQueriesGetEpisodeByIdQuery).id)
            else -> statement.bindLong(0, (`f$0` as `Saved_searchQueries$SelectByIdQuery`).id)
        }
    }
}
