/*
 * Tracks a horizontal drag gesture and reports it as DragEvent values sent into a channel.
 * awaitDownAndSlop is called first: it waits for a press, then either starts at once or waits
 * until the pointer crosses the horizontal touch slop. It returns the starting change and the
 * distance covered so far, or null if no drag began. awaitDrag takes that pair and sends
 * DragStarted, the slop delta and then each later movement. The same VelocityTracker is fed every
 * change in both steps.
 */
package me.saket.swipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.channels.SendChannel
import kotlin.math.sign

internal suspend fun AwaitPointerEventScope.awaitDownAndSlop(
  startDragImmediately: () -> Boolean,
  velocityTracker: VelocityTracker
): Pair<PointerInputChange, Offset>? {
  // The Initial pass with requireUnconsumed = false sees the press before children do, even if
  // they consumed it.
  val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
  if (startDragImmediately()) {
    // The drag starts right away, without waiting for the touch slop.
    initialDown.consume()
    velocityTracker.addPointerInputChange(initialDown)
    // No slop distance has been covered yet, so the starting delta is zero.
    return initialDown to Offset.Zero
  }

  val down = awaitFirstDown(requireUnconsumed = false)
  velocityTracker.addPointerInputChange(down)
  var initialDelta = Offset.Zero
  // Called once the slop is crossed: it consumes that change and keeps only the horizontal
  // overshoot as the starting delta.
  val postPointerSlop = { event: PointerInputChange, offset: Float ->
    velocityTracker.addPointerInputChange(event)
    event.consume()
    initialDelta = Offset(offset, 0f)
  }
  // This is null if the pointer is lifted or the gesture is cancelled before the slop is crossed.
  val afterSlopResult = awaitHorizontalTouchSlopOrCancellation(down.id, postPointerSlop)
  return if (afterSlopResult != null) afterSlopResult to initialDelta else null
}

internal suspend fun AwaitPointerEventScope.awaitDrag(
  startEvent: PointerInputChange,
  initialDelta: Offset,
  velocityTracker: VelocityTracker,
  channel: SendChannel<DragEvent>
): Boolean {
  // The shift is scaled by each coordinate's sign. For example, x = 100 and delta x = 8 give a
  // start x of 92; a zero coordinate is not shifted.
  val xSign = sign(startEvent.position.x)
  val ySign = sign(startEvent.position.y)
  // Shift the start back by the distance that was already covered while crossing the touch slop.
  val adjustedStart = startEvent.position - Offset(initialDelta.x * xSign, initialDelta.y * ySign)
  // trySend does not suspend, so an event the channel cannot take is dropped.
  channel.trySend(DragEvent.DragStarted(adjustedStart))
  channel.trySend(DragEvent.DragDelta(initialDelta))
  // drag returns true if the pointer was lifted normally and false if the drag was cancelled.
  return drag(startEvent.id) { event ->
    velocityTracker.addPointerInputChange(event)
    channel.trySend(DragEvent.DragDelta(event.positionChange()))
  }
}
