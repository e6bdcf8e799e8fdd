/*
 * Holds the values for one mangas statement and binds them to positions 0 through 21 in
 * constructor order when SQLDelight invokes it with the prepared statement. Every value except id
 * is nullable, and a null value is bound as NULL.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

// Binds the 22 parameters of a mangas statement in order.
class MangasQueriesStatementBinder(
  val source: Long?,
  val url: String?,
  val artist: String?,
  val author: String?,
  val description: String?,
  val genre: String?,
  val title: String?,
  val status: Long?,
  val thumbnailUrl: String?,
  val favorite: Boolean?,
  val lastUpdate: Long?,
  val nextUpdate: Long?,
  val initialized: Boolean?,
  val viewer: Long?,
  val chapterFlags: Long?,
  val coverLastModified: Long?,
  val dateAdded: Long?,
  val updateStrategy: Long?,
  val calculateInterval: Long?,
  val version: Long?,
  val isSyncing: Long?,
  val id: Long,
) : Function1<SqlPreparedStatement, Unit> {
  /**
   * Indices are zero-based and must follow the placeholder order of the SQL text. id is bound last
   * at index 21, and favorite and initialized go through bindBoolean at indices 9 and 12.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, source)
    statement.bindString(1, url)
    statement.bindString(2, artist)
    statement.bindString(3, author)
    statement.bindString(4, description)
    statement.bindString(5, genre)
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
    statement.bindLong(17, updateStrategy)
    statement.bindLong(18, calculateInterval)
    statement.bindLong(19, version)
    statement.bindLong(20, isSyncing)
    statement.bindLong(21, id)
  }
}
