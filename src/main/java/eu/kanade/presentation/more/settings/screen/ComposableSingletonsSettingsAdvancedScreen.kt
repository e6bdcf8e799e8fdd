/*
 * Holds four composable lambdas, built once when first loaded and shared by every reader, each
 * wrapping SettingsLibraryScreenLambda1 or SettingsMainScreenLambda7 with its own integer.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_1890324838 = ComposableLambdaImpl(false, -1890324838, SettingsLibraryScreenLambda1(1))

val lambda_619239196 = ComposableLambdaImpl(false, 619239196, SettingsLibraryScreenLambda1(2))

val lambda_667309855 = ComposableLambdaImpl(false, -667309855, SettingsMainScreenLambda7(1, 0.toByte()))

val lambda_587472162 = ComposableLambdaImpl(false, 587472162, SettingsMainScreenLambda7(2, 0.toByte()))
