/*
 * Runs one of two single-row SELECTs on the extension_repos table through the Android SQLDelight
 * driver, and the constructor that was called decides which one. The four-argument constructor
 * matches on base_url and the three-argument one matches on signing_key_fingerprint. Both
 * constructors store the search string in base_url and fix classId, and every override switches on
 * it. Both variants add and remove listeners on the extension_repos table, so a subscriber to
 * either query is notified when that table changes.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * Looks up a single extension repo, either by base URL (classId 0)
 * or by signing key fingerprint (classId 1).
 */
class FindOneQuery : Query<Any> {
    /**
     * 0 selects the base URL lookup and 1 selects the fingerprint lookup; it is set once, in the
     * constructor.
     */
    val classId: Int
    val queries: SourcesQueries
    /**
     * Holds the search key for both lookups, including the fingerprint when the three-argument
     * constructor is used.
     */
    val base_url: String

    constructor(
        queries: SourcesQueries,
        base_url: String,
        mapper: (SqlCursor) -> Any,
        marker: Byte,
    ) : super(mapper) {
        this.classId = 0
        this.queries = queries
        this.base_url = base_url
    }

    constructor(
        queries: SourcesQueries,
        fingerprint: String,
        mapper: (SqlCursor) -> Any,
    ) : super(mapper) {
        this.classId = 1
        this.queries = queries
        this.base_url = fingerprint
    }

    override fun addListener(listener: Query.Listener) {
        when (classId) {
            0 -> {
                (queries.driver as AndroidSqliteDriver).addListener("extension_repos", listener = listener)
                return
            }
            else -> {
                (queries.driver as AndroidSqliteDriver).addListener("extension_repos", listener = listener)
                return
            }
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult.Value<R> {
        when (classId) {
            0 -> {
                // Passes a fixed identifier, SQL with one placeholder, a parameter count of 1 and
                // a FindOneQueryBinder over this query. The mapper then reads the cursor.
                return (queries.driver as AndroidSqliteDriver).executeQuery(
                    1871588206,
                    "SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint\nFROM extension_repos\nWHERE base_url = ?",
                    mapper,
                    1,
                    FindOneQueryBinder(this, 14),
                )
            }
            else -> {
                return (queries.driver as AndroidSqliteDriver).executeQuery(
                    -1556408827,
                    "SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint\nFROM extension_repos\nWHERE signing_key_fingerprint = ?",
                    mapper,
                    1,
                    FindOneQueryBinder(this, 13),
                )
            }
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (classId) {
            0 -> {
                (queries.driver as AndroidSqliteDriver).removeListener("extension_repos", listener = listener)
                return
            }
            else -> {
                (queries.driver as AndroidSqliteDriver).removeListener("extension_repos", listener = listener)
                return
            }
        }
    }

    /**
     * The label names the .sq file and the query, and only the query name differs between the two
     * variants.
     */
    override fun toString(): String {
        return when (classId) {
            0 -> "extension_repos.sq:findOne"
            else -> "extension_repos.sq:findOneBySigningKeyFingerprint"
        }
    }
}
