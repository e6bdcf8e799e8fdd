/*
 * Holds one shared composable lambda for the audio tracks sheet, created once when the object is
 * first accessed and reused after that.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import mihon.feature.upcoming.components.calendar.CalendarDayLambda1

object `ComposableSingletons$AudioTracksSheetKt` {
    @JvmField
    val `lambda$2145012986` = ComposableLambdaImpl(
        key = 2145012986,
        tracked = false,
        block = CalendarDayLambda1(18),
    )
}
