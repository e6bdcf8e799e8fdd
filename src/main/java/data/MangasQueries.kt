/*
 * Hands query classes kept outside this transacter its SqlDriver and placeholder builder, beside
 * the mangas column adapters.
 */
package data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Data access for the mangas table: the adapters its binders encode with, and the driver and the
 * argument lists for the query classes kept outside this class.
 */
class MangasQueries(
    driver: SqlDriver,
    val mangasAdapter: Mangas.Adapter,
) : TransacterImpl(driver) {
    val queryDriver: SqlDriver get() = driver

    /**
     * Returns createArguments' parenthesized list of count placeholders, suited to an IN clause.
     */
    fun queryArguments(count: Int): String = createArguments(count)
}
