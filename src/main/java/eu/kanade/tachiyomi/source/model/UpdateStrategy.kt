/*
 * Stored by ordinal through MangaUpdateStrategyColumnAdapter, so constant order is the stored
 * format.
 */
package eu.kanade.tachiyomi.source.model

/**
 * Whether a manga's chapters are fetched on every library update or only once.
 */
enum class UpdateStrategy {
    ALWAYS_UPDATE,
    ONLY_FETCH_ONCE,
}
