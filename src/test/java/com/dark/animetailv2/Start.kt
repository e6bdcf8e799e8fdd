package com.dark.animetailv2

import app.cash.sqldelight.db.QueryResult
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric and prints what it started (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name} (${app.packageName})")
        val tables = (app as App).driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type IN ('table', 'view') ORDER BY name", { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(cursor.getString(0)) })
        }, 0).value
        println("Created its database: ${tables.joinToString()}")
    }
}
