/*
 * Holds one feed entry for display: the saved feed row, its optional saved search and source,
 * title and subtitle strings, and untyped results.
 */
package eu.kanade.presentation.browse

import eu.kanade.tachiyomi.animesource.AnimeCatalogueSource
import tachiyomi.domain.source.anime.model.FeedSavedSearch
import tachiyomi.domain.source.anime.model.SavedSearch

data class FeedItemUI(
    val feed: FeedSavedSearch,
    val savedSearch: SavedSearch?,
    val source: AnimeCatalogueSource?,
    val title: String,
    val subtitle: String,
    val results: ArrayList<*>?,
)
