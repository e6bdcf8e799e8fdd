/*
 * Holds a single composable lambda, key 1680214350, wrapping the shared lambda type built with 5,
 * created once and read as a static field.
 */
@file:JvmName("ComposableSingletons\$BrowseSourceFloatingActionButtonKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.anime.`SourceFeedScreenKt$$ExternalSyntheticLambda15`

@kotlin.jvm.JvmField
val `lambda$1680214350` = ComposableLambdaImpl(false, 1680214350, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(5))
