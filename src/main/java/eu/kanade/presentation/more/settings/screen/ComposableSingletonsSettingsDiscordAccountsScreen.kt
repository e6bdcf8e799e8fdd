/*
 * Defines two composable lambdas, both wrapping SettingsMainScreenLambda7 with integers 12 and 13
 * and a zero byte.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_1595851325 = ComposableLambdaImpl(false, -1595851325, SettingsMainScreenLambda7(12, 0.toByte()))

val lambda_772255218 = ComposableLambdaImpl(false, 772255218, SettingsMainScreenLambda7(13, 0.toByte()))
