/*
 * Holds one ripple's side, color, undo flag and its animated alpha and progress.
 */
package me.saket.swipe

import androidx.compose.ui.graphics.Color

internal data class SwipeRipple(
  val isUndo: Boolean,
  val rightSide: Boolean,
  val color: Color,
  val alpha: Float,
  val progress: Float
)
