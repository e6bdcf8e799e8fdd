/*
 * Hosts the whole interface in Compose. onCreate sets the content once, with a Voyager Navigator
 * inside MaterialTheme, so the start screen and every screen pushed from it use that theme.
 */
package com.dark.animetailv2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.presentation.more.settings.screen.DiscordAccountsScreen

/**
 * The launcher activity: a navigator that starts at the Discord accounts screen.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Navigator(DiscordAccountsScreen)
            }
        }
    }
}
