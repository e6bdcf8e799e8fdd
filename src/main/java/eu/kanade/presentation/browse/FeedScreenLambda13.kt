/*
 * Applies one argument from a UI callback to a captured MutableState, with index choosing the
 * body. Most branches cast p1 to an expected type and store it. Others toggle a stored Boolean,
 * turn a touch event into a pressed flag, read the state to draw or seek, or register grid items
 * that share the state. Each branch casts p1, so passing the wrong type throws ClassCastException.
 * Several indices have identical bodies and are told apart only by index, which callers must keep
 * stable.
 */
package eu.kanade.presentation.browse

import android.view.MotionEvent

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue

import com.google.android.gms.cast.framework.media.RemoteMediaClient

import eu.kanade.presentation.reader.OrientationSelectItemContent
import eu.kanade.presentation.reader.OrientationSelectItemKey
import eu.kanade.presentation.reader.ReaderOrientationsWithoutDefault
import eu.kanade.presentation.reader.ReadingModeSelectItemContent
import eu.kanade.presentation.reader.ReadingModeSelectItemKey
import eu.kanade.presentation.reader.ReadingModesWithoutDefault
import eu.kanade.tachiyomi.ui.player.cast.components.BorderStyle

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tachiyomi.core.common.preference.CheckboxState

/**
 * Single-argument lambdas writing into a captured [MutableState]; [index] selects the body.
 */
class FeedScreenLambda13(
    private val index: Int,
    private val mutableState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    /**
     * Needed for branch 5, where the state's value is cast to ImmutableList<CheckboxState> without
     * a runtime check of the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch returns Unit except 14 and 24, which return true.
        return when(index) {
            0 -> {
                val color = p1 as Int
                mutableState.value = color
                Unit
            }
            1 -> {
                val text = p1 as TextFieldValue
                mutableState.value = text
                Unit
            }
            2 -> {
                // A null query is stored as the empty string, so this branch never puts null into
                // the state.
                val query = p1 as String?
                mutableState.value = query.orEmpty()
                Unit
            }
            3 -> {
                val page = p1 as Int
                mutableState.value = page
                Unit
            }
            4 -> {
                val query = p1 as String
                mutableState.value = query
                Unit
            }
            5 -> {
                // Toggles one checkbox in a stored list. indexOf finds the first element equal to
                // p1, and only that entry is replaced by its next() state. For example, [a, b, c]
                // with p1 equal to b gives position 1 and then [a, b.next(), c].
                val checkboxState = p1 as CheckboxState
                val position = (mutableState.value as ImmutableList<CheckboxState>)
                    .indexOf(element = checkboxState)
                // When p1 is not in the list, the state is left unchanged.
                if (position != -1) {
                    val list = (mutableState.value as ImmutableList<CheckboxState>).toMutableList()
                    list[position] = checkboxState.next()
                    // A new immutable list is assigned instead of the old one being edited, so the
                    // state receives a different value.
                    mutableState.value = list.toList().toImmutableList()
                }
                Unit
            }
            6 -> {
                val checkbox2 = p1 as Boolean
                mutableState.value = checkbox2
                Unit
            }
            7 -> {
                val checkbox = p1 as Boolean
                mutableState.value = checkbox
                Unit
            }
            8 -> {
                val checkbox3 = p1 as Boolean
                mutableState.value = checkbox3
                Unit

            }
            9 -> {
                val aniListPassword = p1 as String
                mutableState.value = aniListPassword
                Unit
            }
            10 -> {
                val text = p1 as String
                mutableState.value = text
                Unit
            }
            11 -> {
                val value = p1 as TextFieldValue
                mutableState.value = value
                Unit
            }
            12 -> {
                val value = p1 as TextFieldValue
                mutableState.value = value
                Unit
            }
            13 -> {
                // p1 is only type-checked. The new value is the negation of the stored Boolean, so
                // true becomes false, and the stored value must already be a non-null Boolean.
                p1 as Boolean
                mutableState.value = !(mutableState.value as Boolean)
                Unit
            }
            14 -> {
                val me = p1 as MotionEvent
                // Stores true only for ACTION_DOWN; any other action, such as ACTION_UP or
                // ACTION_MOVE, stores false.
                mutableState.value = me.action == MotionEvent.ACTION_DOWN
                // Returns true instead of Unit, so the caller gets a Boolean result for every
                // event.
                true
            }
            15 -> {
                // Fills the whole drawing area with the stored color; when the state holds null,
                // nothing is drawn.
                val drawScope = p1 as DrawScope
                (mutableState.value as Color?)?.let { color ->
                    drawScope.drawRect(
                        color = color,
                    )
                }
                Unit
            }
            // OrientationSelectDialog grid
            16 -> {
                // p1 is the grid scope. One item is added per orientation, with keys from
                // OrientationSelectItemKey, and each item's content receives the list and this
                // same mutableState.
                val lazyGridScope = (p1 as LazyGridIntervalContent)
                val list = ReaderOrientationsWithoutDefault
                lazyGridScope.items(
                    list.size,
                    null,
                    null,
                    OrientationSelectItemKey(list),
                    ComposableLambdaImpl(
                        true,
                        699646206,
                        OrientationSelectItemContent(list, mutableState),
                    ),
                )
                Unit
            }
            // ReadingModeSelectDialog grid
            17 -> {
                // Same grid setup as branch 16, but over ReadingModesWithoutDefault with the
                // reading-mode key and content.
                val lazyGridScope = (p1 as LazyGridIntervalContent)
                val list = ReadingModesWithoutDefault
                lazyGridScope.items(
                    list.size,
                    null,
                    null,
                    ReadingModeSelectItemKey(list),
                    ComposableLambdaImpl(
                        true,
                        699646206,
                        ReadingModeSelectItemContent(list, mutableState),
                    ),
                )
                Unit
            }
            18 -> {
                val state = p1 as Boolean
                mutableState.value = state
                Unit
            }
            // Cast playback seek
            19 -> {
                // Here the state holds a RemoteMediaClient rather than a value, and it is only
                // read. The float position is truncated by toLong, so 12.9 seeks to 12, and a null
                // client skips the seek.
                val position = p1 as Float
                (mutableState.value as RemoteMediaClient?)?.let { remoteMediaClient ->
                    remoteMediaClient.seek(position.toLong())
                }
                Unit
            }
            // SubtitleSettingsDialog
            20 -> {
                val borderStyle = p1 as BorderStyle
                mutableState.value = borderStyle
                Unit
            }
            21 -> {
                val fontFamily = p1 as FontFamily
                mutableState.value = fontFamily
                Unit
            }
            22 -> {
                val result = p1 as TextLayoutResult

                // Stores the laid-out text's height in pixels, taken from the result's IntSize,
                // rather than the text itself.
                mutableState.value = result.size.height
                Unit
            }
            23 -> {
                p1 as Boolean
                mutableState.value = !(mutableState.value as Boolean)
                Unit
            }
            24 -> {
                val me = p1 as MotionEvent
                mutableState.value = me.action == MotionEvent.ACTION_DOWN
                true
            }
            else -> {
                // Any index not listed above gets the same toggle of the stored Boolean as 13 and
                // 23.
                p1 as Boolean
                mutableState.value = !(mutableState.value as Boolean)
                Unit
            }
        }

    }
}
