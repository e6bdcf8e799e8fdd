/*
 * Captures every argument of the date input text field and, when invoked with a composer, calls
 * DateInputTextField again with those same values and adjusted changed masks.
 */
package androidx.compose.material3

import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import java.util.Locale

/**
 * The fields are stored in the exact order the target function takes them, followed by the two
 * changed masks.
 */
class `DateInputKt$$ExternalSyntheticLambda8`(
    @JvmField val modifier: Modifier,
    @JvmField val dateMillis: Long?,
    @JvmField val onDateChange: Function1<Long?, Unit>,
    @JvmField val calendarModel: CalendarModel,
    @JvmField val label: ComposableLambdaImpl,
    @JvmField val placeholder: ComposableLambdaImpl,
    @JvmField val dateInputValidator: DateInputValidator,
    @JvmField val dateInputFormat: DateInputFormat,
    @JvmField val locale: Locale,
    @JvmField val colors: DatePickerColors,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Only the first argument is used, as the composer; the second is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        // Sets the lowest bit of the first mask before passing it through updateChangedFlags. The
        // second mask goes through updateChangedFlags without that bit.
        val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = Stack.updateChangedFlags(changed1)
        DateInputKt.DateInputTextField_xJ3Ic0Y(
            modifier, dateMillis, onDateChange, calendarModel, label, placeholder, dateInputValidator,
            dateInputFormat, locale, colors, focusRequester, composer, updateChangedFlags, updateChangedFlags1,
        )
        return Unit
    }
}
