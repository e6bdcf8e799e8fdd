package eu.kanade.tachiyomi.data.connections.discord

/**
 * A Discord account the app has stored, known by its user id.
 */
data class DiscordAccount(
    val id: String,
    val username: String,
)
