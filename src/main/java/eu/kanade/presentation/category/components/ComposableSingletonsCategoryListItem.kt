/*
 * Keeps two shared composable lambda wrappers as static fields of one object, built once when the
 * object is first used.
 */
package eu.kanade.presentation.category.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.manga.`MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`
import eu.kanade.presentation.components.`TabbedDialogKt$$ExternalSyntheticLambda7`

object `ComposableSingletons$CategoryListItemKt` {
    @JvmField
    val `_lambda$_538877099` = ComposableLambdaImpl(false, -538877099, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(29))

    /**
     * Wraps `TabbedDialogKt$$ExternalSyntheticLambda7` built with index 1, the only use of that
     * class in these objects.
     */
    @JvmField
    val `lambda$315934237` = ComposableLambdaImpl(false, 315934237, `TabbedDialogKt$$ExternalSyntheticLambda7`(1))
}
