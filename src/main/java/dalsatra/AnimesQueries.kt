/*
 * Reads and writes anime rows for a SQLDelight database, turning cursor rows into caller-built
 * values and keeping live queries current. Reads come in two forms: the library view goes through
 * the library's Query factory, while single-table lookups use private inner Query classes that
 * bind their own arguments and listen only to the animes table. Each reader hands every column, by
 * fixed position, to a caller-supplied mapper. Genre, update strategy and fetch type are decoded
 * through column adapters on the way out. Every write ends by calling notifyQueries with "animes",
 * so any live query listening on that table runs again.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import data.Mangas

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

import tachiyomi.data.AnimeUpdateStrategyColumnAdapter
import tachiyomi.data.FetchTypeColumnAdapter
import tachiyomi.data.StringListColumnAdapter

/**
 * Extends TransacterImpl, so the transaction support and the notifyQueries and createArguments
 * helpers used below come from that base class on the same driver.
 */
public class AnimesQueries(
  driver: SqlDriver,
  public val animesAdapter: Mangas.Adapter,
) : TransacterImpl(driver) {
  /**
   * The driver and the argument lists, for the query classes kept outside this class.
   */
  public val queryDriver: SqlDriver get() = driver

  /**
   * Delegates to createArguments, which builds a parenthesised list of count "?" placeholders for
   * an IN clause; it gives query classes kept outside this class the same helper that
   * removeParentIdByIds uses.
   */
  public fun queryArguments(count: Int): String = createArguments(count)

  /**
   * Reads every row of animelibView and passes the 39 columns to the mapper by position. The
   * listener tables are animes, episodes, animehistory and animes_categories, so a notifyQueries
   * for any of them re-runs this query; the writes in this class only emit "animes". Unlike the
   * single-table readers, last_modified_at is read as nullable here, and the counts from
   * totalCount to category (positions 31 to 38) may be null. Each "!!" on a non-null column throws
   * if that column comes back NULL.
   */
  public fun <T : Any> animelib(mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    episode_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    update_strategy: AnimeUpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long?,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    fetch_type: FetchType,
    parent_id: Long?,
    season_flags: Long,
    season_number: Double,
    season_source_order: Long,
    background_url: String?,
    background_last_modified: Long,
    totalCount: Long?,
    seenCount: Long?,
    latestUpload: Long?,
    episodeFetchedAt: Long?,
    lastSeen: Long?,
    bookmarkCount: Long?,
    fillermarkCount: Long?,
    category: Long?,
  ) -> T): Query<T> = Query(-359510966, arrayOf("animes", "episodes", "animehistory", "animes_categories"), driver, "animelibView.sq",
      "animelib", "SELECT animelibView._id, animelibView.source, animelibView.url, animelibView.artist, animelibView.author, animelibView.description, animelibView.genre, animelibView.title, animelibView.status, animelibView.thumbnail_url, animelibView.favorite, animelibView.last_update, animelibView.next_update, animelibView.initialized, animelibView.viewer, animelibView.episode_flags, animelibView.cover_last_modified, animelibView.date_added, animelibView.update_strategy, animelibView.calculate_interval, animelibView.last_modified_at, animelibView.favorite_modified_at, animelibView.version, animelibView.is_syncing, animelibView.fetch_type, animelibView.parent_id, animelibView.season_flags, animelibView.season_number, animelibView.season_source_order, animelibView.background_url, animelibView.background_last_modified, animelibView.totalCount, animelibView.seenCount, animelibView.latestUpload, animelibView.episodeFetchedAt, animelibView.lastSeen, animelibView.bookmarkCount, animelibView.fillermarkCount, animelibView.category\nFROM animelibView") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { AnimeUpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20),
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!.let { FetchTypeColumnAdapter.decode(it) },
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!,
      cursor.getLong(31),
      cursor.getLong(32),
      cursor.getLong(33),
      cursor.getLong(34),
      cursor.getLong(35),
      cursor.getLong(36),
      cursor.getLong(37),
      cursor.getLong(38)
    )
  }

  /**
   * Looks up a single row by primary key through GetAnimeByIdQuery and maps its 31 columns. The
   * mapper's parameter order must match the SELECT column order, because values are read by index.
   * For example, index 6 is the genre text, decoded to a list only when it is not NULL, and index
   * 18 is the stored update-strategy number, turned into an AnimeUpdateStrategy by its adapter.
   */
  public fun <T : Any> getAnimeById(id: Long, mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    episode_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    update_strategy: AnimeUpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    fetch_type: FetchType,
    parent_id: Long?,
    season_flags: Long,
    season_number: Double,
    season_source_order: Long,
    background_url: String?,
    background_last_modified: Long,
  ) -> T): Query<T> = GetAnimeByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { AnimeUpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!.let { FetchTypeColumnAdapter.decode(it) },
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!
    )
  }

  /**
   * Returns all rows with favorite = 1 for one source id, mapped column by column in the same
   * 31-column layout that getAnimeById uses. An empty result gives an empty list to callers of
   * executeAsList.
   */
  public fun <T : Any> getFavoriteBySourceId(source: Long, mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    episode_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    update_strategy: AnimeUpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    fetch_type: FetchType,
    parent_id: Long?,
    season_flags: Long,
    season_number: Double,
    season_source_order: Long,
    background_url: String?,
    background_last_modified: Long,
  ) -> T): Query<T> = GetFavoriteBySourceIdQuery(source) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { AnimeUpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!.let { FetchTypeColumnAdapter.decode(it) },
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!
    )
  }

  /**
   * Finds favorites whose lowercased title equals the given title, leaving out the row with the
   * given id so an entry does not match itself. The title is bound as given and is not lowercased
   * here, so the caller must pass it already in lower case. For example, passing "Naruto" can
   * never match, because LOWER(title) yields "naruto".
   */
  public fun <T : Any> getDuplicateLibraryAnime(
    title: String,
    id: Long,
    mapper: (
      _id: Long,
      source: Long,
      url: String,
      artist: String?,
      author: String?,
      description: String?,
      genre: List<String>?,
      title: String,
      status: Long,
      thumbnail_url: String?,
      favorite: Boolean,
      last_update: Long?,
      next_update: Long?,
      initialized: Boolean,
      viewer: Long,
      episode_flags: Long,
      cover_last_modified: Long,
      date_added: Long,
      update_strategy: AnimeUpdateStrategy,
      calculate_interval: Long,
      last_modified_at: Long,
      favorite_modified_at: Long?,
      version: Long,
      is_syncing: Long,
      fetch_type: FetchType,
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetDuplicateLibraryAnimeQuery(title, id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { AnimeUpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!.let { FetchTypeColumnAdapter.decode(it) },
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!
    )
  }

  /**
   * Finds the row for a url within one source. The SQL has LIMIT 1, so at most one row is returned
   * even when several rows share that pair.
   */
  public fun <T : Any> getAnimeByUrlAndSource(
    url: String,
    source: Long,
    mapper: (
      _id: Long,
      source: Long,
      url: String,
      artist: String?,
      author: String?,
      description: String?,
      genre: List<String>?,
      title: String,
      status: Long,
      thumbnail_url: String?,
      favorite: Boolean,
      last_update: Long?,
      next_update: Long?,
      initialized: Boolean,
      viewer: Long,
      episode_flags: Long,
      cover_last_modified: Long,
      date_added: Long,
      update_strategy: AnimeUpdateStrategy,
      calculate_interval: Long,
      last_modified_at: Long,
      favorite_modified_at: Long?,
      version: Long,
      is_syncing: Long,
      fetch_type: FetchType,
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetAnimeByUrlAndSourceQuery(url, source) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!.let { AnimeUpdateStrategyColumnAdapter.decode(it) },
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!.let { FetchTypeColumnAdapter.decode(it) },
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!
    )
  }

  /**
   * Inserts one row. The SQL writes 28 columns but binds only 27 parameters, because
   * last_modified_at is filled with the literal 0. The enum arguments are stored as their
   * ordinals. The parent id and the nullable text and time fields may be null and are bound as SQL
   * NULL.
   */
  public fun insert(
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnailUrl: String?,
    favorite: Boolean,
    lastUpdate: Long?,
    nextUpdate: Long?,
    initialized: Boolean,
    viewer: Long,
    episodeFlags: Long,
    coverLastModified: Long,
    dateAdded: Long,
    updateStrategy: AnimeUpdateStrategy,
    calculateInterval: Long,
    version: Long,
    fetchType: FetchType,
    parentId: Long?,
    seasonFlags: Long,
    seasonNumber: Double,
    seasonSourceOrder: Long,
    backgroundUrl: String?,
    backgroundLastModified: Long,
  ) {
    // The statement identifier lets the driver cache and reuse the prepared statement. In the
    // VALUES list, the twentieth slot is the literal 0 for last_modified_at, so bind positions
    // from 19 onward are one lower than their column's position in the column list.
    driver.execute(673030422, """
        |INSERT INTO animes(source, url, artist, author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at, version, fetch_type, parent_id, season_flags, season_number, season_source_order, background_url, background_last_modified)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 27) {
      bindLong(0, source)
      bindString(1, url)
      bindString(2, artist)
      bindString(3, author)
      bindString(4, description)
      // The genre list is turned into one text value by StringListColumnAdapter, and a null list
      // stays NULL. The readers decode this text back with the same adapter.
      bindString(5, genre?.let { StringListColumnAdapter.encode(it) })
      bindString(6, title)
      bindLong(7, status)
      bindString(8, thumbnailUrl)
      bindBoolean(9, favorite)
      bindLong(10, lastUpdate)
      bindLong(11, nextUpdate)
      bindBoolean(12, initialized)
      bindLong(13, viewer)
      bindLong(14, episodeFlags)
      bindLong(15, coverLastModified)
      bindLong(16, dateAdded)
      // Stores the enum's declaration position, so reordering AnimeUpdateStrategy changes what the
      // stored numbers mean. For example, the second constant is stored as 1. The readers turn the
      // number back through AnimeUpdateStrategyColumnAdapter, so that adapter and this encoding
      // must agree.
      bindLong(17, updateStrategy.ordinal.toLong())
      bindLong(18, calculateInterval)
      // Bind index 19 feeds the version column, not last_modified_at, because that column's slot
      // holds the literal 0 and takes no parameter.
      bindLong(19, version)
      // Stored as the FetchType ordinal, the same way as the update strategy, and read back
      // through FetchTypeColumnAdapter.
      bindLong(20, fetchType.ordinal.toLong())
      bindLong(21, parentId)
      bindLong(22, seasonFlags)
      bindDouble(23, seasonNumber)
      bindLong(24, seasonSourceOrder)
      bindString(25, backgroundUrl)
      bindLong(26, backgroundLastModified)
    }
    // Tells every query listening on "animes" to re-run, including the animelib view query, which
    // lists animes among its tables.
    notifyQueries(673030422) { emit ->
      emit("animes")
    }
  }

  /**
   * Sets parent_id to NULL for every row whose id is in the collection. The update method cannot
   * do this, because its coalesce keeps the old value whenever it is given null.
   */
  public fun removeParentIdByIds(animeIds: Collection<Long>) {
    // One placeholder per id. For example, two ids give a list of two "?" markers, and the
    // statement binds two parameters.
    val animeIdsIndexes = createArguments(count = animeIds.size)
    // The identifier is null because the SQL text changes with the number of ids, so a single
    // cached statement cannot serve every call.
    driver.execute(null, """
        |UPDATE animes
        |SET parent_id = NULL
        |WHERE _id IN $animeIdsIndexes
        """.trimMargin(), animeIds.size) {
      // Bind positions follow the collection's iteration order, which lines each id up with one
      // placeholder in the IN list.
      animeIds.forEachIndexed { index, animeIds_ ->
          bindLong(index, animeIds_)
      }
    }
    // Notifies the same "animes" listeners as the other writes, so both the library view and the
    // single-table queries refresh.
    notifyQueries(-1433746149) { emit ->
      emit("animes")
    }
  }

  /**
   * Partial update of one row by id. Each column is wrapped in coalesce(?, column), so a null
   * argument leaves that column unchanged and a non-null one overwrites it. No column can be set
   * to NULL this way. Unlike insert, genre, updateStrategy and fetchType arrive already encoded,
   * as raw text and numbers, so the caller must encode them the same way insert does. The columns
   * last_modified_at and favorite_modified_at are not in the SET list.
   */
  public fun update(
    source: Long?,
    url: String?,
    artist: String?,
    author: String?,
    description: String?,
    genre: String?,
    title: String?,
    status: Long?,
    thumbnailUrl: String?,
    favorite: Boolean?,
    lastUpdate: Long?,
    nextUpdate: Long?,
    initialized: Boolean?,
    viewer: Long?,
    episodeFlags: Long?,
    coverLastModified: Long?,
    dateAdded: Long?,
    updateStrategy: Long?,
    calculateInterval: Long?,
    version: Long?,
    isSyncing: Long?,
    fetchType: Long?,
    parentId: Long?,
    seasonFlags: Long?,
    seasonNumber: Double?,
    seasonSourceOrder: Long?,
    backgroundUrl: String?,
    backgroundLastModified: Long?,
    id: Long,
  ) {
    // 28 coalesce parameters plus the id in the WHERE clause give the parameter count of 29.
    driver.execute(1017976614, """
        |UPDATE animes SET
        |    source = coalesce(?, source),
        |    url = coalesce(?, url),
        |    artist = coalesce(?, artist),
        |    author = coalesce(?, author),
        |    description = coalesce(?, description),
        |    genre = coalesce(?, genre),
        |    title = coalesce(?, title),
        |    status = coalesce(?, status),
        |    thumbnail_url = coalesce(?, thumbnail_url),
        |    favorite = coalesce(?, favorite),
        |    last_update = coalesce(?, last_update),
        |    next_update = coalesce(?, next_update),
        |    initialized = coalesce(?, initialized),
        |    viewer = coalesce(?, viewer),
        |    episode_flags = coalesce(?, episode_flags),
        |    cover_last_modified = coalesce(?, cover_last_modified),
        |    date_added = coalesce(?, date_added),
        |    update_strategy = coalesce(?, update_strategy),
        |    calculate_interval = coalesce(?, calculate_interval),
        |    version = coalesce(?, version),
        |    is_syncing = coalesce(?, is_syncing),
        |    fetch_type = coalesce(?, fetch_type),
        |    parent_id = coalesce(?, parent_id),
        |    season_flags = coalesce(?, season_flags),
        |    season_number = coalesce(?, season_number),
        |    season_source_order = coalesce(?, season_source_order),
        |    background_url = coalesce(?, background_url),
        |    background_last_modified = coalesce(?, background_last_modified)
        |WHERE _id = ?
        """.trimMargin(), 29) {
      // Bind positions 0 to 27 follow the order of the SET list exactly, so adding or moving a
      // column means renumbering every bind after it.
      bindLong(0, source)
      bindString(1, url)
      bindString(2, artist)
      bindString(3, author)
      bindString(4, description)
      // Bound as plain text with no adapter, so a genre string that StringListColumnAdapter cannot
      // decode would break later reads of this row.
      bindString(5, genre)
      bindString(6, title)
      bindLong(7, status)
      bindString(8, thumbnailUrl)
      bindBoolean(9, favorite)
      bindLong(10, lastUpdate)
      bindLong(11, nextUpdate)
      bindBoolean(12, initialized)
      bindLong(13, viewer)
      bindLong(14, episodeFlags)
      bindLong(15, coverLastModified)
      bindLong(16, dateAdded)
      // A raw number is stored as given; to keep reads working it must be a value that
      // AnimeUpdateStrategyColumnAdapter can decode.
      bindLong(17, updateStrategy)
      bindLong(18, calculateInterval)
      bindLong(19, version)
      bindLong(20, isSyncing)
      bindLong(21, fetchType)
      // A null here keeps the existing parent, because of coalesce. Clearing the parent goes
      // through removeParentIdByIds.
      bindLong(22, parentId)
      bindLong(23, seasonFlags)
      bindDouble(24, seasonNumber)
      bindLong(25, seasonSourceOrder)
      bindString(26, backgroundUrl)
      bindLong(27, backgroundLastModified)
      // The last parameter fills the WHERE _id = ? clause. If no row has this id, nothing changes,
      // but the listeners are still notified.
      bindLong(28, id)
    }
    // Runs after the statement whether or not any row matched, so listeners may re-run without any
    // change to the data.
    notifyQueries(1017976614) { emit ->
      emit("animes")
    }
  }

  /**
   * A live query keyed by id. Listener registration is limited to the "animes" table, so only
   * notifications that emit that name make it re-run. The mapper given to the constructor is
   * applied to each row by the Query base class.
   */
  private inner class GetAnimeByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on "animes" links this query to the notifyQueries calls made by insert, update
     * and removeParentIdByIds.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * Runs the SELECT with a fixed identifier, so the prepared statement can be cached, and with
     * one bound parameter. The column order of this SELECT is the index order the outer mapper
     * reads.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-554939315, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      // Binds the id at position 0, the only placeholder in this query.
      bindLong(0, id)
    }

    /**
     * The label "animes.sq:getAnimeById" names this query, for example in logs and debugging
     * output.
     */
    override fun toString(): String = "animes.sq:getAnimeById"
  }

  /**
   * Live query for the favorites of one source. It listens on "animes" the same way, so changing a
   * favorite flag through update refreshes it.
   */
  private inner class GetFavoriteBySourceIdQuery<out T : Any>(
    public val source: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * favorite = 1 matches the stored form of true written by bindBoolean. The source id is the
     * single parameter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1474670786, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE favorite = 1
    |AND source = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, source)
    }

    override fun toString(): String = "animes.sq:getFavoriteBySourceId"
  }

  /**
   * Live query behind getDuplicateLibraryAnime. It keeps the title and id it was created with and
   * binds them again each time it re-runs.
   */
  private inner class GetDuplicateLibraryAnimeQuery<out T : Any>(
    public val title: String,
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * Two parameters: the lower-case title compared with LOWER(title), and the id to exclude
     * through _id != ?.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1098138763, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE favorite = 1
    |AND LOWER(title) = ?
    |AND _id != ?
    """.trimMargin(), mapper, 2) {
      // The title is bound as given. Matching is case-insensitive only if the caller has already
      // lowercased it.
      bindString(0, title)
      bindLong(1, id)
    }

    override fun toString(): String = "animes.sq:getDuplicateLibraryAnime"
  }

  /**
   * Live query behind getAnimeByUrlAndSource. It holds the url and source pair and re-runs on
   * "animes" notifications.
   */
  private inner class GetAnimeByUrlAndSourceQuery<out T : Any>(
    public val url: String,
    public val source: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * The WHERE clause needs an exact url and source match. LIMIT 1 caps the result at one row, so
     * executeAsOneOrNull-style callers cannot see more than one.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-341950251, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE url = ? AND source = ?
    |LIMIT 1
    """.trimMargin(), mapper, 2) {
      // The order of the binds follows the placeholders: the url first, then the source.
      bindString(0, url)
      bindLong(1, source)
    }

    /**
     * Labels this query as "animes.sq:getAnimeByUrlAndSource" for debugging output.
     */
    override fun toString(): String = "animes.sq:getAnimeByUrlAndSource"
  }
}
