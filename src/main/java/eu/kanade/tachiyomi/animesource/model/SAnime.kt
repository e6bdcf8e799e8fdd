package eu.kanade.tachiyomi.animesource.model

/**
 * An anime as a source gives it.
 */
interface SAnime
