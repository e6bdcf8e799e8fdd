/*
 * Column adapters for the table adapters: a string list as one comma-joined text, and enums by
 * ordinal, each enum object passing its entries so that index i decodes to constant i.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import eu.kanade.tachiyomi.source.model.UpdateStrategy

/**
 * A list of strings stored as one text, its items joined by ", ". The empty list is the empty
 * text, so it stays apart from NULL.
 */
object StringListColumnAdapter : ColumnAdapter<List<String>, String> {
    /**
     * Example: "Action, Drama" decodes to ["Action", "Drama"], and "" to the empty list rather
     * than [""].
     */
    override fun decode(databaseValue: String): List<String> =
        if (databaseValue.isEmpty()) emptyList() else databaseValue.split(", ")

    override fun encode(value: List<String>): String = value.joinToString(", ")
}

/**
 * An enum stored by its ordinal, so the order of its constants is part of the stored format.
 */
open class OrdinalColumnAdapter<T : Enum<T>>(private val entries: List<T>) : ColumnAdapter<T, Long> {
    /**
     * A stored number outside the constants' range, such as 2 for a two-constant enum, throws
     * IndexOutOfBoundsException.
     */
    override fun decode(databaseValue: Long): T = entries[databaseValue.toInt()]

    override fun encode(value: T): Long = value.ordinal.toLong()
}

/**
 * ONLY_FETCH_ONCE encodes as 1, and 1 decodes back to it.
 */
object AnimeUpdateStrategyColumnAdapter : OrdinalColumnAdapter<AnimeUpdateStrategy>(AnimeUpdateStrategy.entries)

object MangaUpdateStrategyColumnAdapter : OrdinalColumnAdapter<UpdateStrategy>(UpdateStrategy.entries)

object FetchTypeColumnAdapter : OrdinalColumnAdapter<FetchType>(FetchType.entries)
