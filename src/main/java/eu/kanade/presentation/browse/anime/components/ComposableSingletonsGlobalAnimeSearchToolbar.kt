/*
 * Collects six composable lambdas as static fields, all wrapping the same shared lambda type built
 * with the integers 10 through 15 in order, one per field.
 */
@file:JvmName("ComposableSingletons\$GlobalAnimeSearchToolbarKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.anime.`SourceFeedScreenKt$$ExternalSyntheticLambda15`

/**
 * Only this field has a positive key, 2112931134; the other five use negative keys, shown by the
 * underscore before the number in their names.
 */
@kotlin.jvm.JvmField
val `lambda$2112931134` = ComposableLambdaImpl(false, 2112931134, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(10))

@kotlin.jvm.JvmField
val `_lambda$_1649829` = ComposableLambdaImpl(false, -1649829, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(11))

@kotlin.jvm.JvmField
val `_lambda$_534845913` = ComposableLambdaImpl(false, -534845913, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(12))

@kotlin.jvm.JvmField
val `_lambda$_1127620348` = ComposableLambdaImpl(false, -1127620348, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(13))

@kotlin.jvm.JvmField
val `_lambda$_1454623866` = ComposableLambdaImpl(false, -1454623866, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(14))

@kotlin.jvm.JvmField
val `_lambda$_2047398301` = ComposableLambdaImpl(false, -2047398301, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(15))
