/*
 * Small guards for the cursor reads in the row mappers. Each reader first asserts that the
 * previous column's value, or the cursor, is non-null, and then reads its own column, failing on
 * NULL instead of returning a nullable value. Because reads are paired this way, a NULL in one
 * column surfaces at the read of the next one. For example, a NULL lastSecondSeen in the episodes
 * mapper fails inside checkThenReadLong for column 8.
 */
package data

import app.cash.sqldelight.db.SqlCursor

import kotlin.jvm.internal.Intrinsics

/**
 * The previous value is only checked, never used: a null one throws before the cursor is read. A
 * NULL column fails at the !! instead of returning a default.
 */
internal fun checkThenReadDouble(previous: Long?, cursor: SqlCursor, index: Int): Double {
    Intrinsics.checkNotNull(previous)
    return cursor.getDouble(index)!!
}

internal fun readLongNamed(cursor: SqlCursor?, name: String, index: Int): Long {
    // Fails with `name` in the message when the cursor is null, and at the !! when the column is
    // NULL.
    Intrinsics.checkNotNullParameter(cursor, name)
    return cursor!!.getLong(index)!!
}

/**
 * The three checkThenReadLong overloads differ only in the type of the previous value. Each one
 * returns the non-null Long at the given index.
 */
internal fun checkThenReadLong(previous: Boolean?, cursor: SqlCursor, index: Int): Long {
    Intrinsics.checkNotNull(previous)
    return cursor.getLong(index)!!
}

internal fun checkThenReadLong(previous: Long?, cursor: SqlCursor, index: Int): Long {
    Intrinsics.checkNotNull(previous)
    return cursor.getLong(index)!!
}

internal fun checkThenReadLong(previous: String?, cursor: SqlCursor, index: Int): Long {
    Intrinsics.checkNotNull(previous)
    return cursor.getLong(index)!!
}

internal fun checkThenReadString(previous: Long?, cursor: SqlCursor, index: Int): String {
    Intrinsics.checkNotNull(previous)
    return cursor.getString(index)!!
}

/**
 * Throws when the receiver is null. `second` and `fourth` are the names reported if `first` or
 * `third` is null.
 */
internal fun Boolean?.unboxFlag(first: String?, second: String, third: String?, fourth: String): Boolean {
    // The receiver is checked first, so a null flag fails before first and third are looked at.
    val value = this!!
    Intrinsics.checkNotNullParameter(first, second)
    Intrinsics.checkNotNullParameter(third, fourth)
    return value
}
