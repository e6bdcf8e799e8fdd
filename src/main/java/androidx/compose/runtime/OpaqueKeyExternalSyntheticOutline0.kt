/*
 * Small top-level helpers that each run a fixed sequence of calls. Several build or extend a Stack
 * with moveTo, lineTo, relative-line and close steps in a set order, others assemble strings with
 * StringBuilder appends, and a few map integer codes to strings or booleans. The helpers share no
 * state. Any Stack or StringBuilder passed in is changed in place, in exactly the order the calls
 * are written.
 */
@file:JvmName(name = "OpaqueKeyExternalSyntheticOutline0")

package androidx.compose.runtime

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Intrinsics

/**
 * Adds the style's hash to base before multiplying, so base 31, hash 5 and multiplier 31 give
 * 1116. Int overflow wraps silently.
 */
@JvmName(name = "styleHashScaled")
fun styleHashScaled(base: Int, multiplier: Int, style: TextStyle): Int = (base + style.hashCode()) * multiplier

/**
 * Returns a new Stack holding one moveTo followed by one absolute lineTo.
 */
@JvmName(name = "newLinePath")
fun newLinePath(moveX: Float, moveY: Float, lineX: Float, lineY: Float): Stack = Stack(3).apply {
    moveTo(x = moveX, y = moveY)
    lineTo(x = lineX, y = lineY)
}

@JvmName(name = "provideDefaultColor")
fun provideDefaultColor(color: Long, binding: DynamicProvidableCompositionLocal<Color>): ProvidedValue<Color> = binding.defaultProvidedValue(value = Color(color.toULong()))

@JvmName(name = "newPathStart")
fun newPathStart(startX: Float, startY: Float): Stack = Stack(3).apply {
    moveTo(
        x = startX,
        y = startY,
    )
}

@JvmName(name = "closeThenMoveLine")
fun closeThenMoveLine(stack: Stack, moveX: Float, moveY: Float, lineX: Float, lineY: Float) {
    // Closing first ends the current subpath, so the moveTo starts a new one instead of drawing a
    // line from the old end point.
    stack.close()
    stack.moveTo(
        x = moveX,
        y = moveY,
    )
    stack.lineTo(x = lineX, y = lineY)
}

@JvmName(name = "newRelativeLinePath")
fun newRelativeLinePath(startX: Float, startY: Float, deltaX: Float, deltaY: Float): Stack = Stack(3).apply {
    moveTo(
        x = startX,
        y = startY,
    )
    // The line ends deltaX, deltaY away from the start point, so start (2,3) with delta (4,-1)
    // ends at (6,2).
    lineToRelative(deltaX, deltaY)
}

@JvmName(name = "appendAndThrow")
fun appendAndThrow(sb: StringBuilder, value: Int, before: String, between: String, after: String) {
    // Appends in argument order with no separators beyond the given strings, so 7, "a", "b", "c"
    // adds "7abc" after whatever sb already holds.
    sb.append(value)
    sb.append(before)
    sb.append(between)
    sb.append(after)

    // The message includes any text sb held before this call.
    AnchoredGroupPath.throwIllegalStateException(sb.toString())
    // Not reached: the call above always throws.
    throw NullPointerException()
}

@JvmName(name = "replaceGroupAndGetValue")
fun replaceGroupAndGetValue(composer: ComposerImpl, key: Int, assert: Boolean, default: MutableState<*>): Any? {
    // The group is started and ended with nothing between them, and the state's value is read only
    // after end.
    composer.startReplaceGroup(key)
    composer.end(assert)
    return default.value
}

/**
 * For example, 3, 4, "(", ", ", ")" gives "(3, 4)".
 */
@JvmName(name = "formatIntPair")
fun formatIntPair(first: Int, second: Int, before: String, between: String, after: String): String = StringBuilder(before).append(first).append(between).append(second).append(after).toString()

@JvmName(name = "concatPair")
fun concatPair(first: String, second: String): String = first + second

@JvmName(name = "concatWithInts")
fun concatWithInts(before: String, between: String, first: Int, second: Int): String = StringBuilder(before).append(first).append(between).append(second).toString()

@JvmName(name = "concatTriple")
fun concatTriple(first: String, second: String, third: String): String = first + second + third

@JvmName(name = "appendObjectAndChar")
fun appendObjectAndChar(sb: StringBuilder, value: Any?, c: Char): String {
    // Returns the whole buffer, so earlier contents of sb are included, and sb stays changed.
    sb.append(value)
    sb.append(c)
    return sb.toString()
}

