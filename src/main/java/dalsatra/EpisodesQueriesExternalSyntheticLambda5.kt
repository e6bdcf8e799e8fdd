/*
 * Runs one of thirty branches chosen by classId through a single invoke, so one class can act as
 * many single-argument functions. Cases 0, 7, 12, 18, 19, 21 and 24 pass a SqlCursor to
 * readLongNamed with the label "cursor" and column 0. Every other case up to 25 takes a String
 * callback and calls it once or twice with table names, in a fixed order. Case 26 and case 28 test
 * a Chapter or an Episode and return a Boolean, while case 27 and the default branch return a
 * chapter or episode number.
 */
package dalsatra

import app.cash.sqldelight.db.SqlCursor
import data.readLongNamed
import tachiyomi.domain.items.chapter.model.Chapter
import tachiyomi.domain.items.episode.model.Episode

/**
 * The only state is classId, so an instance always runs the same branch. The input must be the
 * type that branch casts to, or the cast throws ClassCastException.
 */
class EpisodesQueriesExternalSyntheticLambda5(
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The result is Any? because the branches return different things: the readLongNamed
        // result, Unit after the callbacks, a Boolean, or a chapter or episode number.
        return when (classId) {
            0 -> readLongNamed(input as SqlCursor, "cursor", 0)
            1 -> {
                // At runtime this cast can check only that input is a Function1, not its String
                // parameter. A function of the wrong type fails only when it is invoked.
                val emit = input as Function1<String, Any?>
                emit.invoke("categories")
                Unit
            }
            // Cases 1 to 3 do identical work. Which one runs depends only on the classId given at
            // construction.
            2 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("categories")
                Unit
            }
            3 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("categories")
                Unit
            }
            4 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("custom_buttons")
                Unit
            }
            5 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("custom_buttons")
                Unit
            }
            6 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("custom_buttons")
                Unit
            }
            7 -> readLongNamed(input as SqlCursor, "cursor", 0)
            8 -> {
                // Emits two names in order, animehistory and then episodes, so that both tables
                // are reported.
                val emit = input as Function1<String, Any?>
                emit.invoke("animehistory")
                emit.invoke("episodes")
                Unit
            }
            9 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("animes")
                emit.invoke("episodes")
                Unit
            }
            10 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("episodes")
                Unit
            }
            11 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("animes")
                emit.invoke("episodes")
                Unit
            }
            12 -> readLongNamed(input as SqlCursor, "cursor", 0)
            13 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("extension_repos")
                Unit
            }
            14 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("extension_repos")
                Unit
            }
            15 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("extension_repos")
                Unit
            }
            16 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("extension_repos")
                Unit
            }
            17 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("feed_saved_search")
                Unit
            }
            18 -> readLongNamed(input as SqlCursor, "cursor", 0)
            19 -> readLongNamed(input as SqlCursor, "cursor", 0)
            20 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("feed_saved_search")
                Unit
            }
            21 -> readLongNamed(input as SqlCursor, "cursor", 0)
            22 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("feed_saved_search")
                Unit
            }
            23 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("feed_saved_search")
                emit.invoke("saved_search")
                Unit
            }
            24 -> readLongNamed(input as SqlCursor, "cursor", 0)
            25 -> {
                val emit = input as Function1<String, Any?>
                emit.invoke("saved_search")
                Unit
            }
            // Reports feed_saved_search before saved_search, which is the reverse of what case 23
            // emits.
            26 -> {
                // Returns true only when the chapter is both read and has isRecognizedNumber. For
                // example, read true with isRecognizedNumber false gives false.
                val chapter = input as Chapter
                chapter.read && chapter.isRecognizedNumber
            }
            27 -> {
                val chapter = input as Chapter
                chapter.chapterNumber
            }
            28 -> {
                // The Episode counterpart of case 26, using seen in place of read.
                val episode = input as Episode
                episode.seen && episode.isRecognizedNumber
            }
            else -> {
                // Catches every classId not listed above, including negative values and values
                // above 28. It treats the input as an Episode and returns episodeNumber.
                val episode = input as Episode
                episode.episodeNumber
            }
        }
    }
}
