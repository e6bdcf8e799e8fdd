/*
 * Holds an episode's seen flag and number; 0 counts as recognized, -0.5 does not.
 */
package tachiyomi.domain.items.episode.model

/**
 * An anime episode. A number below zero is one that could not be recognized.
 */
data class Episode(
    val seen: Boolean,
    val episodeNumber: Double,
) {
    val isRecognizedNumber: Boolean get() = episodeNumber >= 0
}
