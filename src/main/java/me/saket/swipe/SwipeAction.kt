package me.saket.swipe

/**
 * An action that a swipe triggers. An undo action's ripple fades in; any other fades out.
 */
class SwipeAction(
  val isUndo: Boolean = false
)
