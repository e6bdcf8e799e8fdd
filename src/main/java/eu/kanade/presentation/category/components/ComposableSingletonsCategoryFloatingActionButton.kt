/*
 * Keeps two shared composable lambda wrappers as static fields, each built once with its own
 * negative key around a lambda made from index 27 or 28.
 */
package eu.kanade.presentation.category.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.manga.`MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`

object `ComposableSingletons$CategoryFloatingActionButtonKt` {
    @JvmField
    val `_lambda$_547702764` = ComposableLambdaImpl(false, -547702764, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(27))

    @JvmField
    val `_lambda$_784320589` = ComposableLambdaImpl(false, -784320589, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(28))
}
