/*
 * Exercises the source, episode, category, feed and extension-repository query classes against the
 * database of the app that Robolectric starts. Each test writes its rows with raw SQL on the app's
 * driver, sometimes through binder objects, and then reads them back by building query objects
 * from the sources queries, a cursor mapper and a trailing number. That number changes which
 * lookup runs, as the differing results show. Each test seeds only the rows it asserts on. The
 * last test registers a listener on one query of each kind, emits table notifications, and counts
 * how often each listener fires.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import data.Extension_reposQueriesStatementBinder
import data.Extension_reposQueriesLambda4
import data.app
import data.insertAnime
import data.insertEpisode
import data.row
import data.run
import eu.kanade.tachiyomi.data.backup.models.BackupEpisode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tachiyomi.domain.items.chapter.model.Chapter
import tachiyomi.domain.items.episode.model.Episode
import tachiyomi.domain.source.anime.model.FeedSavedSearch
import tachiyomi.domain.source.anime.model.SavedSearch

@RunWith(RobolectricTestRunner::class)
class SourcesQueriesTest {
    /**
     * A getter, so each access asks the app of the moment for its queries object instead of
     * keeping one.
     */
    private val queries get() = app.sourcesQueries

    /**
     * Builds a cursor mapper around a row builder of the same kind: kind 0 yields an Episodes row
     * and kind 3 a BackupEpisode, as the assertions show. The non-null assertion turns a null
     * mapping into a test failure.
     */
    private fun episodeMapper(kind: Int): (SqlCursor) -> Any =
        { EpisodesQueriesCursorMapper(EpisodesQueriesRowBuilder(kind), kind).invoke(it)!! }

    @Test
    fun episodesAreWrittenAndReadByIdAndByAnime() {
        val animeId = insertAnime("Monster")
        // Seen and the fetch and upload dates 5 and 6 are set here so they can be recognised in
        // the mapped rows. The other anime's episode must never appear in the lookups for this
        // anime.
        val id = insertEpisode(animeId, "/1", seen = true, dateFetch = 5, dateUpload = 6)
        insertEpisode(insertAnime("Other"), "/2")

        // With 0 the query looks up by episode id. The expected row holds the insert helper's
        // fixed values (30, 1440, 12.5, version 2, summary, preview) plus the seen flag and dates
        // passed above.
        assertEquals(
            Episodes(id, animeId, "/1", "Episode /1", "group", true, false, 30, 1440, 12.5, 0, 5, 6, 0, 2, 0, "summary", "preview", false),
            EpisodesQueriesGetEpisodeByIdQuery(queries, id, episodeMapper(0), 0).executeAsOne(),
        )
        // null keeps a column: only bookmark and summary change
        app.driver.execute(
            null,
            """
            UPDATE episodes SET anime_id = coalesce(?, anime_id), url = coalesce(?, url), name = coalesce(?, name),
                scanlator = coalesce(?, scanlator), seen = coalesce(?, seen), bookmark = coalesce(?, bookmark),
                last_second_seen = coalesce(?, last_second_seen), total_seconds = coalesce(?, total_seconds),
                episode_number = coalesce(?, episode_number), source_order = coalesce(?, source_order),
                date_fetch = coalesce(?, date_fetch), date_upload = coalesce(?, date_upload),
                version = coalesce(?, version), is_syncing = coalesce(?, is_syncing),
                summary = coalesce(?, summary), preview_url = coalesce(?, preview_url), fillermark = coalesce(?, fillermark)
            WHERE _id = ?
            """,
            18,
            EpisodesQueriesUpdateBinder(
                null, null, null, null, null, true, null, null, null, null, null, null, null, null, "new", null, null, id,
            ),
        )
        // With 1 the same class takes the anime id and lists that anime's episodes. Mapped as kind
        // 3, they show bookmark now true and summary "new", while every other value survived the
        // update.
        assertEquals(
            listOf(BackupEpisode("/1", "Episode /1", "group", true, true, 30, 1440, 5, 6, 12.5f, 0, 0, 2, false, "new", "preview")),
            EpisodesQueriesGetEpisodeByIdQuery(queries, animeId, episodeMapper(3), 1).executeAsList(),
        )
        // seen (read) entries count only with a recognized number
        val counted = listOf(Episode(true, 1.0), Episode(true, -1.0), Episode(false, 2.0))
            .filter { EpisodesQueriesExternalSyntheticLambda5(28).invoke(it) as Boolean }
        // The filter built with 28 kept only the seen episode numbered 1.0, dropping the seen one
        // at -1.0 and the unseen one at 2.0. The one built with 29 maps it to its number.
        assertEquals(listOf(1.0), counted.map { EpisodesQueriesExternalSyntheticLambda5(29).invoke(it) })
        // The one built with 26 applies the same check to a chapter: a read chapter numbered -1.0
        // gives false.
        assertEquals(false, EpisodesQueriesExternalSyntheticLambda5(26).invoke(Chapter(true, -1.0)))
    }

    @Test
    fun categoriesAreReadByIdAndByAnime() {
        // Category 1 is visible, 2 has hidden set to 1, and 3 is linked to no anime.
        app.driver.run(
            "INSERT INTO categories(_id, name, sort, flags, hidden) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
            1, "Watching", 0, 0, 0, 2, "Hidden", 1, 0, 1, 3, "Unused", 2, 0, 0,
        )
        // Anime 10 is linked to categories 1 and 2. No anime row with id 10 is inserted here.
        app.driver.run("INSERT INTO animes_categories(anime_id, category_id) VALUES (?, ?), (?, ?)", 10, 1, 10, 2)
        val names: (SqlCursor) -> String = { it.getString(1)!! }

        // With 0 the lookup is by category id, so 2 gives the hidden category.
        assertEquals(listOf("Hidden"), GetCategoryQuery(queries, 2, names, 0).executeAsList())
        // With 1 it lists anime 10's categories, the hidden one included. The comparison uses a
        // set because no order is asserted.
        assertEquals(setOf("Watching", "Hidden"), GetCategoryQuery(queries, 10, names, 1).executeAsList().toSet())
        // With 2 it also takes anime 10 but returns only the visible category.
        assertEquals(listOf("Watching"), GetCategoryQuery(queries, 10, names, 2).executeAsList())
    }

    @Test
    fun savedSearchesAndTheFeedOfASourceWithItsCount() {
        // Both searches belong to source 5. One has a query and no filters, the other the reverse,
        // so both nullable columns are checked for null.
        app.driver.run(
            "INSERT INTO saved_search(_id, source, name, query, filters_json) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
            1, 5, "Action", "q", null, 2, 5, "Drama", null, "[]",
        )
        // feed entries of source 5 by feed_order: two saved searches, a global one, a latest one, one whose search is gone
        for ((savedSearch, global, order) in listOf(Triple(2L, false, 1L), Triple(1L, false, 2L), Triple(1L, true, 0L), Triple(null, false, 3L), Triple(9L, false, 4L))) {
            // The binder is given no order, so feed_order is bound afterwards at index 3.
            app.driver.execute(null, "INSERT INTO feed_saved_search(source, saved_search, global, feed_order) VALUES (?, ?, ?, ?)", 4) {
                FeedSavedSearchQueriesInsertBinder(5, savedSearch, global).invoke(this)
                bindLong(3, order)
            }
        }
        val savedSearch: (SqlCursor) -> SavedSearch =
            { SavedSearch(it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!, it.getString(3), it.getString(4)) }
        // Column 2 is read as a nullable long because an entry may have no saved search.
        val feed: (SqlCursor) -> FeedSavedSearch =
            { FeedSavedSearch(it.getLong(0)!!, it.getLong(1)!!, it.getLong(2), it.getBoolean(3)!!, it.getLong(4)!!) }

        // The NULL query and the "[]" filters come back unchanged.
        assertEquals(SavedSearch(2, 5, "Drama", null, "[]"), SavedSearchQueriesSelectByIdQuery(queries, 2, savedSearch, 0).executeAsOne())
        // With 1 the same class takes a source id and lists all of that source's searches.
        assertEquals(setOf("Action", "Drama"), SavedSearchQueriesSelectByIdQuery(queries, 5, savedSearch, 1).executeAsList().map { (it as SavedSearch).name }.toSet())
        // Non-global entries come back in feed_order: orders 1 to 4 give searches 2, 1, none and
        // 9. The global entry at order 0 is left out, and 9 stays although no saved search 9
        // exists.
        assertEquals(listOf(2L, 1L, null, 9L), SelectBySourceQuery(queries, 5, feed, 0).executeAsList().map { it.savedSearch })
        // With 1 the count is 2: of the four non-global entries, only the two whose saved searches
        // exist are counted.
        assertEquals(2L, SelectBySourceQuery(queries, 5, { EpisodesQueriesExternalSyntheticLambda5(0).invoke(it)!! }, 1).executeAsOne())
        // With 2 the saved searches themselves are mapped, so only the two existing ones come
        // back.
        assertEquals(setOf("Drama", "Action"), SelectBySourceQuery(queries, 5, savedSearch, 2).executeAsList().map { it.name }.toSet())
    }

    @Test
    fun extensionReposAreFoundByUrlAndByFingerprint() {
        val insert = "INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint) VALUES (?, ?, ?, ?, ?)"
        // A and B share the fingerprint "key". C has another fingerprint and is deleted below.
        app.driver.execute(null, insert, 5, Extension_reposQueriesStatementBinder("https://a", "A", 0, null, "https://a.site", "key"))
        app.driver.execute(null, insert, 5, Extension_reposQueriesStatementBinder("https://b", "B", 0, "b", "https://b.site", "key"))
        app.driver.execute(null, insert, 5, Extension_reposQueriesStatementBinder("https://c", "C", 0, "c", "https://c.site", "other"))
        // The delete is bound through a lambda given C's URL, which leaves A and B.
        app.driver.execute(null, "DELETE FROM extension_repos WHERE base_url = ?", 1) {
            Extension_reposQueriesLambda4("https://c", 0).invoke(this)
        }
        val url: (SqlCursor) -> String = { it.getString(0)!! }

        // With the byte argument the lookup is by base URL. Without it the lookup is by
        // fingerprint, as the next line shows.
        assertEquals(listOf("https://b"), FindOneQuery(queries, "https://b", url, 0.toByte()).executeAsList())
        assertEquals(setOf("https://a", "https://b"), FindOneQuery(queries, "key", url).executeAsList().toSet())
        // The class of the same name in the data package gives the same results for both lookups.
        assertEquals(listOf("https://a"), data.FindOneQuery(queries, "https://a", url, 0.toByte()).executeAsList())
        assertEquals(setOf("https://a", "https://b"), data.FindOneQuery(queries, "key", url).executeAsList().toSet())
        // Nothing matches "other" because C, the only repository with it, was deleted.
        assertEquals(emptyList<Any>(), FindOneQuery(queries, "other", url).executeAsList())
    }

    @Test
    fun queriesAreToldOfChangesToTheTablesTheyName() {
        val told = mutableMapOf<String, Int>()
        // Adds one to the count under name, starting from zero at the first notification.
        fun listen(name: String, query: Query<*>) = query.addListener { told[name] = (told[name] ?: 0) + 1 }
        listen("library", app.animesQueries.animelib(::row))
        listen("category", GetCategoryQuery(queries, 1, { 0 }, 0))
        listen("animeCategories", GetCategoryQuery(queries, 1, { 0 }, 1))
        listen("feed", SelectBySourceQuery(queries, 1, { 0 }, 0))
        listen("feedCount", SelectBySourceQuery(queries, 1, { 0 }, 1))
        listen("episode", EpisodesQueriesGetEpisodeByIdQuery(queries, 1, { 0 }, 0))
        listen("savedSearch", SavedSearchQueriesSelectByIdQuery(queries, 1, { 0 }, 0))
        listen("repo", FindOneQuery(queries, "u", { 0 }))

        insertAnime("Told")
        // the tables that the writes' notification bodies emit
        for (classId in listOf(1, 8, 13, 17, 25)) {
            // Each lambda is given a callback that forwards every table name it emits to the
            // driver, so listeners on those tables fire.
            EpisodesQueriesExternalSyntheticLambda5(classId).invoke { table: String -> app.driver.notifyListeners(table) }
        }
        // One more notification, for the queries that read the anime-category links.
        app.driver.notifyListeners("animes_categories")

        // A query is told once per notification that names a table it reads. So the
        // category-by-anime query counts both the categories notification and the
        // animes_categories one, while the lookup by category id counts only the first.
        assertEquals(
            mapOf("library" to 4, "category" to 1, "animeCategories" to 2, "feed" to 1, "feedCount" to 2, "episode" to 1, "savedSearch" to 1, "repo" to 1),
            told,
        )
    }
}
