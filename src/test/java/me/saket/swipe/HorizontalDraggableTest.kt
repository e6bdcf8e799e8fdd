/*
 * Checks that the drag helpers awaitDownAndSlop and awaitDrag report a drag correctly, using
 * Robolectric. Each case builds a fresh activity whose full-screen box waits for a press that
 * crosses the touch slop and then forwards the rest of the gesture into a channel. The test
 * injects a gesture on the root, waits for Compose to go idle, and only then drains the queued
 * events. A horizontal drag must start inside its first move and add up to the pointer's final
 * position, and a tap must produce nothing.
 */
package me.saket.swipe

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HorizontalDraggableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The events the drag helpers report for [gesture], made on a box that fills the screen. */
    private fun dragEvents(gesture: TouchInjectionScope.() -> Unit): List<DragEvent> {
        // An unlimited buffer lets every event queue up until the drain at the end, because
        // nothing receives while the gesture runs.
        val events = Channel<DragEvent>(Channel.UNLIMITED)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Box(
                Modifier.fillMaxSize().pointerInput(Unit) {
                    val velocityTracker = VelocityTracker()
                    awaitPointerEventScope {
                        // When awaitDownAndSlop gives null, the block returns before awaitDrag, so
                        // no event reaches the channel; the tap case relies on this.
                        val (start, initialDelta) = awaitDownAndSlop({ false }, velocityTracker)
                            ?: return@awaitPointerEventScope
                        awaitDrag(start, initialDelta, velocityTracker, events)
                    }
                },
            )
        }
        compose.onRoot().performTouchInput(gesture)
        compose.waitForIdle()
        // tryReceive fails once the channel is empty, which ends the sequence; the channel is
        // never closed, so a suspending receive would wait forever here.
        return generateSequence { events.tryReceive().getOrNull() }.toList()
    }

    @Test
    fun reportTheStartAndTheDeltasOfAHorizontalDrag() {
        val events = dragEvents {
            down(Offset(100f, 100f))
            repeat(5) { moveBy(Offset(30f, 0f)) }
            up()
        }
        val start = (events.first() as DragEvent.DragStarted).offset
        val deltas = events.drop(1).map { (it as DragEvent.DragDelta).delta }
        // it starts where the pointer crossed the touch slop, and the deltas take it to where the
        // pointer went
        assertEquals(100f, start.y)
        // The slop is crossed during the first 30 px move, so the start lies after 100 but before
        // 130.
        assertEquals(true, start.x > 100f && start.x < 130f)
        // Five moves of 30 take the pointer from 100 to 250, so the start plus the summed x deltas
        // must land there; the sums go through Double because sumOf has no Float overload.
        assertEquals(250f, start.x + deltas.sumOf { it.x.toDouble() }.toFloat(), .01f)
        assertEquals(0f, deltas.sumOf { it.y.toDouble() }.toFloat())
    }

    @Test
    fun reportNothingForATap() {
        assertEquals(emptyList<DragEvent>(), dragEvents { click() })
    }
}
