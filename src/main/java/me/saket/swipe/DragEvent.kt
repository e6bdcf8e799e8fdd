/*
 * Sealed, so a when over DragEvent lists both kinds and needs no else branch.
 */
package me.saket.swipe

import androidx.compose.ui.geometry.Offset

/**
 * What the drag helpers report: where a horizontal drag started, then each distance it moved.
 */
internal sealed interface DragEvent {
  data class DragStarted(val offset: Offset) : DragEvent
  data class DragDelta(val delta: Offset) : DragEvent
}
