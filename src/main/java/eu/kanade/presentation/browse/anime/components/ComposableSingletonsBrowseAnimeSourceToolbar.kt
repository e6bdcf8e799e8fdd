/*
 * Supplies three composable lambdas as static fields; each wraps an instance of one shared lambda
 * type built with its own integer, 2, 3 or 4.
 */
@file:JvmName("ComposableSingletons\$BrowseAnimeSourceToolbarKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.anime.`SourceFeedScreenKt$$ExternalSyntheticLambda15`

@kotlin.jvm.JvmField
val `lambda$2131419405` = ComposableLambdaImpl(false, 2131419405, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(2))

@kotlin.jvm.JvmField
val `_lambda$_1481229948` = ComposableLambdaImpl(false, -1481229948, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(3))

@kotlin.jvm.JvmField
val `_lambda$_1259318267` = ComposableLambdaImpl(false, -1259318267, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(4))
