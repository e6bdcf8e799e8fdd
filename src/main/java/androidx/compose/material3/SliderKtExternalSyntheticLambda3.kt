/*
 * Stores every argument of one Slider call and, when invoked with a composer as p0, repeats that
 * call and returns Unit, ignoring p1.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange

class SliderKtExternalSyntheticLambda3(
    val value: Float,
    val onValueChange: Function1<*, *>,
    val modifier: Modifier,
    val enabled: Boolean,
    val colors: SliderColors,
    val interactionSource: MutableInteractionSourceImpl,
    val steps: Int,
    val thumb: Function3<*, *, *, *>,
    val track: Function3<*, *, *, *>,
    val valueRange: ClosedFloatingPointRange<*>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as GapComposer
        // changed has its lowest bit set before passing through Stack.updateChangedFlags; changed1
        // passes through unaltered, and defaults is forwarded as stored.
        val updateChangedFlags = Stack.updateChangedFlags(
            changed or 1
        )
        val updateChangedFlags1 =
            Stack.updateChangedFlags(
                changed1
            )
        SliderKt.Slider(
            value,
            onValueChange,
            modifier,
            enabled,
            colors,
            interactionSource,
            steps,
            thumb,
            track,
            valueRange,
            composer,
            updateChangedFlags,
            updateChangedFlags1,
            defaults
        )
        return Unit
    }
}
