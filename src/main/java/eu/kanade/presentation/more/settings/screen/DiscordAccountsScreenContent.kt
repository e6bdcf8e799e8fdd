/*
 * Draws the Discord accounts settings screen from a screen model's state flow: the model loads the
 * accounts from shared preferences, and the screen collects its state and shows either a centered
 * message or one row per account. Row callbacks call setActive or remove, which write the
 * preferences and publish new state, and collecting that state recomposes the list.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.model.rememberScreenModel
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import tachiyomi.i18n.tail.TLMR

/**
 * The Discord accounts stored in the app's preferences, the active one marked. Each account can
 * be made the active one or removed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscordAccountsScreenContent() {
    // The context is needed only to open the shared preferences for the model.
    val context = LocalContext.current
    // rememberScreenModel keeps one model for DiscordAccountsScreen, so the factory and its
    // preferences read run only when no model exists yet, not on each recomposition.
    val model = DiscordAccountsScreen.rememberScreenModel {
        DiscordAccountsScreenModel(DiscordAccountsScreenModel.preferences(context))
    }
    // Delegating with by reads the state's value during composition, so each new state a write
    // publishes recomposes this screen.
    val state by model.state.collectAsState()
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(TLMR.strings.discord_accounts.resourceId)) }) },
    ) { contentPadding ->
        if (state.accounts.isEmpty()) {
            // contentPadding keeps the message clear of the top app bar, and fillMaxSize gives
            // Center the whole area to place it in.
            Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
                Text(stringResource(TLMR.strings.no_accounts_found.resourceId))
            }
        } else {
            // Giving contentPadding to the list instead of padding its modifier keeps the first
            // row below the bar while rows can still scroll under it.
            LazyColumn(contentPadding = contentPadding) {
                // No key is given, so rows are tracked by position; removing one account moves
                // every row after it up by one slot.
                items(state.accounts) { account ->
                    DiscordAccountItem(
                        account,
                        onSetActive = { model.setActive(account.id) },
                        onRemove = { model.remove(account.id) },
                    )
                }
            }
        }
    }
}

/**
 * One account row; its callbacks come from the caller, so the row knows nothing of the model or
 * the preferences.
 */
@Composable
fun DiscordAccountItem(
    account: DiscordAccount,
    onSetActive: () -> Unit,
    onRemove: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(account.username) },
        supportingContent = if (account.isActive) {
            { Text(stringResource(TLMR.strings.active_account.resourceId)) }
        } else {
            // Null leaves out the supporting slot: with alice active and bob not, only alice's row
            // shows the active label.
            null
        },
        leadingContent = { RadioButton(selected = account.isActive, onClick = onSetActive) },
        trailingContent = {
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, contentDescription = null) }
        },
    )
}
