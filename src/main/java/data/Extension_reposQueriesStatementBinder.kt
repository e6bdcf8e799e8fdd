/*
 * Carries the five text values of one extension_repos row, in the table's column order, and writes
 * them into a prepared statement when invoked. The same captured row can therefore feed statements
 * with different placeholder counts. classId decides how many placeholders follow the first five
 * values and which captured values fill them. Every value goes through bindString, so a null
 * captured value binds as SQL NULL instead of failing at this point, even though base_url is NOT
 * NULL and is the table's primary key.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds five captured strings to a statement; [classId] selects which
 * statement layout is used.
 */
class Extension_reposQueriesStatementBinder(
    val baseUrl: String?,
    val name: String?,
    val classId: Int,
    val shortName: String?,
    val website: String?,
    val signingKeyFingerprint: String?,
) : Function1<Any?, Unit> {

    /**
     * The cast expects an SqlPreparedStatement; any other argument throws ClassCastException. Null
     * captured strings are passed to bindString unchanged.
     */
    override fun invoke(o: Any?): Unit {
        val statement = o as SqlPreparedStatement
        // Layouts 0 and 3 bind the five values to indices 0 to 4. Layouts 1, 2, 4 and the default
        // bind nine values, so the statement must have exactly that many parameters.
        when (classId) {
            0 -> {
                // Index 0 receives baseUrl in every layout, so each statement used with this
                // binder must have base_url as its first placeholder.
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                return Unit
            }
            1 -> {
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                // The first four values are bound a second time for the WHERE clause
                statement.bindString(5, baseUrl)
                statement.bindString(6, name)
                statement.bindString(7, shortName)
                statement.bindString(8, website)
                return Unit
            }
            // Example: with baseUrl a, name b, shortName c, website d and fingerprint e, layout 1
            // binds a b c d e a b c d and this layout binds a b c d e b c d e. The fingerprint is
            // missing from layout 1's second group, and baseUrl is missing from this layout's
            // second group.
            2 -> {
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                // The last four values are bound a second time for the WHERE clause
                statement.bindString(5, name)
                statement.bindString(6, shortName)
                statement.bindString(7, website)
                statement.bindString(8, signingKeyFingerprint)
                return Unit
            }
            // Layout 3 binds exactly like layout 0, so either id fits a statement with five
            // placeholders.
            3 -> {
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                return Unit
            }
            4 -> {
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                // This is the same binding as layout 2: the last four values are repeated at
                // indices 5 to 8.
                statement.bindString(5, name)
                statement.bindString(6, shortName)
                statement.bindString(7, website)
                statement.bindString(8, signingKeyFingerprint)
                return Unit
            }
            else -> {
                // An id outside 0 to 4 never throws here. It always gets the nine-value binding,
                // so such an id needs a statement with nine placeholders.
                statement.bindString(0, baseUrl)
                statement.bindString(1, name)
                statement.bindString(2, shortName)
                statement.bindString(3, website)
                statement.bindString(4, signingKeyFingerprint)
                // Every classId other than 0 to 4 lands here and gets the layout 1 binding.
                statement.bindString(5, baseUrl)
                statement.bindString(6, name)
                statement.bindString(7, shortName)
                statement.bindString(8, website)
                return Unit
            }
        }
    }
}
