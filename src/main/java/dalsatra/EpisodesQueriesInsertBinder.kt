/*
 * Holds the values of one new episode, captured at construction, and writes them into a prepared
 * statement when invoked. Running the statement is left to the caller. The row id, lastModifiedAt
 * and isSyncing are not among the values, so only the other sixteen episodes columns get
 * placeholders. Every field is non-null, so scanlator, summary and previewUrl always receive a
 * string here, although they are nullable in the table and in the update binder.
 */
package dalsatra

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds sixteen non-null values to parameter indexes 0..15. The binding order must follow the
 * order of the `?` placeholders in the statement this is used with.
 */
class EpisodesQueriesInsertBinder(
    @JvmField val animeId: Long,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val scanlator: String,
    @JvmField val seen: Boolean,
    @JvmField val bookmark: Boolean,
    @JvmField val lastSecondSeen: Long,
    @JvmField val totalSeconds: Long,
    @JvmField val episodeNumber: Double,
    @JvmField val sourceOrder: Long,
    @JvmField val dateFetch: Long,
    @JvmField val dateUpload: Long,
    @JvmField val version: Long,
    @JvmField val summary: String,
    @JvmField val previewUrl: String,
    @JvmField val fillermark: Boolean,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?): Unit {
        // An argument that is not a statement throws ClassCastException here, before any index is
        // bound.
        val statement = input as SqlPreparedStatement
        statement.bindLong(0, animeId)
        statement.bindString(1, url)
        statement.bindString(2, name)
        statement.bindString(3, scanlator)
        // Booleans are bound through the statement's boolean binder rather than as strings.
        // Indexes 4, 5 and 15 must stay boolean columns.
        statement.bindBoolean(4, seen)
        statement.bindBoolean(5, bookmark)
        statement.bindLong(6, lastSecondSeen)
        statement.bindLong(7, totalSeconds)
        // episodeNumber is bound as a Double, which matches the REAL column and the mapper's
        // getDouble read of column 9.
        statement.bindDouble(8, episodeNumber)
        statement.bindLong(9, sourceOrder)
        statement.bindLong(10, dateFetch)
        statement.bindLong(11, dateUpload)
        statement.bindLong(12, version)
        statement.bindString(13, summary)
        statement.bindString(14, previewUrl)
        statement.bindBoolean(15, fillermark)
        return Unit
    }
}
