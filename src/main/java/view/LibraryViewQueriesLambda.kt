/*
 * Turns one call argument into a result by running one of many unrelated bodies, picked by
 * classId. The captured values first and second are fixed at construction, while arg comes from
 * each call. The bodies map SQL cursor rows to objects, fill lazy Compose lists, write state or
 * preferences, run one-shot filter checks, hand a Deferred's result to a future, compare XML
 * namespaces and turn a filter group into JSON. Every cast is unchecked, so a classId paired with
 * captured values of the wrong types only fails, with ClassCastException, when invoke runs.
 */
package view

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cash.sqldelight.driver.android.AndroidCursor
import data.MangasQueries
import dalsatra.AnimesQueries
import eu.kanade.presentation.entries.manga.`ChapterSettingsDialogKt$$ExternalSyntheticLambda2`
import eu.kanade.tachiyomi.animesource.model.AnimeFilter
import eu.kanade.tachiyomi.ui.player.Decoder
import eu.kanade.tachiyomi.ui.player.controls.components.panels.SubColorType
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.`MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$17$lambda$16$$inlined$items$default$3`
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.`MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$17$lambda$16$$inlined$items$default$4`
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.`MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$default$3`
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.`MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$default$4`
import eu.kanade.tachiyomi.ui.player.settings.AdvancedPlayerPreferences
import eu.kanade.tachiyomi.ui.player.settings.AudioChannels
import eu.kanade.tachiyomi.ui.player.settings.AudioPreferences
import eu.kanade.tachiyomi.util.system.openInBrowser
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonNull
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import tachiyomi.data.AnimeUpdateStrategyColumnAdapter
import tachiyomi.data.FetchTypeColumnAdapter
import tachiyomi.data.MangaUpdateStrategyColumnAdapter
import tachiyomi.data.StringListColumnAdapter
import xyz.nulldev.ts.api.http.serializer.GroupSerializer

