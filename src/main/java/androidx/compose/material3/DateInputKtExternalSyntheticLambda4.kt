/*
 * Bundles six unrelated no-argument callbacks into one callable object. A constructor stores up to
 * five captured values in the slots first to fifth, together with a classId, and invoke casts
 * those slots back to concrete types according to classId. The cases cover validating typed date
 * text, building a date picker state, checking a saved-search name, starting or stopping the
 * download queue shown on the current pager page, and applying or resetting subtitle settings in
 * both stored preferences and the running MPV player. Callers must fill the slots in the order
 * each case reads them, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package androidx.compose.material3

import android.content.Context

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import eu.kanade.tachiyomi.data.download.anime.AnimeDownloadManager
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import eu.kanade.tachiyomi.data.download.manga.MangaDownloader
import eu.kanade.tachiyomi.ui.download.anime.AnimeDownloadQueueScreenModel
import eu.kanade.tachiyomi.ui.download.manga.MangaDownloadQueueScreenModel
import eu.kanade.tachiyomi.ui.player.controls.components.panels.SubtitlesBorderStyle
import eu.kanade.tachiyomi.ui.player.settings.SubtitleAssOverride
import eu.kanade.tachiyomi.ui.player.settings.SubtitlePreferences
import eu.kanade.tachiyomi.util.system.toast

import `is`.xyz.mpv.MPV

import java.util.Locale

import kotlin.ranges.IntRange

import kotlinx.collections.immutable.ImmutableList

import tachiyomi.core.common.preference.Preference
import tachiyomi.i18n.tail.TLMR

/**
 * Shared lambda class; [classId] selects which captured body [invoke] runs.
 */
