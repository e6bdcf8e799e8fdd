/*
 * Keeps two prebuilt composable lambdas that callers read as shared values instead of building new
 * ones on every call.
 */
@file:JvmName("ComposableSingletons\$BrowseAnimeSourceCompactGridKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import dalsatra.`AnimehistoryQueries$$ExternalSyntheticLambda8`

/**
 * The key 1980642567 is the number in the field name; a leading underscore in a name, as in the
 * next field, marks a negative key.
 */
@kotlin.jvm.JvmField
val `lambda$1980642567` = ComposableLambdaImpl(false, 1980642567, `AnimehistoryQueries$$ExternalSyntheticLambda8`(20))

@kotlin.jvm.JvmField
val `_lambda$_887156738` = ComposableLambdaImpl(false, -887156738, `AnimehistoryQueries$$ExternalSyntheticLambda8`(21))
