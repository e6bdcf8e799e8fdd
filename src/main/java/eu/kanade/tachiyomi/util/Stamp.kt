/*
 * Serializable record pairing a skip interval with its type, id and episode length.
 */
package eu.kanade.tachiyomi.util

import kotlinx.serialization.Serializable

@Serializable
data class Stamp(
    val interval: AniSkipInterval,
    val skipType: SkipType,
    val skipId: String,
    val episodeLength: Double,
)
