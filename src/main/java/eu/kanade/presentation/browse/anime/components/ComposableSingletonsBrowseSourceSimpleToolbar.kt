/*
 * Exposes four composable lambdas as static fields under the JVM class name set here, so each is
 * allocated once and reused wherever it is passed.
 */
@file:JvmName("ComposableSingletons\$BrowseSourceSimpleToolbarKt")

package eu.kanade.presentation.browse.anime.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.anime.`SourceFeedScreenKt$$ExternalSyntheticLambda15`

@kotlin.jvm.JvmField
val `lambda$2135590084` = ComposableLambdaImpl(false, 2135590084, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(6))

@kotlin.jvm.JvmField
val `lambda$209459053` = ComposableLambdaImpl(false, 209459053, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(7))

/**
 * The leading underscore in the name stands for the minus sign: this field's key is -908721460.
 */
@kotlin.jvm.JvmField
val `_lambda$_908721460` = ComposableLambdaImpl(false, -908721460, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(8))

@kotlin.jvm.JvmField
val `_lambda$_2026901973` = ComposableLambdaImpl(false, -2026901973, `SourceFeedScreenKt$$ExternalSyntheticLambda15`(9))
