/*
 * Small internal helpers with no shared state, each working only on its arguments. They cover
 * string building and logging, closing Compose composer groups, aggregates over TreeMultiset AVL
 * nodes, and mappings from integer codes to flags or names.
 */
package data

import androidx.compose.animation.core.`RepeatMode$EnumUnboxingLocalUtility`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Modifier

import app.cash.sqldelight.driver.android.AndroidCursor

import com.google.android.gms.internal.cast.zztg
import com.google.common.collect.TreeMultiset

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory

import logcat.LogcatLogger
import logcat.asLog

import tachiyomi.presentation.core.screens.LoadingScreen

/**
 * Adds both operands to the result of zztg.zzz(value).
 */
internal fun castValuePlus(value: Int, first: Int, second: Int): Int =
    zztg.zzz(value) + first + second

internal fun castValuePlus(value: Int, first: Int, second: Int, third: Int): Int =
    zztg.zzz(value) + first + second + third

/**
 * Renders LoadingScreen with the given changed and defaults masks, closes the current group with
 * end(shouldContinue), and only then ends the restart group, returning its possibly null scope.
 */
internal fun loadingScreenAndEndRestartGroup(
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
    shouldContinue: Boolean,
): RecomposeScopeImpl? {
    LoadingScreen(changed, defaults, composer, modifier)
    composer.end(shouldContinue)
    return composer.endRestartGroup()
}

/**
 * Mutates the caller's builder by appending the exception's log text; the returned string is that
 * full accumulated content, and name only labels the not-null check.
 */
internal fun appendExceptionLog(error: Exception, builder: StringBuilder, name: String): String {
    builder.append(error.asLog())
    val text = builder.toString()
    Intrinsics.checkNotNullExpressionValue(text, name)
    return text
}

/**
 * Same as appendExceptionLog but takes any Throwable and a different argument order.
 */
internal fun appendThrowableLog(name: String, builder: StringBuilder, error: Throwable): String {
    builder.append(error.asLog())
    val text = builder.toString()
    Intrinsics.checkNotNullExpressionValue(text, name)
    return text
}

internal fun concatFour(
    first: String,
    second: String,
    third: String,
    fourth: String,
): String = StringBuilder(first).append(second).append(third).append(fourth).toString()

/**
 * Appends the exception's toString form rather than its asLog text, then the suffix.
 */
internal fun appendExceptionAndSuffix(
    builder: StringBuilder,
    error: Exception,
    suffix: String,
): String {
    builder.append(error)
    builder.append(suffix)
    return builder.toString()
}

internal fun appendListAndSuffix(
    builder: StringBuilder,
    values: List<*>,
    suffix: String,
): String {
    builder.append(values)
    builder.append(suffix)
    return builder.toString()
}

/**
 * qualifiedName is null for local or anonymous classes, in which case StringBuilder appends the
 * text "null".
 */
internal fun appendQualifiedName(
    factory: ReflectionFactory,
    type: Class<*>,
    builder: StringBuilder,
    suffix: String,
): String {
    builder.append(factory.getOrCreateKotlinClass(type).qualifiedName)
    builder.append(suffix)
    return builder.toString()
}

/**
 * put replaces any list already stored under the key, so earlier contents for that entry are
 * dropped from the map.
 */
internal fun <T> LinkedHashMap<Long, ArrayList<T>>.putNewList(entry: Long): ArrayList<T> {
    val newList = arrayListOf<T>()
    put(entry, newList)
    return newList
}

/**
 * The exception is returned, not thrown, so the caller must throw it after the group is started
 * and ended.
 */
internal fun startReplaceGroupAndFail(
    groupId: Int,
    composer: ComposerImpl,
    shouldContinue: Boolean,
): NoWhenBranchMatchedException {
    composer.startReplaceGroup(groupId)
    composer.end(shouldContinue)
    return NoWhenBranchMatchedException()
}

internal fun addLong(value: Long, destination: ArrayList<Long>) {
    destination.add(value)
}

internal fun appendFour(
    receiver: StringBuilder,
    first: String,
    second: String,
    third: String,
    fourth: String,
) {
    receiver.append(first)
    receiver.append(second)
    receiver.append(third)
    receiver.append(fourth)
}

/**
 * The message is the builder's full text at the time of the call, passed to the logger together
 * with priority and prefix.
 */
internal fun logBuilderContents(
    builder: StringBuilder,
    name: String,
    logger: LogcatLogger,
    priority: Int,
    prefix: String,
) {
    val message = builder.toString()
    Intrinsics.checkNotNullExpressionValue(message, name)
    logger.log(priority, prefix, message)
}

/**
 * For token 1 the node must be non-null, or !! throws; any other token counts as 1 regardless of
 * the node.
 */
internal fun nodeAggregate(
    token: Int,
    node: TreeMultiset.AvlNode<*>?,
): Int = if (token != 1) 1 else node!!.elemCount

/**
 * Token 1 sums totalCount, and any other token counts distinctElements; a null node yields 0 in
 * both cases.
 */
internal fun treeAggregate(
    token: Int,
    node: TreeMultiset.AvlNode<*>?,
): Long = if (token != 1) {
    if (node == null) 0L else node.distinctElements.toLong()
} else {
    if (node == null) 0L else node.totalCount.toLong()
}

/**
 * Tests a single bit: if ordinal returns 2, the mask is 4, so flags 5 (binary 101) gives true and
 * flags 2 gives false.
 */
internal fun enabledIn(mode: Int, flags: Int): Boolean =
    flags and (1 shl `RepeatMode$EnumUnboxingLocalUtility`.ordinal(mode)) != 0

/**
 * Paired with getWriteEnabled, mode 1 allows read and write, 2 read only, 3 write only and 4
 * neither; any other mode throws NullPointerException.
 */
internal fun getReadEnabled(mode: Int): Boolean =
    when (mode) {
        1, 2 -> true
        3, 4 -> false
        else -> throw NullPointerException()
    }

internal fun getWriteEnabled(mode: Int): Boolean =
    when (mode) {
        1 -> true
        2, 4 -> false
        3 -> true
        else -> throw NullPointerException()
    }

/**
 * Unknown codes return the four-letter string "null", not a null reference.
 */
internal fun networkTypeName(type: Int): String = when (type) {
    1 -> "NOT_REQUIRED"
    2 -> "CONNECTED"
    3 -> "UNMETERED"
    4 -> "NOT_ROAMING"
    5 -> "METERED"
    6 -> "TEMPORARILY_UNMETERED"
    else -> "null"
}

/**
 * Codes 1 to 10 map to token names; anything else returns the string "null".
 */
internal fun jsonTokenName(token: Int): String = when (token) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}
