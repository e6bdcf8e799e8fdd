package data

import app.cash.sqldelight.ColumnAdapter

import eu.kanade.tachiyomi.source.model.UpdateStrategy

/**
 * The mangas table; here only its column adapters are used.
 */
class Mangas {
    /**
     * Turns the genre list and the update strategy into what their columns store.
     */
    class Adapter(
        val genreAdapter: ColumnAdapter<List<String>, String>,
        val update_strategyAdapter: ColumnAdapter<UpdateStrategy, Long>,
    )
}
