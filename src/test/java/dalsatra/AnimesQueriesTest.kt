/*
 * Tests the anime queries against a real database: the library view's aggregates, and inserting,
 * looking up, updating and clearing parent ids. insertAnime and insertEpisode create rows, and row
 * turns each result into a list, so the indexes below are column positions.
 */
package dalsatra

import data.app
import data.insertAnime
import data.insertEpisode
import data.row
import data.run
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimesQueriesTest {
    /**
     * A getter, so each use reads app.animesQueries again instead of keeping one instance from
     * construction.
     */
    private val queries get() = app.animesQueries

    @Test
    fun libraryViewHoldsFavoritesWithTheirEpisodeCountsDatesAndCategory() {
        val watched = insertAnime("Watched")
        val empty = insertAnime("Empty")
        // Not a favorite, so it is missing from the library keys below.
        insertAnime("NotInLibrary", favorite = false)
        val first = insertEpisode(watched, "/1", seen = true, bookmark = true, dateFetch = 5, dateUpload = 10)
        val second = insertEpisode(watched, "/2", seen = true, dateFetch = 7, dateUpload = 30)
        // Worked values: three episodes, two seen, one bookmarked and one fillermarked; the latest
        // upload is 30 of 10, 30 and 20, and the latest fetch is 7 of 5, 7 and 6.
        insertEpisode(watched, "/3", fillermark = true, dateFetch = 6, dateUpload = 20)
        // Two history rows; the later last_seen, 200, becomes the library's lastSeen.
        app.driver.run("INSERT INTO animehistory(episode_id, last_seen) VALUES (?, ?), (?, ?)", first, 100, second, 200)
        app.driver.run("INSERT INTO animes_categories(anime_id, category_id) VALUES (?, ?)", watched, 7)

        // Keyed by column 0, the anime id.
        val library = queries.animelib(::row).executeAsList().associateBy { it[0] }

        assertEquals(setOf(watched, empty), library.keys)
        // Column 7 is the title.
        assertEquals("Watched", library.getValue(watched)[7])
        // totalCount, seenCount, latestUpload, episodeFetchedAt, lastSeen, bookmarkCount, fillermarkCount, category
        assertEquals(listOf<Long?>(3, 2, 30, 7, 200, 1, 1, 7), library.getValue(watched).drop(31))
        // An anime with no episodes, history or category still appears, with all eight columns
        // null rather than zero.
        assertEquals(List(8) { null }, library.getValue(empty).drop(31))
    }

    @Test
    fun animesAreInsertedLookedUpAndUpdated() {
        val naruto = insertAnime("Naruto", genre = listOf("Action", "Drama"))
        val lowerNaruto = insertAnime("naruto", genre = emptyList())
        val other = insertAnime("Other", favorite = false)

        val row = queries.getAnimeById(naruto, ::row).executeAsOne()
        // Column 1 is the source, 2 the url and 6 the decoded genre list.
        assertEquals(listOf(naruto, 1L, "/Naruto", "artist", null, null, listOf("Action", "Drama"), "Naruto"), row.take(8))
        // update_strategy, calculate_interval, last_modified_at (written as 0), favorite_modified_at, version,
        // is_syncing (the table's default), fetch_type
        assertEquals(listOf(AnimeUpdateStrategy.ONLY_FETCH_ONCE, 0L, 0L, null, 3L, 0L, FetchType.SEASONS), row.subList(18, 25))
        assertEquals(1.5, row[27])
        // An empty genre list comes back as an empty list, while Other, inserted with no genre
        // argument, reads back null.
        assertEquals(emptyList<String>(), queries.getAnimeById(lowerNaruto, ::row).executeAsOne()[6])
        assertEquals(null, queries.getAnimeById(other, ::row).executeAsOne()[6])

        // Other shares source 1 but is not a favorite, so only the two favorites are listed.
        assertEquals(listOf(naruto, lowerNaruto), queries.getFavoriteBySourceId(1, ::row).executeAsList().map { it[0] })
        // The excluded id never comes back, so naruto is left out and only lowerNaruto matches.
        assertEquals(listOf(lowerNaruto), queries.getDuplicateLibraryAnime("naruto", naruto, ::row).executeAsList().map { it[0] })
        // With "Naruto" and lowerNaruto excluded, nothing comes back even though naruto is a
        // favorite with that title, so the argument's case changes the result.
        assertEquals(emptyList<Any>(), queries.getDuplicateLibraryAnime("Naruto", lowerNaruto, ::row).executeAsList())
        // Lookup by url and source finds non-favorites too.
        assertEquals(other, queries.getAnimeByUrlAndSource("/Other", 1, ::row).executeAsOne()[0])

        // null keeps a column, so only title and parent_id change
        queries.update(
            null, null, null, null, null, null, "Boruto", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 42, null, null, null, null, null, naruto,
        )
        val updated = queries.getAnimeById(naruto, ::row).executeAsOne()
        // Column 25 is parent_id; the genre at 6 is unchanged because its argument was null.
        assertEquals(listOf("Boruto", 42L, listOf("Action", "Drama")), listOf(updated[7], updated[25], updated[6]))
        queries.removeParentIdByIds(listOf(naruto, other))
        // Both ids are cleared, other included, though it never had a parent id.
        assertEquals(null, queries.getAnimeById(naruto, ::row).executeAsOne()[25])
    }
}
