/*
 * Declares four composable lambda wrappers that share one imported block class, each built with
 * its own integer argument and its own group key.
 */
package eu.kanade.presentation.player.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.storage.`ComposableSingletons$StorageItemKt$$ExternalSyntheticLambda0` as ExternalSyntheticLambda0

/**
 * Keys and block arguments differ across all four wrappers, so any change must keep each key
 * paired with its own argument.
 */
val outlinedNumericChooserLambda1 = ComposableLambdaImpl(
    key = 1683458781,
    tracked = false,
    block = ExternalSyntheticLambda0(8))

val outlinedNumericChooserLambda2 = ComposableLambdaImpl(
    key = 375259590,
    tracked = false,
    block = ExternalSyntheticLambda0(9))

val outlinedNumericChooserLambda3 = ComposableLambdaImpl(
    key = -154569129,
    tracked = false,
    block = ExternalSyntheticLambda0(10))

val outlinedNumericChooserLambda4 = ComposableLambdaImpl(
    key = -1069353920,
    tracked = false,
    block = ExternalSyntheticLambda0(11))