/**
 * Single-argument function whose body is chosen by [classId]; [first] and [second]
 * hold the values captured for that body.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class LibraryViewQueriesLambda(
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * The secondary constructors choose classId from the parameter types. A MangasQueries argument
     * selects the 31-column manga mapping in case 0, and the mapper is always stored in first.
     */
    constructor(mapper: FunctionN<*>, queries: MangasQueries) : this(0, mapper, queries)

    /**
     * An AnimesQueries argument without the marker selects case 15, the 39-column anime row
     * mapping.
     */
    constructor(mapper: FunctionN<*>, queries: AnimesQueries) : this(15, mapper, queries)

    /**
     * The marker Byte only tells this overload apart from the one above so that it selects case
     * 16. Its value is never stored or read.
     */
    constructor(mapper: FunctionN<*>, queries: AnimesQueries, marker: Byte) : this(16, mapper, queries)

    /**
     * Any classId outside 0..16 falls through to the else branch, which expects arg to be a
     * JsonArrayBuilder. For example, 17 or -1 would try to build a filter array.
     */
    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                // Maps a manga row (31 columns) through the captured mapper
                val cursor = arg as AndroidCursor
                // Slot i holds cursor column i, and the array is spread into the mapper, so the
                // mapper must take exactly 31 parameters in this order. Columns read with !! throw
                // NullPointerException when SQL NULL. Columns 3–6, 9, 11, 12 and 21 may pass null
                // through.
                val values = arrayOfNulls<Any?>(31)
                values[0] = cursor.getLong(0)!!
                values[1] = cursor.getLong(1)!!
                values[2] = cursor.getString(2)!!
                values[3] = cursor.getString(3)
                values[4] = cursor.getString(4)
                values[5] = cursor.getString(5)
                // The string list is decoded only when column 6 is non-null; otherwise the slot
                // stays null.
                values[6] = cursor.getString(6)?.let { StringListColumnAdapter.decode(it) }
                values[7] = cursor.getString(7)!!
                values[8] = cursor.getLong(8)!!
                values[9] = cursor.getString(9)
                values[10] = cursor.getBoolean(10)!!
                values[11] = cursor.getLong(11)
                values[12] = cursor.getLong(12)
                values[13] = cursor.getBoolean(13)!!
                values[14] = cursor.getLong(14)!!
                values[15] = cursor.getLong(15)!!
                values[16] = cursor.getLong(16)!!
                values[17] = cursor.getLong(17)!!
                // The !! runs before decoding, so a NULL update strategy throws instead of
                // reaching the adapter.
                values[18] = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
                values[19] = cursor.getLong(19)!!
                values[20] = cursor.getLong(20)!!
                values[21] = cursor.getLong(21)
                values[22] = cursor.getLong(22)!!
                values[23] = cursor.getLong(23)!!
                values[24] = cursor.getLong(24)!!
                // Columns 25 and 29 are read as doubles, and all other numeric columns are read as
                // longs.
                values[25] = cursor.getDouble(25)!!
                values[26] = cursor.getLong(26)!!
                values[27] = cursor.getLong(27)!!
                values[28] = cursor.getLong(28)!!
                values[29] = cursor.getDouble(29)!!
                values[30] = cursor.getLong(30)!!
                (first as FunctionN<*>).invoke(*values)
            }
            1 -> {
                (second as MutableState<SubColorType>).value = first as SubColorType
                Unit
            }
            2 -> {
                val content = arg as LazyListScope
                // Removing Decoder.Auto leaves entries.size - 1 choices, so the list shows every
                // decoder except Auto.
                val decoders = Decoder.entries.minus(Decoder.Auto)
                val decoder = first as Decoder
                val onSelect = second as Function1<Any?, Any?>
                // The item count, the content-type lambda and the item content all come from the
                // same decoders list, so index i refers to the same decoder in each. No key is
                // given, so items are identified by position.
                content.items(
                    decoders.size,
                    null,
                    `MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$17$lambda$16$$inlined$items$default$3`(decoders),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$17$lambda$16$$inlined$items$default$4`(
                            decoders,
                            decoder,
                            onSelect,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            3 -> {
                val content = arg as LazyListScope
                val preferences = second as AdvancedPlayerPreferences
                val state = first as MutableState<*>
                // This list has a fixed count of six items, which does not depend on any enum. The
                // item content receives the captured state, the preferences and the constant 1.
                content.items(
                    6,
                    itemContent = composableLambdaInstance(
                        98408281,
                        true,
                        `ChapterSettingsDialogKt$$ExternalSyntheticLambda2`(state, preferences, 1),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            4 -> {
                val content = arg as LazyListScope
                // The item count follows AudioChannels.entries, so adding an enum entry adds a row
                // without further changes here.
                val entries = AudioChannels.entries
                val preferences = first as AudioPreferences
                val state = second as MutableState<*>
                content.items(
                    entries.size,
                    null,
                    `MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$default$3`(entries),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `MoreSheetKt$MoreSheet$lambda$41$lambda$40$lambda$39$lambda$38$$inlined$items$default$4`(
                            entries,
                            preferences,
                            state,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            5 -> {
                val url = arg as String
                val context = second as Context
                // arg is the URL to open, and first is not read in this case.
                context.openInBrowser(url, true)
                Unit
            }
            6 -> {
                // Drops only the first element equal to the captured one
                val removed = first as Ref.BooleanRef
                // first is a shared BooleanRef, so one instance removes at most one match over its
                // whole life. For example, with second = "b" and input [a, b, b], the calls return
                // true, false, true, so the first b is dropped and the second b is kept. Reusing
                // the instance on a new list drops nothing.
                if (!removed.element && arg == second) {
                    removed.element = true
                    false
                } else {
                    true
                }
            }
            7 -> {
                val context = first as HandlerContext
                // Cancels any pending posts of the captured Runnable on the handler behind this
                // dispatcher. arg is not used.
                context.handler.removeCallbacks(second as Runnable)
                Unit
            }
            8 -> {
                val future = first as CompletableFuture<Any?>
                val deferred = second as Deferred<Any?>
                // getCompleted throws if the Deferred has not finished yet, and rethrows its
                // failure if it failed or was cancelled. The catch sends either case into the
                // future, so the future is always completed once this runs. Running it before the
                // Deferred finishes completes the future exceptionally.
                try {
                    future.complete(deferred.getCompleted())
                } catch (e: Throwable) {
                    future.completeExceptionally(e)
                }
                Unit
            }
            9 -> {
                // Returns a Boolean that checks whether the namespace at the given index equals
                // the captured string. Kotlin == is null-safe, so two nulls count as equal.
                val index = arg as Int
                (first as SimpleNamespaceContext).getNamespaceURI(index) == second as String?
            }
            10 -> {
                // This case makes the same index comparison as case 9, but reads the namespace
                // from a NamespaceHolder.
                val index = arg as Int
                (first as NamespaceHolder).getNamespace(index) == second as String?
            }
            11 -> {
                val editor = arg as SharedPreferences.Editor
                // Only stages the key and value on the editor. The caller must still apply or
                // commit for the change to be kept.
                editor.putString(first as String?, second as String?)
                Unit
            }
            12 -> {
                val editor = arg as SharedPreferences.Editor
                // Stages a string set under the captured key; as in case 11, nothing is stored
                // until the editor is applied or committed.
                editor.putStringSet(first as String?, second as Set<String>?)
                Unit
            }
            13 -> {
                val insets = arg as WindowInsets
                (first as MutableWindowInsets).insets = (second as WindowInsets).exclude(insets)
                Unit
            }
            14 -> {
                val cursor = arg as AndroidCursor
                // The three columns are passed positionally to the captured Function3, and the
                // fetch type is decoded from its stored long first.
                val id = cursor.getLong(0)!!
                val otherId = cursor.getLong(1)!!
                val fetchType = FetchTypeColumnAdapter.decode(cursor.getLong(2)!!)
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(id, otherId, fetchType)
            }
            15 -> {
                // Maps an anime row (39 columns) through the captured mapper
                val cursor = arg as AndroidCursor
                // This row differs from the manga layout from column 24 on: column 24 is a decoded
                // fetch type, column 25 may be null, column 29 is a nullable string, and there are
                // eight extra trailing columns up to 38.
                val values = arrayOfNulls<Any?>(39)
                values[0] = cursor.getLong(0)!!
                values[1] = cursor.getLong(1)!!
                values[2] = cursor.getString(2)!!
                values[3] = cursor.getString(3)
                values[4] = cursor.getString(4)
                values[5] = cursor.getString(5)
                values[6] = cursor.getString(6)?.let { StringListColumnAdapter.decode(it) }
                values[7] = cursor.getString(7)!!
                values[8] = cursor.getLong(8)!!
                values[9] = cursor.getString(9)
                values[10] = cursor.getBoolean(10)!!
                values[11] = cursor.getLong(11)
                values[12] = cursor.getLong(12)
                values[13] = cursor.getBoolean(13)!!
                values[14] = cursor.getLong(14)!!
                values[15] = cursor.getLong(15)!!
                values[16] = cursor.getLong(16)!!
                values[17] = cursor.getLong(17)!!
                values[18] = AnimeUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
                values[19] = cursor.getLong(19)!!
                values[20] = cursor.getLong(20)!!
                values[21] = cursor.getLong(21)
                values[22] = cursor.getLong(22)!!
                values[23] = cursor.getLong(23)!!
                values[24] = FetchTypeColumnAdapter.decode(cursor.getLong(24)!!)
                // Column 25 is nullable in this 39-column layout, but case 16 requires it.
                values[25] = cursor.getLong(25)
                values[26] = cursor.getLong(26)!!
                values[27] = cursor.getDouble(27)!!
                values[28] = cursor.getLong(28)!!
                values[29] = cursor.getString(29)
                values[30] = cursor.getLong(30)!!
                values[31] = cursor.getLong(31)!!
                values[32] = cursor.getDouble(32)!!
                values[33] = cursor.getLong(33)!!
                values[34] = cursor.getLong(34)!!
                values[35] = cursor.getLong(35)!!
                values[36] = cursor.getDouble(36)!!
                values[37] = cursor.getDouble(37)!!
                values[38] = cursor.getLong(38)!!
                (first as FunctionN<*>).invoke(*values)
            }
            16 -> {
                // Maps an anime row (38 columns) through the captured mapper
                val cursor = arg as AndroidCursor
                // This layout matches case 15 except that it has no column 38 and column 25 is
                // mandatory. The mapper must therefore take exactly 38 parameters.
                val values = arrayOfNulls<Any?>(38)
                values[0] = cursor.getLong(0)!!
                values[1] = cursor.getLong(1)!!
                values[2] = cursor.getString(2)!!
                values[3] = cursor.getString(3)
                values[4] = cursor.getString(4)
                values[5] = cursor.getString(5)
                values[6] = cursor.getString(6)?.let { StringListColumnAdapter.decode(it) }
                values[7] = cursor.getString(7)!!
                values[8] = cursor.getLong(8)!!
                values[9] = cursor.getString(9)
                values[10] = cursor.getBoolean(10)!!
                values[11] = cursor.getLong(11)
                values[12] = cursor.getLong(12)
                values[13] = cursor.getBoolean(13)!!
                values[14] = cursor.getLong(14)!!
                values[15] = cursor.getLong(15)!!
                values[16] = cursor.getLong(16)!!
                values[17] = cursor.getLong(17)!!
                values[18] = AnimeUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
                values[19] = cursor.getLong(19)!!
                values[20] = cursor.getLong(20)!!
                values[21] = cursor.getLong(21)
                values[22] = cursor.getLong(22)!!
                values[23] = cursor.getLong(23)!!
                values[24] = FetchTypeColumnAdapter.decode(cursor.getLong(24)!!)
                // Unlike case 15, a NULL in column 25 throws here.
                values[25] = cursor.getLong(25)!!
                values[26] = cursor.getLong(26)!!
                values[27] = cursor.getDouble(27)!!
                values[28] = cursor.getLong(28)!!
                values[29] = cursor.getString(29)
                values[30] = cursor.getLong(30)!!
                values[31] = cursor.getLong(31)!!
                values[32] = cursor.getDouble(32)!!
                values[33] = cursor.getLong(33)!!
                values[34] = cursor.getLong(34)!!
                values[35] = cursor.getLong(35)!!
                values[36] = cursor.getDouble(36)!!
                values[37] = cursor.getDouble(37)!!
                (first as FunctionN<*>).invoke(*values)
            }
            else -> {
                // Each element of the group's state adds exactly one array entry, so array
                // position i matches state position i. Elements that are not AnimeFilter become
                // JsonNull instead of being skipped, which keeps the positions lined up.
                val builder = arg as JsonArrayBuilder
                for (filter in (first as AnimeFilter.Group<*>).state) {
                    builder.add(
                        if (filter is AnimeFilter<*>) {
                            (second as GroupSerializer).serializer.serialize(filter)
                        } else {
                            JsonNull
                        },
                    )
                }
                // Returns Unit because the builder passed in as arg is filled in place.
                Unit
            }
        }
    }
}
