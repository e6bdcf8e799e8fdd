/*
 * Defines three public composable lambda values, each wrapping SettingsMainScreenLambda7 or
 * SettingsLibraryScreenLambda1 built with an integer.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Created but not referenced anywhere.
private val lambda_1661737918 = ComposableLambdaImpl(false, 1661737918, SettingsMainScreenLambda7(3, 0.toByte()))

/**
 * Public top-level names share the package namespace, so each lambda_ name must differ from those
 * in sibling files.
 */
val lambda_985454341 = ComposableLambdaImpl(false, 985454341, SettingsMainScreenLambda7(4, 0.toByte()))

val lambda_950268693 = ComposableLambdaImpl(false, -950268693, SettingsLibraryScreenLambda1(3))

val lambda_91469779 = ComposableLambdaImpl(false, -91469779, SettingsLibraryScreenLambda1(4))
