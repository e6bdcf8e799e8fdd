/*
 * A single-instance Voyager screen whose Content draws DiscordAccountsScreenContent with no
 * arguments.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen

object DiscordAccountsScreen : Screen {
    @Composable
    override fun Content() {
        DiscordAccountsScreenContent()
    }
}
