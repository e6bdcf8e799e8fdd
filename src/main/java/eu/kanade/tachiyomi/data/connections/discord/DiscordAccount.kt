package eu.kanade.tachiyomi.data.connections.discord

import kotlinx.serialization.Serializable

/**
 * A Discord account the app has stored, known by its user id; [isActive] marks the one in use.
 */
@Serializable
data class DiscordAccount(
    val id: String,
    val username: String,
    val isActive: Boolean = false,
)
