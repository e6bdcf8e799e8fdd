/*
 * Keeps the current ripple as observable Compose state. animate runs two parallel tweens that copy
 * progress and alpha into that ripple.
 */
package me.saket.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Stable
internal class SwipeRippleState {
  /**
   * A null value means no ripple. The animation blocks change only a ripple that is already set,
   * because copy on null gives null.
   */
  var ripple: SwipeRipple? by mutableStateOf(null)

  suspend fun animate(
    action: SwipeAction,
    animationDurationMs: Int
  ) {
    // coroutineScope waits for both launched animations, so animate returns only after both
    // finish.
    coroutineScope {
      launch {
        Animatable(0f).animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = animationDurationMs),
            block = { ripple = ripple?.copy(progress = value) }
        )
      }
      // For undo, alpha rises from 0 to .5 at once. Otherwise it starts at .25 and fades to 0
      // after half the duration. For example, with 400 ms the fade runs from 200 ms to 600 ms.
      launch {
        Animatable(
            initialValue = when {
              action.isUndo -> 0f
              else -> .25f
            }
        ).animateTo(
            targetValue = when {
              action.isUndo -> .5f
              else -> 0f
            },
            animationSpec = tween(
                durationMillis = animationDurationMs,
                delayMillis = when {
                  action.isUndo -> 0
                  else -> animationDurationMs / 2
                }
            ),
            block = { ripple = ripple?.copy(alpha = value) }
        )
      }
    }
  }
}
