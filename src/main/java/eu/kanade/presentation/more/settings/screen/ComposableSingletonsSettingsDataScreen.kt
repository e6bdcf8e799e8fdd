/*
 * Defines twelve composable lambda values, seven wrapping SettingsMainScreenLambda7 and five
 * wrapping SettingsLibraryScreenLambda1, each created once when the file's properties first load
 * and then returned as the same object on every read.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_1267152531 = ComposableLambdaImpl(false, 1267152531, SettingsMainScreenLambda7(5, 0.toByte()))

val lambda_1889614215 = ComposableLambdaImpl(false, 1889614215, SettingsMainScreenLambda7(8, 0.toByte()))

val lambda_762494018 = ComposableLambdaImpl(false, -762494018, SettingsMainScreenLambda7(9, 0.toByte()))

val lambda_1972249894 = ComposableLambdaImpl(false, -1972249894, SettingsLibraryScreenLambda1(7))

val lambda_203374007 = ComposableLambdaImpl(false, -203374007, SettingsMainScreenLambda7(10, 0.toByte()))

val lambda_1353627190 = ComposableLambdaImpl(false, -1353627190, SettingsLibraryScreenLambda1(8))

val lambda_196094900 = ComposableLambdaImpl(false, -196094900, SettingsLibraryScreenLambda1(9))

val lambda_129841937 = ComposableLambdaImpl(false, 129841937, SettingsMainScreenLambda7(11, 0.toByte()))

/**
 * Declaration order does not follow the integer arguments: the values built with 5 and 6 come
 * after those built with 7 to 9, and initialization runs in declaration order.
 */
val lambda_1635138879 = ComposableLambdaImpl(false, 1635138879, SettingsLibraryScreenLambda1(5))

val lambda_2011235647 = ComposableLambdaImpl(false, -2011235647, SettingsLibraryScreenLambda1(6))

/**
 * SettingsMainScreenLambda7 is always given a zero byte as its second argument, here as in every
 * file.
 */
val lambda_1266983174 = ComposableLambdaImpl(false, 1266983174, SettingsMainScreenLambda7(6, 0.toByte()))

val lambda_556204089 = ComposableLambdaImpl(false, -556204089, SettingsMainScreenLambda7(7, 0.toByte()))
