/*
 * Wraps either four saved-search statement arguments or the pieces of a wheel picker list in one
 * Function1 object, and invoke picks its behaviour from the kind set by whichever constructor was
 * used. The statement path binds a Long and three Strings into an AndroidStatement. The list path
 * rebuilds the item content from the stored list, selected value, list state and composable
 * lambda, then registers it on a LazyListIntervalContent. The constructors set the fields once and
 * only invoke reads them, so the casts there must match what each constructor stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dalsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.cash.sqldelight.driver.android.AndroidStatement
import kotlinx.collections.immutable.ImmutableList
import tachiyomi.presentation.core.components.`WheelPickerKt$WheelPicker_wZXbb6s$lambda$30$lambda$29$lambda$28$$inlined$itemsIndexed$default$2`
import tachiyomi.presentation.core.components.`WheelPickerKt$WheelPicker_wZXbb6s$lambda$30$lambda$29$lambda$28$$inlined$itemsIndexed$default$3`

// One class serves two lambdas: kind 0 binds the saved_search statement arguments,
// any other kind lays out the wheel picker items in a LazyColumn.
class `Saved_searchQueries$$ExternalSyntheticLambda6` : Function1<Any?, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second, but invoke sends every nonzero value
     * down the list path.
     */
    val kind: Int
    val number: Long
    /**
     * first, second and third are untyped so both constructors can share them, and their real
     * types depend on kind: first is a String for kind 0 but the item list for kind 1.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        number: Long,
        first: String,
        second: String,
        third: String,
    ) {
        kind = 0
        this.number = number
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Reuses the shared fields: first holds the items, number the selected value, second the list
     * state and third the item content.
     */
    constructor(
        items: ImmutableList<*>,
        selected: Long,
        listState: LazyListState,
        itemContent: ComposableLambdaImpl,
    ) {
        kind = 1
        first = items
        number = selected
        second = listState
        third = itemContent
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The statement must take a Long at index 0 and Strings at indexes 1 to 3, filled
                // in the order number, first, second, third.
                val statement = p1 as AndroidStatement
                statement.bindLong(0, number)
                statement.bindString(1, first as String)
                statement.bindString(2, second as String)
                statement.bindString(3, third as String)
            }
            else -> {
                val content = p1 as LazyListIntervalContent
                val items: List<*> = first as ImmutableList<*>
                // The size sets how many entries content.items adds, so three items give indexes
                // 0, 1 and 2.
                val size = items.size
                val contentType =
                    `WheelPickerKt$WheelPicker_wZXbb6s$lambda$30$lambda$29$lambda$28$$inlined$itemsIndexed$default$2`(items)
                val itemContent = third as ComposableLambdaImpl
                val selected = number
                val listState = second as LazyListState
                val itemBlock =
                    `WheelPickerKt$WheelPicker_wZXbb6s$lambda$30$lambda$29$lambda$28$$inlined$itemsIndexed$default$3`(
                        items,
                        selected,
                        listState,
                        itemContent,
                    )
                // Passing null for the key function makes Compose fall back to position-based
                // keys, and the tracked ComposableLambdaImpl is cast to the item-scope signature
                // that items expects.
                content.items(
                    size,
                    null,
                    contentType,
                    ComposableLambdaImpl(
                        key = -1091073711,
                        tracked = true,
                        block = itemBlock,
                    ) as LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
