/*
 * Looks up extension_repos rows through the SQLDelight driver, either by base URL or by signing
 * key fingerprint, as one Query whose behaviour switches on classId. The private constructor is
 * reached only through the two public ones, which fix classId at 0 or 1. So the string stored in
 * base_url is the search value for whichever lookup was chosen. Listeners added through
 * addListener are told when extension_repos changes, so callers can run execute again.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourcesQueries

// classId picks the query: 0 = by base URL, else = by signing key fingerprint
class FindOneQuery<out T : Any> private constructor(
    private val queries: SourcesQueries,
    val base_url: String,
    mapper: (SqlCursor) -> T,
    private val classId: Int,
) : Query<T>(mapper) {

    // The byte parameter only tells this overload (lookup by base URL) apart from the fingerprint one
    constructor(
        queries: SourcesQueries,
        base_url: String,
        mapper: (SqlCursor) -> T,
        marker: Byte,
    ) : this(queries, base_url, mapper, classId = 0)

    /**
     * Fingerprint lookup: here base_url carries the fingerprint string, which execute binds
     * against signing_key_fingerprint.
     */
    constructor(
        queries: SourcesQueries,
        base_url: String,
        mapper: (SqlCursor) -> T,
    ) : this(queries, base_url, mapper, classId = 1)

    /**
     * Both branches watch the same table, so the listener goes on extension_repos for either
     * lookup; removeListener must name that same table to undo it.
     */
    override fun addListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.addListener("extension_repos", listener = listener)
            }
            else-> {
                this.queries.driver.addListener("extension_repos", listener = listener)
            }
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.removeListener("extension_repos", listener = listener)
            }
            else-> {
                this.queries.driver.removeListener("extension_repos", listener = listener)
            }
        }
    }

    /**
     * Each branch runs one SELECT of the five repo columns with a single string parameter at index
     * 0. The identifier is a fixed per-statement key the driver can use to cache it, so each SQL
     * text keeps its own value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        return when (classId) {
            0-> {
                this.queries.driver.executeQuery(
                    identifier = 1147024398,
                    sql = """
                          |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
                          |FROM extension_repos
                          |WHERE base_url = ?
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindString(0, this@FindOneQuery.base_url) },
                )
            }
            else-> {
                this.queries.driver.executeQuery(
                    identifier = -237282971,
                    sql = """
                          |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
                          |FROM extension_repos
                          |WHERE signing_key_fingerprint = ?
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindString(0, this@FindOneQuery.base_url) },
                )
            }
        }
    }

    /**
     * Label is the .sq file plus query name, for example extension_repos.sq:findOne for classId 0.
     */
    override fun toString(): String {
        return when (classId) {
            0 -> "extension_repos.sq:findOne"
            else -> "extension_repos.sq:findOneBySigningKeyFingerprint"
        }
    }
}