class `DateInputKt$$ExternalSyntheticLambda4` : () -> Any? {
    /**
     * Selects the body that invoke runs. Values 0 to 5 pick specific cases, and any other value
     * falls through to the border-style case.
     */
    @JvmField val classId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        preferences: SubtitlePreferences,
        mpv: MPV,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
    ) {
        // This constructor always selects case 5, the subtitle reset. It stores the three states
        // in fifth, third and fourth, which is the order case 5 reads them back.
        classId = 5
        first = preferences
        second = mpv
        fifth = state
        third = state1
        fourth = state2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val validator = first as DateInputValidator
                val model = second as CalendarModel
                val format = third as DateInputFormat
                val locale = fourth as Locale
                val state = fifth as MutableState<*>
                // Returns a new mutable state holding the validation message for the current text.
                // An empty field yields an empty string and skips parsing.
                Stack.`mutableStateOf$default`(
                    if ((state.value as TextFieldValue).annotatedString.text.length > 0) {
                        // The text is parsed with the delimiter-free pattern, and the parse result
                        // goes straight to the validator.
                        validator.validate_XivgLIo(
                            model.parse((state.value as TextFieldValue).annotatedString.text, format.patternWithoutDelimiters, locale),
                            locale,
                        )
                    } else {
                        ""
                    },
                )
            }
            1 -> {
                val l = first as Long?
                val l1 = second as Long?
                val range = third as IntRange
                // Here fifth holds the selectable dates and fourth holds the locale, which matches
                // the parameter order of the last constructor.
                val dates = fifth as SelectableDates
                val locale = fourth as Locale
                DatePickerStateImpl(l, l1, range, 0, dates, locale)
            }
            2 -> {
                val list: List<*> = first as ImmutableList<*>
                val function = second as (Any?) -> Any?
                val function1 = third as () -> Any?
                val context = fourth as Context
                // Trims the field text before checking it. For example, "  old " is rejected with
                // a toast when "old" is already in the list, and so is a name that is blank.
                val s = ((fifth as MutableState<*>).value as TextFieldValue).annotatedString.text.trim().toString()
                if (!s.isBlank() && !list.contains(s)) {
                    // Saves the name first and then runs the follow-up callback.
                    function(s)
                    function1()
                } else {
                    context.toast(TLMR.strings.save_search_invalid_name)
                }
                Unit
            }
            3 -> {
                val state = first as PagerState
                val downloadManager: AnimeDownloadManager = (second as AnimeDownloadQueueScreenModel).downloadManager
                val downloadManager1: MangaDownloadManager = (third as MangaDownloadQueueScreenModel).downloadManager
                val state1 = fourth as State<*>
                val state2 = fifth as State<*>
                // Page 0 drives the anime queue and page 1 drives the manga queue. Any other page
                // does nothing.
                val page = state.scrollPosition.currentPage
                if (page != 0) {
                    if (page == 1) {
                        // When this flag is true, the manga downloader is paused and then stopped.
                        // Otherwise, manga downloads are started.
                        if (state2.value as Boolean) {
                            val downloader: MangaDownloader = downloadManager1.downloader
                            downloader.pause()
                            downloader.stop(null)
                        } else {
                            downloadManager1.startDownloads()
                        }
                    }
                } else if (state1.value as Boolean) {
                    // The anime branch only calls stop and makes no separate pause call.
                    downloadManager.downloader.stop(null)
                } else {
                    downloadManager.startDownloads()
                }
                Unit
            }
            4 -> {
                val override = first as SubtitleAssOverride
                val preferences = second as SubtitlePreferences
                val mpv = third as MPV
                val state = fifth as MutableState<Any?>
                val state1 = fourth as MutableState<Any?>
                // Updates the UI state, persists the choice, and sends its string value to MPV
                // under sub-ass-override. It then sets the second state to false.
                state.value = override
                preferences.overrideSubsASS().set(override)
                mpv.setPropertyString("sub-ass-override", override.value)
                state1.value = false
                Unit
            }
            5 -> {
                val preferences = first as SubtitlePreferences
                val mpv = second as MPV
                val state = fifth as MutableState<Any?>
                val state1 = third as MutableState<Any?>
                val state2 = fourth as MutableState<Any?>
                // All three settings follow the same order: delete the stored value, read back
                // what get() now returns, then push that value into the UI state and MPV. The read
                // uses 100 as the default for position and 1.0f for scale.
                val preference: Preference<*> = preferences.preferenceStore.getInt("pref_sub_pos", 100)
                preference.delete()
                // The value is read through Number so that it can be converted to Int for both the
                // state and setPropertyInt.
                val intValue = (preference.get() as Number).toInt()
                state.value = intValue
                mpv.setPropertyInt("sub-pos", intValue)
                val preference1: Preference<*> = preferences.preferenceStore.getFloat("pref_sub_scale", 1.0f)
                preference1.delete()
                val floatValue = (preference1.get() as Number).toFloat()
                state1.value = floatValue
                mpv.setPropertyDouble("sub-scale", floatValue.toDouble())
                val preference2: Preference<*> = preferences.overrideSubsASS()
                preference2.delete()
                state2.value = preference2.get() as SubtitleAssOverride
                // MPV receives the fixed string "scale" here, not the value that was read back
                // into state2.
                mpv.setPropertyString("sub-ass-override", "scale")
                Unit
            }
            else -> {
                // Reached for any classId outside 0 to 5. It mirrors case 4 but sets the subtitle
                // border style.
                val style = first as SubtitlesBorderStyle
                val preferences = second as SubtitlePreferences
                val mpv = third as MPV
                val state = fifth as MutableState<Any?>
                val state1 = fourth as MutableState<Any?>
                state.value = style
                preferences.borderStyleSubtitles().set(style)
                mpv.setPropertyString("sub-border-style", style.value)
                state1.value = false
                Unit
            }
        }
    }

    /**
     * Places the MutableState in fifth. The other four slots are stored in their natural order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = state
    }

    /**
     * Takes fifth before fourth, so callers must pass arguments in the order first, second, third,
     * fifth, fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fifth: Any?, fourth: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }
}
