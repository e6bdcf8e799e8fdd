/*
 * Holds four composable lambda objects that are each built once, when the object is initialised.
 * Every wrapped body ignores its Composer and Int arguments and does nothing.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$EditMangaDialogKt` {
    @JvmField
    val `lambda$1220246554`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1220246554, { _: Composer, _: Int -> })

    /**
     * Here the key is negative, and the field name writes that sign as an underscore.
     */
    @JvmField
    val `_lambda$_397193896`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, -397193896, { _: Composer, _: Int -> })

    @JvmField
    val `lambda$41348136`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 41348136, { _: Composer, _: Int -> })

    @JvmField
    val `lambda$1025077679`: ComposableLambdaImpl =
        ComposableLambdaImpl(false, 1025077679, { _: Composer, _: Int -> })
}
