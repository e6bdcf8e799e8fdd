/*
 * Keeps three composable lambdas for the more sheet as static fields, each built once when the
 * object is first loaded and shared by every caller.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import mihon.feature.upcoming.components.calendar.CalendarDayLambda1

object `ComposableSingletons$MoreSheetKt` {
    @JvmField
    val `lambda$-1265375255` = ComposableLambdaImpl(
        key = -1265375255,
        tracked = false,
        block = CalendarDayLambda1(22),
    )

    @JvmField
    val `lambda$-887182472` = ComposableLambdaImpl(
        key = -887182472,
        tracked = false,
        block = CalendarDayLambda1(23),
    )

    @JvmField
    val `lambda$1210532019` = ComposableLambdaImpl(
        key = 1210532019,
        tracked = false,
        block = CalendarDayLambda1(24),
    )
}
