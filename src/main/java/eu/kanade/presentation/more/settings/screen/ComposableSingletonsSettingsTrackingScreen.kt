/*
 * Defines five composable lambdas: three wrap SettingsMainScreenLambda7 with 20 to 22, and two
 * wrap SettingsLibraryScreenLambda1 with 15 and 16.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_899140679 = ComposableLambdaImpl(false, -899140679, SettingsMainScreenLambda7(20, 0.toByte()))

val lambda_67331346 = ComposableLambdaImpl(false, -67331346, SettingsMainScreenLambda7(21, 0.toByte()))

val lambda_656817209 = ComposableLambdaImpl(false, -656817209, SettingsMainScreenLambda7(22, 0.toByte()))

/**
 * Reading any value here initializes all five, since on the JVM they share one file-level
 * initializer.
 */
val lambda_527418885 = ComposableLambdaImpl(false, 527418885, SettingsLibraryScreenLambda1(15))

val lambda_1159254457 = ComposableLambdaImpl(false, -1159254457, SettingsLibraryScreenLambda1(16))
