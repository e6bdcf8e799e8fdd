/*
 * Holds two composable lambdas as static fields, each a ComposableLambdaImpl built once when the
 * class loads from a false flag, an integer key and a numbered block.
 */
@file:JvmName("ComposableSingletons\$BrowseAnimeSourceComfortableGridKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import dalsatra.`AnimehistoryQueries$$ExternalSyntheticLambda8`

@kotlin.jvm.JvmField
val `_lambda$_665870463` = ComposableLambdaImpl(false, -665870463, `AnimehistoryQueries$$ExternalSyntheticLambda8`(18))

@kotlin.jvm.JvmField
val `lambda$1911395192` = ComposableLambdaImpl(false, 1911395192, `AnimehistoryQueries$$ExternalSyntheticLambda8`(19))
