/*
 * Singleton AnimeSource with a constant id and the name "Network Stream", which reports no seasons
 * for any anime.
 */
package eu.kanade.tachiyomi.ui.player.network

import eu.kanade.tachiyomi.animesource.AnimeSource
import eu.kanade.tachiyomi.animesource.model.SAnime

object NetworkStreamSource : AnimeSource {
    /**
     * A constant, so this source keeps the same id on every run.
     */
    override val id: Long = -9223372036854775766L

    override val name: String = "Network Stream"

    override suspend fun getSeasonList(anime: SAnime): List<SAnime> = emptyList()
}
