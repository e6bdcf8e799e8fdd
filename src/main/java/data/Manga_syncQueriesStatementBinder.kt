/*
 * Binds the 13 track columns other than _id to a prepared statement, in a fixed order from
 * manga_id to private.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

public class Manga_syncQueriesStatementBinder(
  private val manga_id: Long,
  private val sync_id: Long,
  private val remote_id: Long,
  private val library_id: Long?,
  private val title: String,
  private val last_chapter_read: Double,
  private val total_chapters: Long,
  private val status: Long,
  private val score: Double,
  private val remote_url: String,
  private val start_date: Long,
  private val finish_date: Long,
  private val private: Boolean,
) : Function1<SqlPreparedStatement, Unit> {
  /**
   * Indexes run from 0 to 12 in field order, and _id is never bound, so the statement's
   * placeholders must list the columns in this same order; library_id may be null and goes to
   * bindLong as it is.
   */
  public override fun invoke(statement: SqlPreparedStatement): Unit {
    statement.bindLong(0, manga_id)
    statement.bindLong(1, sync_id)
    statement.bindLong(2, remote_id)
    statement.bindLong(3, library_id)
    statement.bindString(4, title)
    statement.bindDouble(5, last_chapter_read)
    statement.bindLong(6, total_chapters)
    statement.bindLong(7, status)
    statement.bindDouble(8, score)
    statement.bindString(9, remote_url)
    statement.bindLong(10, start_date)
    statement.bindLong(11, finish_date)
    statement.bindBoolean(12, private)
  }
}
