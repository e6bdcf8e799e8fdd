/*
 * Builds one composable lambda wrapper once, as a shared top-level value.
 */
package eu.kanade.presentation.player.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.more.storage.`ComposableSingletons$StorageItemKt$$ExternalSyntheticLambda0` as ExternalSyntheticLambda0

/**
 * The key stays fixed, so composition sees the same group identity on every call.
 */
val expandableCardLambda = ComposableLambdaImpl(
    key = -1397769613,
    tracked = false,
    block = ExternalSyntheticLambda0(7))
