/*
 * Defines six composable lambda values, three for each wrapped class, each constructed once at
 * first load of the file's properties and shared across readers.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda_1319991265 = ComposableLambdaImpl(false, 1319991265, SettingsMainScreenLambda7(14, 0.toByte()))

/**
 * The first ComposableLambdaImpl argument is false for every value across these files.
 */
val lambda_1388912490 = ComposableLambdaImpl(false, 1388912490, SettingsLibraryScreenLambda1(10))

val lambda_2056294380 = ComposableLambdaImpl(false, 2056294380, SettingsLibraryScreenLambda1(11))

val lambda_323897935 = ComposableLambdaImpl(false, -323897935, SettingsMainScreenLambda7(15, 0.toByte()))

val lambda_2058258302 = ComposableLambdaImpl(false, -2058258302, SettingsMainScreenLambda7(16, 0.toByte()))

val lambda_2131969445 = ComposableLambdaImpl(false, 2131969445, SettingsLibraryScreenLambda1(12))
