@file:JvmName("ComposableSingletons\$BrowseSourceFloatingActionButtonKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.anime.`SourceFeedScreenKt$$ExternalSyntheticLambda15`

/**
 * Index 5 sits between this lambda class's 2 to 4 in the toolbar and 6 to 9 in the simple toolbar.
 */
@kotlin.jvm.JvmField
val `lambda$1680214350` = ComposableLambdaImpl(false, 1680214350, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(5))
