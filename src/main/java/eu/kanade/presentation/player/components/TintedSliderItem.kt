/*
 * Declares one shared composable lambda wrapper, built once and reused by every caller.
 */
package eu.kanade.presentation.player.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.storage.`ComposableSingletons$StorageItemKt$$ExternalSyntheticLambda0` as ExternalSyntheticLambda0

/**
 * Its argument 14 follows on from 7 through 13 used in the other player component files.
 */
val tintedSliderItemLambda = ComposableLambdaImpl(
    key = -1943480921,
    tracked = false,
    block = ExternalSyntheticLambda0(14))
