/*
 * Stores four shared composable lambdas for the playback speed sheet, created once on first
 * access. Three use PlayerPanelsLambda0 blocks and one uses a CalendarDayLambda1 block.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.tachiyomi.ui.player.controls.PlayerPanelsLambda0
import mihon.feature.upcoming.components.calendar.CalendarDayLambda1

object `ComposableSingletons$PlaybackSpeedSheetKt` {
    /**
     * Because tracked is false, the lambda registers no recompose scopes, and later updates to its
     * block invalidate nothing.
     */
    @JvmField
    val `lambda$1319731481` = ComposableLambdaImpl(
        key = 1319731481,
        tracked = false,
        block = PlayerPanelsLambda0(24),
    )

    @JvmField
    val `lambda$1909381584` = ComposableLambdaImpl(
        key = 1909381584,
        tracked = false,
        block = PlayerPanelsLambda0(25),
    )

    @JvmField
    val `lambda$366459466` = ComposableLambdaImpl(
        key = 366459466,
        tracked = false,
        block = CalendarDayLambda1(25),
    )

    @JvmField
    val `lambda$-2000751238` = ComposableLambdaImpl(
        key = -2000751238,
        tracked = false,
        block = PlayerPanelsLambda0(26),
    )
}
