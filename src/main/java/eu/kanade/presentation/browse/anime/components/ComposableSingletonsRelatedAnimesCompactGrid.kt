/*
 * Keeps three composable lambdas as static fields, each pairing an integer key with the shared
 * lambda type built from 25, 26 or 27.
 */
@file:JvmName("ComposableSingletons\$RelatedAnimesCompactGridKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import dalsatra.`AnimehistoryQueries$$ExternalSyntheticLambda8`

@kotlin.jvm.JvmField
val `lambda$1640465009` = ComposableLambdaImpl(false, 1640465009, `AnimehistoryQueries$$ExternalSyntheticLambda8`(25))

@kotlin.jvm.JvmField
val `_lambda$_1674009944` = ComposableLambdaImpl(false, -1674009944, `AnimehistoryQueries$$ExternalSyntheticLambda8`(26))

/**
 * Key 13579770 has no minus sign, so the field name carries no leading underscore.
 */
@kotlin.jvm.JvmField
val `lambda$13579770` = ComposableLambdaImpl(false, 13579770, `AnimehistoryQueries$$ExternalSyntheticLambda8`(27))
