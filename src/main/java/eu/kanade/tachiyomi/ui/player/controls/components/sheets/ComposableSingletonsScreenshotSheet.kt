/*
 * Holds the single composable lambda used by the screenshot sheet, built from a
 * PlayerPanelsLambda0 block once when the object is first accessed.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.tachiyomi.ui.player.controls.PlayerPanelsLambda0

object `ComposableSingletons$ScreenshotSheetKt` {
    @JvmField
    val `lambda$-1783813783` = ComposableLambdaImpl(
        key = -1783813783,
        tracked = false,
        block = PlayerPanelsLambda0(27),
    )
}
