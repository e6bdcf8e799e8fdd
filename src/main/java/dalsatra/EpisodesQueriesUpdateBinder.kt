/*
 * Holds one episode update and binds its values into a prepared statement in episodes column
 * order, followed by the row id. Unlike the insert binder, it also binds isSyncing, at index 13.
 * That puts summary, previewUrl and fillermark one index higher here (14 to 16) than in the insert
 * binder (13 to 15). lastModifiedAt is not among the values.
 */
package dalsatra

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * All values here may be null, and a null binds as SQL NULL. The values go to indexes 0..16.
 */
class EpisodesQueriesUpdateBinder(
    @JvmField val animeId: Long?,
    @JvmField val url: String?,
    @JvmField val name: String?,
    @JvmField val scanlator: String?,
    @JvmField val seen: Boolean?,
    @JvmField val bookmark: Boolean?,
    @JvmField val lastSecondSeen: Long?,
    @JvmField val totalSeconds: Long?,
    @JvmField val episodeNumber: Double?,
    @JvmField val sourceOrder: Long?,
    @JvmField val dateFetch: Long?,
    @JvmField val dateUpload: Long?,
    @JvmField val version: Long?,
    @JvmField val isSyncing: Long?,
    @JvmField val summary: String?,
    @JvmField val previewUrl: String?,
    @JvmField val fillermark: Boolean?,
    @JvmField val id: Long,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?): Unit {
        // An argument that is not a statement throws ClassCastException before any index is bound.
        val statement = input as SqlPreparedStatement
        statement.bindLong(0, animeId)
        statement.bindString(1, url)
        statement.bindString(2, name)
        statement.bindString(3, scanlator)
        statement.bindBoolean(4, seen)
        statement.bindBoolean(5, bookmark)
        statement.bindLong(6, lastSecondSeen)
        statement.bindLong(7, totalSeconds)
        statement.bindDouble(8, episodeNumber)
        statement.bindLong(9, sourceOrder)
        statement.bindLong(10, dateFetch)
        statement.bindLong(11, dateUpload)
        statement.bindLong(12, version)
        // isSyncing is bound as a Long, the type the mapper reads it with.
        statement.bindLong(13, isSyncing)
        statement.bindString(14, summary)
        statement.bindString(15, previewUrl)
        statement.bindBoolean(16, fillermark)
        // The only non-null value is bound last at index 17, so it must stay the final placeholder
        // in the statement.
        statement.bindLong(17, id)
        return Unit
    }
}
