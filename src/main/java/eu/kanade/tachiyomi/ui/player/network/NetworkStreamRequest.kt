/*
 * Serializable stream request where only url and title are required; subtitle fields default to
 * null and headers default to an empty list.
 */
package eu.kanade.tachiyomi.ui.player.network

import kotlinx.serialization.Serializable

@Serializable
data class NetworkStreamRequest(
    val url: String,
    val title: String,
    val subtitleUrl: String? = null,
    val subtitleLabel: String? = null,
    val headers: List<NetworkHeader> = emptyList(),
) {
    @Serializable
    data class NetworkHeader(val name: String, val value: String)
}
