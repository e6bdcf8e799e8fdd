/*
 * Captures every argument of one BasicText_CL7eQgs call, including two flag words and a defaults
 * word, and when invoked with a composer it makes that call again with the same values. All fields
 * are set once by the constructor and never change.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Recomposition callback that calls [BasicText_CL7eQgs] again with the captured arguments.
 */
class BasicTextKtExternalSyntheticLambda7(
    @JvmField val text: AnnotatedString,
    @JvmField val modifier: Modifier,
    @JvmField val style: TextStyle,
    @JvmField val function: Function1<*, *>,
    @JvmField val firstInt: Int,
    @JvmField val flag: Boolean,
    @JvmField val secondInt: Int,
    @JvmField val thirdInt: Int,
    @JvmField val map: Map<*, *>,
    @JvmField val colorProducer: ColorProducer,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The second parameter is ignored, and the composer is cast to GapComposer, so any other type
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Only the first flag word gets its lowest bit set; for example, 4 becomes 5.
        val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
        // changed1 goes through Stack.updateChangedFlags without any bit being set, and defaults
        // is passed on untouched.
        val updateChangedFlags2 = Stack.updateChangedFlags(changed1)
        BasicText_CL7eQgs(text, modifier, style, function, firstInt, flag, secondInt, thirdInt, map, colorProducer, composer as GapComposer, updateChangedFlags, updateChangedFlags2, defaults)
        return Unit
    }
}
