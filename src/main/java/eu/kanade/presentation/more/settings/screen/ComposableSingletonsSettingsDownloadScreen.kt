/*
 * Defines three composable lambdas: two wrap SettingsLibraryScreenLambda1 with 13 and 14, and one
 * wraps SettingsMainScreenLambda7 with 17.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_1703475360 = ComposableLambdaImpl(false, -1703475360, SettingsLibraryScreenLambda1(13))

val lambda_1580193694 = ComposableLambdaImpl(false, -1580193694, SettingsLibraryScreenLambda1(14))

val lambda_541370215 = ComposableLambdaImpl(false, 541370215, SettingsMainScreenLambda7(17, 0.toByte()))