@JvmName(name = "appendStringAndChar")
fun appendStringAndChar(sb: StringBuilder, value: String, c: Char): String {
    sb.append(value)
    sb.append(c)
    return sb.toString()
}

@JvmName(name = "newBuilderWithLong")
fun newBuilderWithLong(value: Long, before: String, after: String): StringBuilder = StringBuilder(before).append(value).append(after)

@JvmName(name = "newBuilderWithString")
fun newBuilderWithString(value: String): StringBuilder = StringBuilder().append(value)

@JvmName(name = "newEmptyBuilderChecked")
fun newEmptyBuilderChecked(value: String?, text: String): StringBuilder {
    // Throws a NullPointerException naming the expression in text when value is null.
    Intrinsics.checkNotNullExpressionValue(value, text)
    // A fresh empty builder is returned only when the null check passes.
    return StringBuilder()
}

@JvmName(name = "lineVerticalAndClose")
fun lineVerticalAndClose(stack: Stack, lineX: Float, lineY: Float, deltaY: Float) {
    stack.lineTo(x = lineX, y = lineY)
    // The vertical step is measured from (lineX, lineY), the point just reached.
    stack.verticalLineToRelative(dy = deltaY)
    stack.close()
}

@JvmName(name = "moveHorizontalVertical")
fun moveHorizontalVertical(stack: Stack, startX: Float, startY: Float, deltaX: Float, deltaY: Float) {
    stack.moveTo(
        x = startX,
        y = startY,
    )
    // Each relative step starts where the previous one ended, so start (1,1), dx 2 and dy 3 end at
    // (3,4).
    stack.horizontalLineToRelative(dx = deltaX)
    stack.verticalLineToRelative(dy = deltaY)
}

/**
 * Makes the same appends as appendAndThrow, but keeps the buffer and throws nothing.
 */
@JvmName(name = "appendAll")
fun appendAll(sb: StringBuilder, value: Int, before: String, between: String, after: String) {
    sb.append(value)
    sb.append(before)
    sb.append(between)
    sb.append(after)
}

@JvmName(name = "roundScaledSum")
fun roundScaledSum(start: Float, end: Float, fraction: Float): Int = Math.round((start + end) * fraction)

/**
 * Ranges are checked in order, so 20 gives true and 30 gives false. Codes outside 1..48, including
 * 0 and negatives, throw NullPointerException.
 */
@JvmName(name = "getEditsText")
fun getEditsText(status: Int): Boolean = when (status) {
    in 1..17 -> false
    in 18..25 -> true
    in 26..43 -> false
    in 44..48 -> true
    else -> throw NullPointerException()
}

@JvmName(name = "lineLineAndClose")
fun lineLineAndClose(stack: Stack, lineX: Float, lineY: Float, nextX: Float, nextY: Float) {
    stack.lineTo(x = lineX, y = lineY)
    stack.lineTo(x = nextX, y = nextY)
    stack.close()
}

@JvmName(name = "relLineLineAndClose")
fun relLineLineAndClose(stack: Stack, deltaX: Float, deltaY: Float, nextX: Float, nextY: Float) {
    // Only the first step is relative. The second line ends at absolute (nextX, nextY) whatever
    // the delta was.
    stack.lineToRelative(deltaX, deltaY)
    stack.lineTo(x = nextX, y = nextY)
    stack.close()
}

@JvmName(name = "relLinesAndClose")
fun relLinesAndClose(stack: Stack, deltaX: Float, deltaY: Float, nextDeltaX: Float, nextDeltaY: Float) {
    stack.lineToRelative(deltaX, deltaY)
    // Offsets accumulate, so from (0,0) the deltas (1,2) and then (3,4) reach (4,6) before the
    // close.
    stack.lineToRelative(
        nextDeltaX,
        nextDeltaY,
    )
    stack.close()
}

@JvmName(name = "lineCloseAndMove")
fun lineCloseAndMove(stack: Stack, lineX: Float, lineY: Float, moveX: Float, moveY: Float) {
    stack.lineTo(x = lineX, y = lineY)
    stack.close()
    // The moveTo after close starts the next subpath at (moveX, moveY).
    stack.moveTo(
        x = moveX,
        y = moveY,
    )
}

@JvmName(name = "stringValueOf")
fun stringValueOf(snapDirection: Int): String = when (snapDirection) {
    1 -> "Start"
    2 -> "End"
    else -> "null"
}

@JvmName(name = "stringValueOfCrossing")
fun stringValueOfCrossing(crossingType: Int): String = when (crossingType) {
    1 -> "CROSSED"
    2 -> "NOT_CROSSED"
    3 -> "COLLAPSED"
    else -> "null"
}
