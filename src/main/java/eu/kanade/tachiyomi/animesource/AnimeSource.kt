/*
 * Contract of an anime source: a numeric id, a display name and a suspending lookup of an anime's
 * seasons.
 */
package eu.kanade.tachiyomi.animesource

import eu.kanade.tachiyomi.animesource.model.SAnime

/**
 * A source of anime, known to the app by its id.
 */
interface AnimeSource {
    val id: Long

    val name: String

    /**
     * The seasons of [anime], each itself an anime.
     */
    suspend fun getSeasonList(anime: SAnime): List<SAnime>
}
