/*
 * Holds three composable lambdas as static fields, built once when the class loads and reused
 * rather than recreated for each composition.
 */
@file:JvmName("ComposableSingletons\$RelatedAnimesComfortableGridKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import dalsatra.`AnimehistoryQueries$$ExternalSyntheticLambda8`

/**
 * The integer 22 handed to the shared lambda type appears in no other field here, and the related
 * files carry that sequence on up to 29.
 */
@kotlin.jvm.JvmField
val `lambda$1493280207` = ComposableLambdaImpl(false, 1493280207, `AnimehistoryQueries$$ExternalSyntheticLambda8`(22))

@kotlin.jvm.JvmField
val `lambda$565278726` = ComposableLambdaImpl(false, 565278726, `AnimehistoryQueries$$ExternalSyntheticLambda8`(23))

@kotlin.jvm.JvmField
val `_lambda$_81057960` = ComposableLambdaImpl(false, -81057960, `AnimehistoryQueries$$ExternalSyntheticLambda8`(24))
