/*
 * Stored by ordinal through AnimeUpdateStrategyColumnAdapter, so constant order is the stored
 * format.
 */
package eu.kanade.tachiyomi.animesource.model

/**
 * Whether an anime's episodes are fetched on every library update or only once.
 */
enum class AnimeUpdateStrategy {
    ALWAYS_UPDATE,
    ONLY_FETCH_ONCE,
}
