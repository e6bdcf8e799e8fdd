/*
 * Binds the single parameter of a find-one lookup: invoke receives the prepared statement and
 * writes the query's base_url into slot 0, whatever classId holds.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds what a [FindOneQuery] looks up, its base URL or its fingerprint, at index 0. [classId] is
 * the caller's (14 by base URL, 13 by fingerprint); both bind alike.
 */
class FindOneQueryBinder(
    val query: FindOneQuery,
    val classId: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, query.base_url)
    }
}
