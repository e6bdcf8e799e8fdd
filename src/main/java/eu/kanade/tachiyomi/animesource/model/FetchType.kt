/*
 * Stored by ordinal through FetchTypeColumnAdapter, so constant order is the stored format.
 */
package eu.kanade.tachiyomi.animesource.model

/**
 * Whether an anime entry is fetched as a list of episodes or as a list of seasons.
 */
enum class FetchType {
    EPISODES,
    SEASONS,
}
