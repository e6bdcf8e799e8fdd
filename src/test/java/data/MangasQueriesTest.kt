/*
 * Exercises the manga, upcoming-entry and tracking queries against the app's database. Rows go in
 * through binder objects or raw SQL on the driver and come out through query objects or through
 * cursor mappers applied to SELECT statements. Two private helpers pair a binder-based insert with
 * a read of the whole row as a list, so a test can compare every column after an update. The
 * upcoming test inserts the same five entries as both animes and mangas and expects both queries
 * to return the same titles.
 */
package data

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MangasQueriesTest {
    /**
     * Binds all twenty columns through the upsert binder. It gets the queries object and the
     * update strategy, and genre as a list of strings.
     */
    private fun insertManga(title: String, favorite: Boolean = true, status: Long = 1, nextUpdate: Long? = null): Long {
        app.driver.execute(
            null,
            """
            INSERT INTO mangas(source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
                last_update, next_update, initialized, viewer, chapter_flags, cover_last_modified, date_added,
                update_strategy, calculate_interval, last_modified_at)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """,
            20,
            MangaUpsertBinder(
                2, "/$title", null, "author", null, listOf("Seinen", "Dark"), title, status, null, favorite, 5, nextUpdate,
                true, 0, 0, 0, 9, app.mangasQueries, UpdateStrategy.ONLY_FETCH_ONCE, 7, 8,
            ),
        )
        // Read right after the insert on the same driver, so it gives this row's id.
        return app.driver.rows("SELECT last_insert_rowid()", { it.getLong(0)!! }).single()
    }

    /**
     * Runs the manga cursor mapper over SELECT * and passes shape through, so assertions see every
     * column in table order.
     */
    private fun readManga(id: Long, shape: Int): List<Any?> {
        // A 24-argument function that returns its arguments as a list, so the mapper's output is
        // the raw column values.
        val values = object : FunctionN<List<Any?>> {
            override val arity = 24
            override fun invoke(vararg args: Any?) = args.toList()
        }
        // The cast is needed because the mapper's result type is not the list type.
        @Suppress("UNCHECKED_CAST")
        return app.driver.rows("SELECT * FROM mangas WHERE _id = ?", MangasQueriesCursorMapper(values, app.mangasQueries, shape), id)
            .single() as List<Any?>
    }

    @Test
    fun mangasAreWrittenByTheirBindersAndReadByTheirMapper() {
        // Inserted with favorite true, status 1 and no next update, from the helper's defaults.
        val id = insertManga("Berserk")
        // null keeps a column: only title and version change
        app.driver.execute(
            null,
            """
            UPDATE mangas SET source = coalesce(?, source), url = coalesce(?, url), artist = coalesce(?, artist),
                author = coalesce(?, author), description = coalesce(?, description), genre = coalesce(?, genre),
                title = coalesce(?, title), status = coalesce(?, status), thumbnail_url = coalesce(?, thumbnail_url),
                favorite = coalesce(?, favorite), last_update = coalesce(?, last_update), next_update = coalesce(?, next_update),
                initialized = coalesce(?, initialized), viewer = coalesce(?, viewer), chapter_flags = coalesce(?, chapter_flags),
                cover_last_modified = coalesce(?, cover_last_modified), date_added = coalesce(?, date_added),
                update_strategy = coalesce(?, update_strategy), calculate_interval = coalesce(?, calculate_interval),
                version = coalesce(?, version), is_syncing = coalesce(?, is_syncing)
            WHERE _id = ?
            """,
            22,
            MangasQueriesStatementBinder(
                null, null, null, null, null, null, "Berserk Deluxe", null, null, null, null, null, null, null, null, null,
                null, null, null, 4, null, id,
            ),
        )

        // Columns in table order: every inserted value is kept, genre comes back as the list and
        // the strategy as its enum, and the title is the new one. Index 21, favorite_modified_at,
        // is NULL, version is 4 and is_syncing is 0.
        assertEquals(
            listOf(
                id, 2L, "/Berserk", null, "author", null, listOf("Seinen", "Dark"), "Berserk Deluxe", 1L, null, true, 5L, null,
                true, 0L, 0L, 0L, 9L, UpdateStrategy.ONLY_FETCH_ONCE, 7L, 8L, null, 4L, 0L,
            ),
            readManga(id, 0),
        )
        // shape 5 alone requires favorite_modified_at (column 21): a NULL there fails before the mapper
        assertThrows(NullPointerException::class.java) { readManga(id, 5) }
        // With favorite_modified_at set to 11, shape 5 can read the row.
        app.driver.run("UPDATE mangas SET favorite_modified_at = ? WHERE _id = ?", 11, id)
        // Shape 5 then puts the stored value at index 21.
        assertEquals(11L, readManga(id, 5)[21])
    }

    @Test
    fun upcomingEntriesAreFavoritesOfTheStatusesFromTheDayOnSoonestFirst() {
        // Next updates lie around the cut-off of 100. Two entries qualify, one is before it, one
        // has status 3, and one is not a favorite.
        for ((title, favorite, status, nextUpdate) in listOf(
            Upcoming("Soon", true, 1, 150), Upcoming("Sooner", true, 2, 120), Upcoming("Past", true, 1, 90),
            Upcoming("OtherStatus", true, 3, 200), Upcoming("NotFavorite", false, 1, 130),
        )) {
            // insertAnime is the shared helper and insertManga this class's own, and both take the
            // same arguments in the same order.
            insertAnime(title, favorite, status, nextUpdate)
            insertManga(title, favorite, status, nextUpdate)
        }

        // Only favorites with status 1 or 2 and a next update from 100 on remain, soonest first:
        // Sooner at 120 before Soon at 150. Column 7 is read as the title.
        assertEquals(listOf("Sooner", "Soon"), GetUpcomingAnimeQuery(app.animesQueries, 100, listOf(1, 2)) { it.getString(7)!! }.executeAsList())
        assertEquals(listOf("Sooner", "Soon"), GetUpcomingMangaQuery(app.mangasQueries, 100, listOf(1, 2)) { it.getString(7)!! }.executeAsList())
        // A null day matches no row, so the list is empty.
        assertEquals(emptyList<Any>(), GetUpcomingMangaQuery(app.mangasQueries, null, listOf(1, 2)) { it.getString(7)!! }.executeAsList())
    }

    private data class Upcoming(val title: String, val favorite: Boolean, val status: Long, val nextUpdate: Long)

    @Test
    fun tracksAreReadByIdByEntryAndByListOfMangaIds() {
        /**
         * Two tracks are for manga 10 and one each for 11 and 12. Ids follow insertion order, so B
         * is track 2.
         */
        for ((mangaId, title) in listOf(10L to "A", 10L to "B", 11L to "C", 12L to "D")) {
            app.driver.execute(
                null,
                """
                INSERT INTO manga_sync(manga_id, sync_id, remote_id, library_id, title, last_chapter_read, total_chapters,
                    status, score, remote_url, start_date, finish_date, private)
                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
                """,
                13,
                Manga_syncQueriesStatementBinder(mangaId, 1, 99, null, title, 4.5, 12, 2, 8.5, "https://t/$title", 3, 0, true),
            )
        }
        val queries = app.mangaSyncQueries

        /**
         * Track 2 comes back with every bound value, and library_id stays null.
         */
        assertEquals(Manga_sync(2, 10, 1, 99, null, "B", 4.5, 12, 2, 8.5, "https://t/B", 3, 0, true), queries.getTrackById(2).executeAsOne())
        assertEquals(listOf("A", "B"), queries.getTracksByMangaId(10).executeAsList().map { it.title })
        /**
         * Only the tracks of mangas 10 and 12 come back, in insertion order.
         */
        assertEquals(listOf("A", "B", "D"), queries.getTracksByMangaIds(listOf(10, 12)).executeAsList().map { it.title })
        /**
         * An empty id list yields an empty result.
         */
        assertEquals(emptyList<Any>(), queries.getTracksByMangaIds(emptyList()).executeAsList())
        /**
         * The cursor mapper applied to a raw SELECT * builds Manga_sync from the columns in table
         * order.
         */
        assertEquals(
            listOf("C"),
            app.driver.rows("SELECT * FROM manga_sync WHERE manga_id = ?", Manga_syncQueriesCursorMapper(::Manga_sync), 11)
                .map { (it as Manga_sync).title },
        )

        /**
         * Two tracks for anime 20: the second has sync id 2 and library id 8.
         */
        app.driver.run(
            """
            INSERT INTO anime_sync(anime_id, sync_id, remote_id, library_id, title, last_episode_seen, total_episodes,
                status, score, remote_url, start_date, finish_date, private)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """,
            20, 1, 5, null, "E", 3.0, 24, 1, 7.0, "https://t/E", 0, 0, false,
            20, 2, 6, 8, "F", 1.0, 12, 1, 6.0, "https://t/F", 0, 0, false,
        )
        /**
         * Column 5 is read as the title.
         */
        val titles = { cursor: app.cash.sqldelight.db.SqlCursor -> cursor.getString(5)!! }
        /**
         * Given 2, the single-track lookup returns F only.
         */
        assertEquals(listOf("F"), app.animeSyncQueries.GetTrackByAnimeIdQuery(2, titles).executeAsList())
        /**
         * The lookup by anime id lists both of anime 20's tracks in insertion order.
         */
        assertEquals(listOf("E", "F"), app.animeSyncQueries.GetTracksByAnimeIdQuery(20, titles).executeAsList())
    }
}
