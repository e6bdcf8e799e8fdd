/*
 * Opens the app's single SQLite database and exposes the query holders that all run on it. The
 * driver is created only when it is first read, which happens through whichever query holder is
 * read first, so nothing touches the database while the Application is being constructed. The
 * anime and manga holders share one Mangas.Adapter, which is built eagerly along with the
 * Application.
 */
package com.dark.animetailv2

import android.app.Application

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import dalsatra.Anime_syncQueries
import dalsatra.AnimesQueries
import data.DatabaseSchema
import data.Manga_syncQueries
import data.Mangas
import data.MangasQueries
import data.SourcesQueries

import tachiyomi.data.MangaUpdateStrategyColumnAdapter
import tachiyomi.data.StringListColumnAdapter

/**
 * The program's start: the Application that the manifest names. It creates the app's database over
 * its Context with the schema, and hands on the query holders that run through it.
 */
class App : Application() {
    val driver by lazy { AndroidSqliteDriver(DatabaseSchema, this, "animetailv2.db") }
    private val mangasAdapter = Mangas.Adapter(StringListColumnAdapter, MangaUpdateStrategyColumnAdapter)
    val sourcesQueries by lazy { SourcesQueries(driver) }
    val animesQueries by lazy { AnimesQueries(driver, mangasAdapter) }
    val mangasQueries by lazy { MangasQueries(driver, mangasAdapter) }
    val animeSyncQueries by lazy { Anime_syncQueries(driver) }
    val mangaSyncQueries by lazy { Manga_syncQueries(driver) }
}
