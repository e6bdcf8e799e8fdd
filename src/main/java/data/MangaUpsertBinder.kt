/*
 * Binds the twenty column values of one manga row, in fixed positional order, to a SQLDelight
 * prepared statement; because the class implements (SqlPreparedStatement) -> Unit, an instance can
 * be passed wherever a binder lambda is expected. Genre and update strategy are encoded through
 * the adapters on the supplied MangasQueries, and every other value is bound directly, nulls
 * included.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

import eu.kanade.tachiyomi.source.model.UpdateStrategy

/**
 * Binds manga column values to a SQLDelight statement.
 */
class MangaUpsertBinder(
    private val source: Long,
    private val url: String,
    private val artist: String?,
    private val author: String?,
    private val description: String?,
    private val genre: List<String>?,
    private val title: String,
    private val status: Long,
    private val thumbnailUrl: String?,
    private val favorite: Boolean,
    private val lastUpdate: Long?,
    private val nextUpdate: Long?,
    private val initialized: Boolean,
    private val viewer: Long,
    private val chapterFlags: Long,
    private val coverLastModified: Long,
    private val dateAdded: Long,
    private val mangas: MangasQueries,
    private val update_strategy: UpdateStrategy,
    private val calculateInterval: Long,
    private val lastModifiedAt: Long,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Indices 0 through 19 must match the placeholder order of the statement that runs this
     * binder, so moving one line shifts every later column.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, source)
        statement.bindString(1, url)
        statement.bindString(2, artist)
        statement.bindString(3, author)
        statement.bindString(4, description)
        // A null genre list is bound as null without calling the adapter, and a non-null list is
        // encoded by genreAdapter into one string.
        statement.bindString(5, genre?.let { mangas.mangasAdapter.genreAdapter.encode(it) })
        statement.bindString(6, title)
        statement.bindLong(7, status)
        statement.bindString(8, thumbnailUrl)
        statement.bindBoolean(9, favorite)
        statement.bindLong(10, lastUpdate)
        statement.bindLong(11, nextUpdate)
        statement.bindBoolean(12, initialized)
        statement.bindLong(13, viewer)
        statement.bindLong(14, chapterFlags)
        statement.bindLong(15, coverLastModified)
        statement.bindLong(16, dateAdded)
        // The enum is stored as the Long that update_strategyAdapter produces.
        statement.bindLong(17, mangas.mangasAdapter.update_strategyAdapter.encode(update_strategy))
        statement.bindLong(18, calculateInterval)
        statement.bindLong(19, lastModifiedAt)
    }
}
