package tachiyomi.domain.source.anime.model

/**
 * A row of the feed_saved_search table; savedSearch is null for a source's latest entries.
 */
data class FeedSavedSearch(
    val id: Long,
    val source: Long,
    val savedSearch: Long?,
    val global: Boolean,
    val feedOrder: Long,
)
