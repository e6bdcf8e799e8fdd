/*
 * Binds one feed entry's source, optional saved search and global flag into a three-placeholder
 * insert. feed_order is not bound, so when the insert leaves it out, the table's DEFAULT 0 fills
 * it.
 */
package dalsatra

import app.cash.sqldelight.db.SqlPreparedStatement

class FeedSavedSearchQueriesInsertBinder(
    private val source: Long,
    private val saved_search: Long?,
    private val `global`: Boolean,
) : Function1<SqlPreparedStatement, Unit> {
    /**
     * Indices 0 to 2 follow the placeholder order, and a null saved_search is bound as NULL.
     */
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindLong(0, source)
        p1.bindLong(1, saved_search)
        p1.bindBoolean(2, `global`)
    }
}
