/*
 * Runs one of many one-argument bodies, chosen by classId, each reading the captured object. Most
 * bodies bind a captured query's parameters to an AndroidStatement by zero-based position. Others
 * read an AndroidCursor row's columns and pass them to a captured mapper. Body 1 marks a disk
 * cache's journal as faulty on an IOException. Body 2 builds a Library from a JSON object,
 * resolving license ids through a captured map. Every body casts its argument unchecked, so a
 * classId paired with the wrong argument or captured type throws ClassCastException.
 */
package data

import app.cash.sqldelight.driver.android.AndroidCursor
import app.cash.sqldelight.driver.android.AndroidStatement

import coil.ImageLoaders

import coil3.disk.DiskLruCache
import coil3.size.SizeKt

import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm

import dalsatra.Anime_syncQueries.GetTrackByAnimeIdQuery

import java.io.IOException

import org.json.JSONObject

import view.HistoryViewQueries.HistoryQuery

// Several small lambdas sharing one class; classId selects the body to run.
class MangasQueriesExternalSyntheticLambda22(
    val captured: Any?,
    val classId: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val cursor = o as AndroidCursor
                // Both columns are read as longs and forced non-null, so a SQL NULL in either
                // throws NullPointerException.
                return (captured as MangasQueriesExternalSyntheticLambda5).invoke(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            1 -> {
                // The exception is not inspected. Any IOException only sets the cache's journal
                // error flag.
                o as IOException
                (captured as DiskLruCache).hasJournalErrors = true
                return Unit
            }
            2 -> {
                val json = o as JSONObject
                // A missing licenses array gives no licenses. Otherwise each id is looked up in
                // the captured map, and ids absent from the map add null entries that
                // filterNotNull drops below.
                val licensesArray = json.optJSONArray("licenses")
                val licenseEntries: Iterable<License?>
                if (licensesArray == null) {
                    licenseEntries = emptyList()
                } else {
                    val list = ArrayList<License?>()
                    val length = licensesArray.length()
                    for (index in 0 until length) {
                        val licenseId = licensesArray.getString(index)
                        list.add((captured as LinkedHashMap<String, License?>)[licenseId])
                    }
                    licenseEntries = list
                }
                // toHashSet collapses duplicates, so an id listed twice yields one license.
                val licenses = licenseEntries.filterNotNull().toHashSet()
                val developersArray = json.optJSONArray("developers")
                val developers: Iterable<Developer>
                if (developersArray != null) {
                    val list = ArrayList<Developer>()
                    val length = developersArray.length()
                    for (index in 0 until length) {
                        val developer = developersArray.getJSONObject(index)
                        val name = developer.optString("name")
                        val organisationUrl = developer.optString("organisationUrl")
                        list.add(Developer(name, organisationUrl))
                    }
                    developers = list
                } else {
                    developers = emptyList()
                }
                val organizationObject = json.optJSONObject("organization")
                var organization: Organization? = null
                if (organizationObject != null) {
                    // The organization name is required, and getString throws JSONException when
                    // it is missing. The url is optional.
                    organization = Organization(organizationObject.getString("name"), organizationObject.optString("url"))
                }
                val scmObject = json.optJSONObject("scm")
                var scm: Scm? = null
                if (scmObject != null) {
                    scm = Scm(scmObject.optString("connection"), scmObject.optString("developerConnection"), scmObject.optString("url"))
                }
                // Funding entries are converted by the helper and then collected into a set, so
                // duplicates drop out.
                val funding = ImageLoaders.forEachObject(json.optJSONArray("funding"), HistoryQueriesExternalSyntheticLambda1(4)).toSet()
                // uniqueId is mandatory, since getString throws when it is absent. It also serves
                // as the fallback name when the JSON has no name.
                val uniqueId = json.getString("uniqueId")
                return Library(
                    uniqueId,
                    json.optString("artifactVersion"),
                    json.optString("name", uniqueId),
                    json.optString("description"),
                    json.optString("website"),
                    SizeKt.toImmutableList(developers),
                    organization,
                    scm,
                    SizeKt.toImmutableSet(licenses),
                    SizeKt.toImmutableSet(funding),
                    json.optString("tag"),
                )
            }
            // These ids share one body. Each binds the captured category query's id as the single
            // long parameter at index 0.
            3, 4, 5 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as CategoriesQueries.GetCategoryQuery<*>).id)
                return Unit
            }
            6 -> {
                val cursor = o as AndroidCursor
                // Fifteen columns are read in order from 0 to 14. Every column except column 4 is
                // forced non-null, so column 4 is the only one that may hold NULL without
                // throwing.
                return (captured as ChaptersQueriesExternalSyntheticLambda2).invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1)!!,
                    cursor.getString(2)!!,
                    cursor.getString(3)!!,
                    cursor.getString(4),
                    cursor.getBoolean(5)!!,
                    cursor.getBoolean(6)!!,
                    cursor.getLong(7)!!,
                    cursor.getDouble(8)!!,
                    cursor.getLong(9)!!,
                    cursor.getLong(10)!!,
                    cursor.getLong(11)!!,
                    cursor.getLong(12)!!,
                    cursor.getLong(13)!!,
                    cursor.getLong(14)!!,
                )
            }
            7, 11 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as ChaptersQueries.GetChapterByIdQuery<*>).id)
                return Unit
            }
            8 -> {
                val statement = o as AndroidStatement
                val query = captured as ChaptersQueries.GetChapterByUrlAndMangaIdQuery<*>
                // The URL goes to index 0 and the manga id to index 1, so the statement's
                // placeholders must follow that order.
                statement.bindString(0, query.chapterUrl)
                statement.bindLong(1, query.mangaId)
                return Unit
            }
            9, 15 -> {
                val statement = o as AndroidStatement
                // The captured query value is cast to String, so a non-string value throws
                // ClassCastException.
                statement.bindString(0, (captured as HistoryQuery<*>).query as String)
                return Unit
            }
            10 -> {
                val statement = o as AndroidStatement
                val query = captured as ChaptersQueries.GetChaptersByMangaIdQuery<*>
                statement.bindLong(0, query.mangaId)
                statement.bindLong(1, query.applyScanlatorFilter)
                return Unit
            }
            12, 16, 26 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as SourcesQueries.FindOneQuery<*>).id)
                return Unit
            }
            13, 14 -> {
                val statement = o as AndroidStatement
                // This binds the repository's base_url string rather than a numeric id.
                statement.bindString(0, (captured as Extension_reposQueries.FindOneQuery<*>).base_url)
                return Unit
            }
            17, 18 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as Manga_syncQueries.GetTrackByIdQuery<*>).id)
                return Unit
            }
            19 -> {
                val cursor = o as AndroidCursor
                // Unlike bodies 0 and 20, this body reads the second column as a string, not a
                // long.
                return (captured as MangasQueriesExternalSyntheticLambda5).invoke(cursor.getLong(0)!!, cursor.getString(1)!!)
            }
            20 -> {
                val cursor = o as AndroidCursor
                return (captured as MangasQueriesExternalSyntheticLambda5).invoke(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            21, 24 -> {
                val statement = o as AndroidStatement
                val query = captured as MangasQueries.GetMangaByUrlAndSourceQuery<*>
                statement.bindString(0, query.url)
                statement.bindLong(1, query.source)
                return Unit
            }
            22, 23 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as MangasQueries.GetMangaByIdQuery<*>).id)
                return Unit
            }
            25 -> {
                val statement = o as AndroidStatement
                val query = captured as MangasQueries.GetUpcomingMangaQuery<*>
                // For example, with statuses [1, 2], startOfDay binds to index 0 and the statuses
                // to indexes 1 and 2. The statement therefore needs one placeholder per status.
                statement.bindLong(0, query.startOfDay)
                // Status placeholders follow the start-of-day parameter.
                query.statuses.forEachIndexed { index, status ->
                    statement.bindLong(index + 1, (status as Number).toLong())
                }
                return Unit
            }
            27, 28 -> {
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as GetTrackByAnimeIdQuery<*>).id)
                return Unit
            }
            else -> {
                // Any id not matched above, including out-of-range ids, lands here and treats
                // captured as a SourcesQueries.FindOneQuery.
                val statement = o as AndroidStatement
                statement.bindLong(0, (captured as SourcesQueries.FindOneQuery<*>).id)
                return Unit
            }
        }
    }
}
