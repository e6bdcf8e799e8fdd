/*
 * Creates five untracked composable lambdas for the generic tracks sheet. Two are built in the
 * init block and three are kept as static fields, and all of them are built once, on first access
 * to the object.
 */
package eu.kanade.tachiyomi.ui.player.controls.components.sheets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.tachiyomi.ui.player.controls.PlayerPanelsLambda0
import mihon.feature.upcoming.components.calendar.CalendarDayLambda1

object `ComposableSingletons$GenericTracksSheetKt` {
    // Built during initialization but not kept in a field
    init {
        // Kotlin runs this init block before the three property initializers below, because
        // initializers execute in source order.
        ComposableLambdaImpl(
            key = 1332007450,
            tracked = false,
            block = PlayerPanelsLambda0(22),
        )
        ComposableLambdaImpl(
            key = 1567397300,
            tracked = false,
            block = CalendarDayLambda1(19),
        )
    }

    /**
     * Each field name repeats its key, and Compose uses that key to identify the lambda's group,
     * so the two must stay paired.
     */
    @JvmField
    val `lambda$-1738196276` = ComposableLambdaImpl(
        key = -1738196276,
        tracked = false,
        block = PlayerPanelsLambda0(23),
    )

    @JvmField
    val `lambda$-836276377` = ComposableLambdaImpl(
        key = -836276377,
        tracked = false,
        block = CalendarDayLambda1(20),
    )

    @JvmField
    val `lambda$-351411257` = ComposableLambdaImpl(
        key = -351411257,
        tracked = false,
        block = CalendarDayLambda1(21),
    )
}
