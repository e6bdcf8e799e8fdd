/*
 * Starts the app under Robolectric, lists the tables and views of its database, then launches
 * MainActivity twice to print the Discord screen's texts, first with no accounts and then with two
 * stored. The second launch shows the accounts because they are committed to the same preferences
 * the screen model reads.
 */
package com.dark.animetailv2

import app.cash.sqldelight.db.QueryResult
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import eu.kanade.presentation.more.settings.screen.DiscordAccountsScreenModel
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric and prints what it started (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Creates no activity itself; screenTexts launches MainActivity, and this rule finds that
     * activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name} (${app.packageName})")
        // The cast throws if Robolectric starts another application class; the null identifier
        // leaves the statement uncached, and 0 says it binds no parameters.
        val tables = (app as App).driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type IN ('table', 'view') ORDER BY name", { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(cursor.getString(0)) })
        }, 0).value
        println("Created its database: ${tables.joinToString()}")

        println("Discord accounts screen, no account stored: ${screenTexts()}")
        val accounts = listOf(DiscordAccount("1", "alice", isActive = true), DiscordAccount("2", "bob"))
        // commit writes synchronously, so the accounts are stored before the next launch reads
        // them.
        DiscordAccountsScreenModel.preferences(app).edit()
            .putString(DiscordAccountsScreenModel.ACCOUNTS_KEY, Json.encodeToString(accounts)).commit()
        println("Discord accounts screen, two accounts stored: ${screenTexts()}")
    }

    /** Launches the launcher activity and returns the texts its screen shows. */
    private fun screenTexts(): List<String> = ActivityScenario.launch(MainActivity::class.java).use {
        // Every text contains the empty string, so this matcher selects every node that has text;
        // the unmerged tree keeps each Text node separate.
        compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
    }
}
