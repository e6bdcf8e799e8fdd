/*
 * Reads rows of the manga_sync table in three ways: by row id, by one manga id, or by a set of
 * manga ids. Each public lookup pairs a caller's mapper with a private Query subclass. That
 * subclass holds the argument to bind and runs its SELECT through the shared driver when executed.
 * It then hands each cursor row to a lambda that reads the 14 columns in select order and calls
 * the mapper. All three queries register under the manga_sync key, so they are notified whenever
 * the driver signals a change to that table.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Manga_syncQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Every column read except index 4 uses !!, so a NULL in any other column throws
   * NullPointerException during mapping; library_id is the only value that may arrive null.
   * Indices 0 to 13 must stay in step with the SELECT list in GetTrackByIdQuery.
   */
  public fun <T : Any> getTrackById(`value`: Long, mapper: (
    id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = GetTrackByIdQuery(`value`) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Passes the Manga_sync constructor as the mapper, so each row becomes a Manga_sync built from
   * the 14 values in column order.
   */
  public fun getTrackById(value: Long): Query<Manga_sync> = getTrackById(value, ::Manga_sync)

  /**
   * Uses the same column-to-parameter mapping as getTrackById; only the query class and its WHERE
   * clause differ, and one manga id may match many rows.
   */
  public fun <T : Any> getTracksByMangaId(`value`: Long, mapper: (
    id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = GetTracksByMangaIdQuery(`value`) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  public fun getTracksByMangaId(value: Long): Query<Manga_sync> = getTracksByMangaId(value, ::Manga_sync)

  /**
   * Matches rows whose manga_id is any element of mangaIds; an id repeated in the collection is
   * bound twice, but a row still matches only once because IN tests membership.
   */
  public fun <T : Any> getTracksByMangaIds(mangaIds: Collection<Long>, mapper: (
    id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = GetTracksByMangaIdsQuery(mangaIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  public fun getTracksByMangaIds(mangaIds: Collection<Long>): Query<Manga_sync> = getTracksByMangaIds(mangaIds, ::Manga_sync)

  /**
   * Holds the id to bind; execute reads it each time the query runs, so a re-run after a change
   * notification uses the same id.
   */
  private inner class GetTrackByIdQuery<out T : Any>(
    public val `value`: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    // Every query class here uses the key "manga_sync", so a change signalled for that table
    // reaches each live query from this class.
    public override fun addListener(listener: Listener): Unit {
      driver.addListener("manga_sync", listener = listener)
    }

    public override fun removeListener(listener: Listener): Unit {
      driver.removeListener("manga_sync", listener = listener)
    }

    // Binds value to the single placeholder at index 0; the 1 passed before the binder block is
    // that parameter count.
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1058931509, """
    |SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private
    |FROM manga_sync
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    public override fun toString(): String = "manga_sync.sq:getTrackById"
  }

  private inner class GetTracksByMangaIdQuery<out T : Any>(
    public val `value`: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener): Unit {
      driver.addListener("manga_sync", listener = listener)
    }

    public override fun removeListener(listener: Listener): Unit {
      driver.removeListener("manga_sync", listener = listener)
    }

    /**
     * Uses the same SELECT list as getTrackById, so the mapper's indices 0 to 13 fit here too;
     * rows come back in no set order, since there is no ORDER BY.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1246866818, """
    |SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private
    |FROM manga_sync
    |WHERE manga_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, value)
    }

    public override fun toString(): String = "manga_sync.sq:getTracksByMangaId"
  }

  /**
   * mangaIds.size and its elements are read at each execute, so the placeholder count and the
   * bound values follow the collection as it is at run time.
   */
  private inner class GetTracksByMangaIdsQuery<out T : Any>(
    public val mangaIds: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener): Unit {
      driver.addListener("manga_sync", listener = listener)
    }

    public override fun removeListener(listener: Listener): Unit {
      driver.removeListener("manga_sync", listener = listener)
    }

    // One placeholder per id, so the SQL text changes with the collection size and is not cached.
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private
    |FROM manga_sync
    |WHERE manga_id IN ${createArguments(mangaIds.size)}
    """.trimMargin(), mapper, mangaIds.size) {
      // forEachIndexed yields indexes 0 to size-1 in iteration order, one per placeholder; for
      // example, ids [7, 9] bind 7 at index 0 and 9 at index 1 against an IN list of two
      // placeholders.
      mangaIds.forEachIndexed { index, mangaId -> bindLong(index, mangaId) }
    }

    public override fun toString(): String = "manga_sync.sq:getTracksByMangaIds"
  }
}
