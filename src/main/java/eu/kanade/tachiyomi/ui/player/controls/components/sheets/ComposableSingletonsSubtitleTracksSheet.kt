/*
 * Keeps two static composable lambdas for the subtitle tracks sheet, each untracked and built once
 * on first access, so every composition reuses the same instances.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import mihon.feature.upcoming.components.calendar.CalendarDayLambda1

object `ComposableSingletons$SubtitleTracksSheetKt` {
    @JvmField
    val `lambda$-1438264364` = ComposableLambdaImpl(
        key = -1438264364,
        tracked = false,
        block = CalendarDayLambda1(26),
    )

    @JvmField
    val `lambda$-708593461` = ComposableLambdaImpl(
        key = -708593461,
        tracked = false,
        block = CalendarDayLambda1(27),
    )
}
