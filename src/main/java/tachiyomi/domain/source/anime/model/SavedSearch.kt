package tachiyomi.domain.source.anime.model

/**
 * A row of the saved_search table.
 */
data class SavedSearch(
    val id: Long,
    val source: Long,
    val name: String,
    val query: String?,
    val filtersJson: String?,
)
