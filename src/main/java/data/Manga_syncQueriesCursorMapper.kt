/*
 * Turns one cursor row into whatever the wrapped 14-argument function returns. It reads columns 0
 * to 13 with the same index order and null handling as the row lambdas in Manga_syncQueries.
 */
package data

import app.cash.sqldelight.db.SqlCursor

public class Manga_syncQueriesCursorMapper(
  private val `function`: Function14<kotlin.Long, kotlin.Long, kotlin.Long, kotlin.Long, kotlin.Long?, kotlin.String, kotlin.Double, kotlin.Long, kotlin.Long, kotlin.Double, kotlin.String, kotlin.Long, kotlin.Long, kotlin.Boolean, Any?>,
) : Function1<SqlCursor, Any?> {
  /**
   * Every column except index 4 is read with !!, so a NULL elsewhere throws before function is
   * called; the result is Any? because function is declared to return Any?.
   */
  public override fun invoke(cursor: SqlCursor): Any? {
    val id = cursor.getLong(0)!!
    val manga_id = cursor.getLong(1)!!
    val sync_id = cursor.getLong(2)!!
    val remote_id = cursor.getLong(3)!!
    val library_id = cursor.getLong(4)
    val title = cursor.getString(5)!!
    val last_chapter_read = cursor.getDouble(6)!!
    val total_chapters = cursor.getLong(7)!!
    val status = cursor.getLong(8)!!
    val score = cursor.getDouble(9)!!
    val remote_url = cursor.getString(10)!!
    val start_date = cursor.getLong(11)!!
    val finish_date = cursor.getLong(12)!!
    val private = cursor.getBoolean(13)!!
    return function.invoke(
      id,
      manga_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_chapter_read,
      total_chapters,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private
    )
  }
}
