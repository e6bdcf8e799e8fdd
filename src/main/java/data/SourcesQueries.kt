package data

import app.cash.sqldelight.db.SqlDriver

/**
 * The holder that the query classes of episodes, categories, saved searches, feed saved searches
 * and extension repositories read their driver from.
 */
class SourcesQueries(val driver: SqlDriver)
