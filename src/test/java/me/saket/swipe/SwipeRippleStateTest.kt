/*
 * Drives SwipeRippleState.animate with a hand-stepped frame clock and records the ripple after
 * each 10 ms frame, so the timing of alpha and progress can be checked. The cases cover an undo
 * action, another action and a state with no ripple.
 */
package me.saket.swipe

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SwipeRippleStateTest {
    /** Animates [start] with a frame every 10 ms from 0 on; returns the ripple after each frame by its time. */
    private fun animate(start: SwipeRipple?, action: SwipeAction): Map<Int, SwipeRipple?> {
        val state = SwipeRippleState()
        state.ripple = start
        val clock = BroadcastFrameClock()
        val frames = linkedMapOf<Int, SwipeRipple?>()
        runBlocking {
            // Launching on the clock puts it in the coroutine context, so the animations inside
            // animate wait for sendFrame and not for a real display.
            val animation = launch(clock) { state.animate(action, animationDurationMs = 400) }
            var ms = 0
            while (animation.isActive) {
                // Yielding lets the animation reach its next frame wait before the frame is sent.
                yield()
                // Frame times are nanoseconds, so 10 ms becomes 10,000,000.
                clock.sendFrame(ms * 1_000_000L)
                // The loop stops once the animation ends, so the last entry holds the final state.
                frames[ms] = state.ripple
                ms += 10
            }
        }
        return frames
    }

    private fun animate(isUndo: Boolean): Map<Int, SwipeRipple> =
        animate(SwipeRipple(isUndo, rightSide = true, Color.Red, alpha = 0f, progress = 0f), SwipeAction(isUndo))
            .mapValues { it.value!! }

    @Test
    fun undoFadesInToHalfFromTheStartWhileProgressGoesToOne() {
        val frames = animate(isUndo = true)
        assertEquals(1f, frames.values.last().progress)
        assertEquals(.5f, frames.values.last().alpha)
        assertTrue(frames.getValue(100).alpha in 0.01f..0.49f)
        assertEquals(.5f, frames.getValue(400).alpha, .01f)
    }

    @Test
    fun otherActionsHoldAQuarterForHalfTheDurationThenFadeOut() {
        val frames = animate(isUndo = false)
        assertEquals(1f, frames.getValue(400).progress, .01f)
        assertEquals(.25f, frames.getValue(200).alpha)
        assertTrue(frames.getValue(400).alpha in 0.01f..0.24f)
        // getValue(600) throws if that frame is missing, so the fade must still run 200 ms past
        // the 400 ms duration.
        assertEquals(0f, frames.getValue(600).alpha, .01f)
        assertEquals(0f, frames.values.last().alpha)
    }

    @Test
    fun changesNothingWhileThereIsNoRipple() {
        assertTrue(animate(null, SwipeAction()).values.all { it == null })
    }
}
