/*
 * Applies one of several updates to a SliderState, chosen by classId: setting the value, snapping
 * and setting it while reporting a change, recording thumb size, or ending a gesture. Value writes
 * go through state.onValueChange when it is set and otherwise assign state.value directly, so an
 * external handler fully controls the stored value.
 */
package androidx.compose.material3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.lerp

class SliderKtExternalSyntheticLambda6(val state: SliderState, val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val state = this.state
        return when (classId) {
            0 -> {
                val floatValue = (p0 as Float).toFloat()
                val onValueChange = state.onValueChange
                if (onValueChange != null) {
                    onValueChange.invoke(floatValue)
                } else {
                    state.value = floatValue
                }
                Unit
            }
            1 -> {
                val valueState = state.valueState
                val valueRange = state.valueRange
                // The raw value is first clamped into valueRange.
                var floatValue =
                    (p0 as Float).toFloat()
                        .coerceIn(valueRange.start, valueRange.endInclusive)
                val steps = state.steps
                // Snap to the nearest tick when the slider has steps
                if (steps > 0) {
                    // For a 0 to 1 range with steps 3, tickCount is 4 and the inclusive loop
                    // visits five ticks: 0, 0.25, 0.5, 0.75, 1. An input of 0.6 snaps to 0.5.
                    val tickCount = steps + 1
                    var minDistance = Float.MAX_VALUE
                    var result = floatValue
                    for (index in 0..tickCount) {
                        val tick = lerp(
                            valueRange.start,
                            valueRange.endInclusive,
                            index.toFloat() / tickCount,
                        )
                        val distance = Math.abs(tick - floatValue)
                        // Using <= makes a tie go to the later, higher tick, so 0.375 snaps to 0.5
                        // rather than 0.25.
                        if (distance <= minDistance) {
                            minDistance = distance
                            result = tick
                        }
                    }
                    floatValue = result
                }
                var changed = false
                // Returns true only when the snapped value differs from the current valueState; an
                // equal value writes nothing and returns false.
                if (floatValue != valueState.floatValue) {
                    if (floatValue != valueState.floatValue) {
                        val onValueChange = state.onValueChange
                        if (onValueChange != null) {
                            onValueChange.invoke(
                                floatValue
                            )
                        } else {
                            state.value = floatValue
                        }
                    }
                    changed = true
                }
                changed
            }
            2 -> {
                // IntSize packs width in the high 32 bits and height in the low 32 bits.
                val intSize = (p0 as IntSize).packedValue
                state.thumbWidth.intValue = (intSize shr 32).toInt()
                state.thumbHeight.intValue = (intSize and 0xffffffffL).toInt()
                Unit
            }
            else -> {
                val offset = p0 as Offset
                // A zero delta is dispatched before the gesture end action runs.
                state.dispatchRawDelta(0.0f)
                state.gestureEndAction.invoke()
                Unit
            }
        }
    }
}
