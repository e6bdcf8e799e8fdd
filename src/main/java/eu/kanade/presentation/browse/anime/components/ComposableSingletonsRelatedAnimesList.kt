/*
 * Provides four composable lambdas as static fields drawn from two lambda types: the first two use
 * the shared type with 28 and 29, the last two a second type with 1 and 2.
 */
@file:JvmName("ComposableSingletons\$RelatedAnimesListKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import dalsatra.`AnimehistoryQueries$$ExternalSyntheticLambda8`
import eu.kanade.presentation.browse.manga.`ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`

@kotlin.jvm.JvmField
val `_lambda$_1083098710` = ComposableLambdaImpl(false, -1083098710, `AnimehistoryQueries$$ExternalSyntheticLambda8`(28))

@kotlin.jvm.JvmField
val `lambda$1943796359` = ComposableLambdaImpl(false, 1943796359, `AnimehistoryQueries$$ExternalSyntheticLambda8`(29))

/**
 * This field and the next switch to the second lambda type, imported from another package, so
 * their integers restart at 1.
 */
@kotlin.jvm.JvmField
val `lambda$653392531` = ComposableLambdaImpl(false, 653392531, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(1))

@kotlin.jvm.JvmField
val `lambda$1464339713` = ComposableLambdaImpl(false, 1464339713, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(2))
