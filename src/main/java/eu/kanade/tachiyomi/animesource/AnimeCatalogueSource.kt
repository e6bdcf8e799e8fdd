package eu.kanade.tachiyomi.animesource

/**
 * A source whose anime can be browsed and searched, as the feed shows them.
 */
interface AnimeCatalogueSource : AnimeSource
