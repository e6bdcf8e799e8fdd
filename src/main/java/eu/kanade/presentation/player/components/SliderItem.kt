/*
 * Declares two composable lambda wrappers, each pairing a fixed group key with an instance of the
 * imported block class.
 */
package eu.kanade.presentation.player.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.storage.`ComposableSingletons$StorageItemKt$$ExternalSyntheticLambda0` as ExternalSyntheticLambda0

/**
 * Created once when the file loads, so every caller shares this single instance.
 */
val sliderItemLambda1 = ComposableLambdaImpl(
    key = -513028528,
    tracked = false,
    block = ExternalSyntheticLambda0(12))

val sliderItemLambda2 = ComposableLambdaImpl(
    key = 1605076192,
    tracked = false,
    block = ExternalSyntheticLambda0(13))
