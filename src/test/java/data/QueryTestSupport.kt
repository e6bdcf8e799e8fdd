/*
 * Shared helpers for the query tests. They reach the Robolectric application and its driver, run
 * statements with positional arguments, and read rows back through a mapper. They also insert an
 * anime or an episode with fixed values, so tests only vary what they assert on. run and rows both
 * bind through bindAll, which picks the bind call from each argument's runtime type.
 */
package data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.dark.animetailv2.App
import dalsatra.EpisodesQueriesInsertBinder
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import org.robolectric.RuntimeEnvironment

/** The app the test runs, with the database it created. */
val app: App get() = RuntimeEnvironment.getApplication() as App

/** A row's values in column order; a reference to it serves as the mapper of any query. */
fun row(vararg values: Any?): List<Any?> = values.toList()

/** Runs [sql] on the driver, binding [args] in order. */
fun SqlDriver.run(sql: String, vararg args: Any?) {
    // The parameter count is the number of arguments, so sql must have exactly that many
    // placeholders.
    execute(null, sql, args.size) { bindAll(args) }
}

/** The rows of [sql] with [args], each read by [mapper]. */
fun <T> SqlDriver.rows(sql: String, mapper: (SqlCursor) -> T, vararg args: Any?): List<T> =
    executeQuery(null, sql, { cursor ->
        QueryResult.Value(buildList { while (cursor.next().value) add(mapper(cursor)) })
    }, args.size) { bindAll(args) }.value

/**
 * Indexes are zero-based. Int, Long and any other Number go through bindLong, null binds as a null
 * long, and any other non-number object throws ClassCastException on the cast.
 */
private fun SqlPreparedStatement.bindAll(args: Array<out Any?>) = args.forEachIndexed { index, value ->
    when (value) {
        is String -> bindString(index, value)
        is Double -> bindDouble(index, value)
        is Boolean -> bindBoolean(index, value)
        else -> bindLong(index, (value as Number?)?.toLong())
    }
}

/** Inserts an anime with AnimesQueries.insert and returns its id. */
fun insertAnime(
    title: String,
    favorite: Boolean = true,
    status: Long = 1,
    nextUpdate: Long? = null,
    genre: List<String>? = null,
): Long {
    // Arguments are positional for AnimesQueries.insert. Source is always 1 and the URL is "/"
    // plus the title, which is what the lookup below keys on.
    app.animesQueries.insert(
        1, "/$title", "artist", null, null, genre, title, status, null, favorite, null, nextUpdate, true, 0, 0, 0, 0,
        AnimeUpdateStrategy.ONLY_FETCH_ONCE, 0, 3, FetchType.SEASONS, null, 0, 1.5, 0, null, 0,
    )
    // The id is column 0 of the row read back by URL and source. executeAsOne fails if two anime
    // share a title, since they would then share the URL.
    return app.animesQueries.getAnimeByUrlAndSource("/$title", 1, ::row).executeAsOne()[0] as Long
}

/** Inserts an episode with the episodes' insert binder and returns its id. */
fun insertEpisode(
    animeId: Long,
    url: String,
    seen: Boolean = false,
    bookmark: Boolean = false,
    fillermark: Boolean = false,
    dateFetch: Long = 0,
    dateUpload: Long = 0,
): Long {
    // Sixteen parameters, because last_modified_at is written as a literal 0.
    app.driver.execute(
        null,
        """
        INSERT INTO episodes(anime_id, url, name, scanlator, seen, bookmark, last_second_seen, total_seconds,
            episode_number, source_order, date_fetch, date_upload, last_modified_at, version, summary, preview_url, fillermark)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?)
        """,
        16,
        EpisodesQueriesInsertBinder(
            animeId, url, "Episode $url", "group", seen, bookmark, 30, 1440, 12.5, 0, dateFetch, dateUpload, 2,
            "summary", "preview", fillermark,
        ),
    )
    // Read right after the insert on the same driver, so it is this episode's id.
    return app.driver.rows("SELECT last_insert_rowid()", { it.getLong(0)!! }).single()
}
