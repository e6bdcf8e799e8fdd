/*
 * Launches the main activity after writing accounts as JSON into the screen model's preferences.
 * It then finds the account rows through Compose semantics and checks the listing, the active mark
 * and the empty text. It also checks that choosing or removing an account rewrites the stored JSON
 * and updates the list. Every check runs inside launch, while the activity is still open.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dark.animetailv2.MainActivity
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's first screen, launched through its launcher activity over the stored accounts.
 */
@RunWith(RobolectricTestRunner::class)
class DiscordAccountsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The same preferences the screen model uses, so what the test writes is what the screen
     * reads.
     */
    private val preferences = DiscordAccountsScreenModel.preferences(RuntimeEnvironment.getApplication())
    private val alice = DiscordAccount("1", "alice", isActive = true)
    private val bob = DiscordAccount("2", "bob")

    /**
     * commit writes synchronously, so the accounts are stored before the activity starts.
     */
    private fun store(vararg accounts: DiscordAccount) {
        preferences.edit()
            .putString(DiscordAccountsScreenModel.ACCOUNTS_KEY, Json.encodeToString(accounts.toList()))
            .commit()
    }

    /**
     * Throws a NullPointerException when nothing is stored under the key.
     */
    private fun stored(): List<DiscordAccount> =
        Json.decodeFromString(preferences.getString(DiscordAccountsScreenModel.ACCOUNTS_KEY, null)!!)

    /**
     * use closes the scenario after the block, even when an assertion inside it fails.
     */
    private fun launch(test: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { test() }

    /**
     * Matches nodes carrying both the username and the active label, so only a row marked active
     * counts.
     */
    private fun marked(username: String) = compose.onAllNodes(hasText(username) and hasText("Active account"))

    @Test
    fun listsStoredAccountsWithTheActiveOneMarked() {
        store(alice, bob)
        launch {
            compose.onNode(hasText("Discord accounts")).assertExists()
            marked("alice").assertCountEquals(1)
            compose.onNode(hasText("bob")).assertExists()
            // The second account is listed without the mark.
            marked("bob").assertCountEquals(0)
        }
    }

    @Test
    fun showsTheEmptyTextWithNoAccountStored() {
        launch {
            // With nothing stored under the key, the screen shows its empty text.
            compose.onNode(hasText("No accounts found")).assertExists()
        }
    }

    @Test
    fun makingAnAccountActiveStoresItAndMovesTheMark() {
        store(alice, bob)
        launch {
            // Clicking the selectable child of the second account's row makes it active.
            compose.onNode(hasText("bob")).onChildren().filterToOne(isSelectable()).performClick()
            // Both accounts stay stored in their order, with only the second one active.
            assertEquals(listOf(alice.copy(isActive = false), bob.copy(isActive = true)), stored())
            marked("bob").assertCountEquals(1)
            marked("alice").assertCountEquals(0)
        }
    }

    @Test
    fun removingAnAccountDropsItFromTheStoreAndTheList() {
        store(alice, bob)
        launch {
            // The row's clickable child that is not selectable is the remove control, which sets
            // it apart from the selectable one.
            compose.onNode(hasText("alice")).onChildren()
                .filterToOne(hasClickAction() and !isSelectable()).performClick()
            // Only the second account is left stored.
            assertEquals(listOf(bob), stored())
            compose.onNode(hasText("alice")).assertDoesNotExist()
            compose.onNode(hasText("bob")).assertExists()
        }
    }
}
