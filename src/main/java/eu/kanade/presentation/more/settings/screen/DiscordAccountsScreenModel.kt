/*
 * Mirrors the Discord account list from shared preferences into a StateFlow: construction reads
 * the stored JSON, and setActive and remove build a new list, store it and publish it. Both
 * methods start from the flow's value, never the preferences, so changes made elsewhere stay
 * unseen until a new model is built.
 */
package eu.kanade.presentation.more.settings.screen

import android.content.Context
import android.content.SharedPreferences
import cafe.adriel.voyager.core.model.ScreenModel
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * What the Discord accounts screen shows: the stored accounts, the active one marked.
 */
data class DiscordAccountsScreenState(
    val accounts: List<DiscordAccount>,
)

/**
 * Reads the Discord accounts from the app's preferences, where they are stored as a JSON list
 * under [ACCOUNTS_KEY], and writes each change back there.
 */
class DiscordAccountsScreenModel(
    private val preferences: SharedPreferences,
) : ScreenModel {

    /**
     * read() runs during construction; stored text that is not a valid account list makes
     * decodeFromString throw, and the model is not built.
     */
    private val mutableState = MutableStateFlow(DiscordAccountsScreenState(read()))
    val state: StateFlow<DiscordAccountsScreenState> = mutableState.asStateFlow()

    fun setActive(id: String) {
        // Example: with 1 active and 2 not, setActive("2") gives 1 inactive and 2 active; an
        // unknown id leaves every account inactive.
        write(state.value.accounts.map { it.copy(isActive = it.id == id) })
    }

    fun remove(id: String) {
        write(state.value.accounts.filterNot { it.id == id })
    }

    private fun read(): List<DiscordAccount> {
        // A missing key means no accounts, so the screen shows its empty message.
        val stored = preferences.getString(ACCOUNTS_KEY, null) ?: return emptyList()
        return Json.decodeFromString(stored)
    }

    private fun write(accounts: List<DiscordAccount>) {
        preferences.edit().putString(ACCOUNTS_KEY, Json.encodeToString(accounts)).apply()
        mutableState.value = DiscordAccountsScreenState(accounts)
    }

    companion object {
        const val ACCOUNTS_KEY = "discord_accounts"

        /** The app's preferences. */
        fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
