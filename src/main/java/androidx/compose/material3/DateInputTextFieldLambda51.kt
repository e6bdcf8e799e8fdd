/*
 * A suspend lambda with two bodies selected by classId. With classId 0, it formats an optional
 * epoch-millisecond date through the calendar model's cached formatter and writes the result, with
 * the cursor at its end, into a text field state. With classId 1, it takes the coroutine scope
 * handed to create and launches two child coroutines on it: one built from the node, coordinator
 * and scroller, and one from the node and the worker lambda. invoke always goes through create and
 * then invokeSuspend, so each call runs on a fresh instance carrying the same captured values.
 */
package androidx.compose.material3

import androidx.compose.foundation.gestures.`DraggableNode$drag$2`
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.text.StringKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.impl.`WorkerUpdater$$ExternalSyntheticLambda0`

import java.io.Serializable
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import sh.calvin.reorderable.`ScrollerKt$rememberScroller$3$1`

/**
 * Shared suspend lambda class; [classId] selects which captured body runs.
 */
@Suppress("UNCHECKED_CAST")
class `DateInputKt$DateInputTextField$5$1` : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Value 0 selects the date formatting body and 1 selects the launching body. The same fields
     * hold values of different types in each case.
     */
    @JvmField val classId: Int
    @JvmField val calendarModel: Any?
    @JvmField val dateInputFormat: Any?
    @JvmField val locale: Serializable?
    @JvmField val textDelegate: Any?
    @JvmField var initialDateMillis: Any? = null

    constructor(
        node: BringIntoViewResponderNode,
        coordinator: NodeCoordinator,
        scroller: `ScrollerKt$rememberScroller$3$1`,
        lambda: `WorkerUpdater$$ExternalSyntheticLambda0`,
        continuation: Continuation<*>?,
    ) : super(2, continuation as Continuation<Any?>?) {
        // In this case the field names do not match their contents: calendarModel holds the node,
        // dateInputFormat the coordinator, locale the scroller, and textDelegate the lambda.
        classId = 1
        calendarModel = node
        dateInputFormat = coordinator
        locale = scroller
        textDelegate = lambda
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (classId) {
            // Case 0 ignores value and copies the stored date into the new instance.
            0 -> `DateInputKt$DateInputTextField$5$1`(
                initialDateMillis as Long?,
                calendarModel as CalendarModel,
                dateInputFormat as DateInputFormat,
                locale as Locale,
                textDelegate as MutableState<*>,
                completion,
            ) as Continuation<Unit>
            else -> {
                val lambda = `DateInputKt$DateInputTextField$5$1`(
                    calendarModel as BringIntoViewResponderNode,
                    dateInputFormat as NodeCoordinator,
                    locale as `ScrollerKt$rememberScroller$3$1`,
                    textDelegate as `WorkerUpdater$$ExternalSyntheticLambda0`,
                    completion,
                )
                // The scope passed as value is stored after construction, because this constructor
                // has no parameter for it.
                lambda.initialDateMillis = value
                lambda as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (classId) {
            // Both branches do the same thing: build a fresh instance for the scope and run it
            // once with a success result. invokeSuspend never reads that result.
            0 -> (create(scope, continuation) as `DateInputKt$DateInputTextField$5$1`).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as `DateInputKt$DateInputTextField$5$1`).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (classId) {
            0 -> {
                // A null date leaves the text field untouched.
                val number = initialDateMillis as Long?
                if (number != null) {
                    val model = calendarModel as CalendarModel
                    val format = dateInputFormat as DateInputFormat
                    val dateLocale = this.locale as Locale
                    val state = textDelegate as MutableState<TextFieldValue>
                    val longValue = number.toLong()
                    val patternWithoutDelimiters = format.patternWithoutDelimiters
                    // This body requires the model to be a CalendarModelImpl, since it needs that
                    // class's formatter cache.
                    val model1 = model as CalendarModelImpl
                    val cachedDateTimeFormatter: DateTimeFormatter =
                        Icons.Filled.getCachedDateTimeFormatter(patternWithoutDelimiters, dateLocale, model1.formatterCache)
                    // Reads the millis as a UTC date. For example, 0 becomes 1970-01-01, which is
                    // then formatted with the delimiter-free pattern.
                    val s = Instant.ofEpochMilli(longValue).atZone(CalendarModelImpl.utcTimeZoneId).toLocalDate()
                        .format(cachedDateTimeFormatter)
                    // Collapses the cursor at the end of the text. For example, an 8-character
                    // string gives TextRange(8, 8), and an empty string uses TextRange.Zero.
                    val value = TextFieldValue(
                        4,
                        s,
                        if (s.length == 0) TextRange.Zero else StringKt.TextRange(s.length, s.length),
                    )
                    state.value = value
                }
                Unit
            }
            else -> {
                val scope = initialDateMillis as CoroutineScope
                val node = calendarModel as BringIntoViewResponderNode
                // The two coroutines are launched independently of each other. This branch returns
                // the Job of the second launch rather than Unit.
                scope.launch(
                    block = `DraggableNode$drag$2`(
                        node,
                        dateInputFormat as NodeCoordinator,
                        locale as `ScrollerKt$rememberScroller$3$1`,
                        null,
                        17,
                    ) as suspend CoroutineScope.() -> Unit,
                )
                scope.launch(
                    block = `SliderKt$Thumb$1$1`(
                        node,
                        textDelegate as `WorkerUpdater$$ExternalSyntheticLambda0`,
                        null,
                        10,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }

    constructor(
        l: Long?,
        model: CalendarModel,
        format: DateInputFormat,
        locale: Locale,
        state: MutableState<*>,
        continuation: Continuation<*>?,
    ) : super(2, continuation as Continuation<Any?>?) {
        // Selects case 0. The date goes into the mutable initialDateMillis field so that create
        // can pass it on to the next instance.
        classId = 0
        initialDateMillis = l
        calendarModel = model
        dateInputFormat = format
        this.locale = locale
        textDelegate = state
    }
}
