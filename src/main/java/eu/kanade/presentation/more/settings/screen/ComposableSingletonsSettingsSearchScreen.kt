/*
 * Defines two composable lambdas wrapping SettingsMainScreenLambda7 with integers 18 and 19, each
 * built once and reused.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_896609140 = ComposableLambdaImpl(false, 896609140, SettingsMainScreenLambda7(18, 0.toByte()))

val lambda_1574120339 = ComposableLambdaImpl(false, -1574120339, SettingsMainScreenLambda7(19, 0.toByte()))
