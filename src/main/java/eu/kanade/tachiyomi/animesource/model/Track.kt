package eu.kanade.tachiyomi.animesource.model

/**
 * A video's subtitle or audio track, known by its url.
 */
data class Track(val url: String)
