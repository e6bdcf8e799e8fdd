/*
 * Reads the current row of an episodes result set column by column and hands the 19 values,
 * untyped, to the mapper, whose return value becomes the row's result. It is the first half of the
 * read path. EpisodesQueriesRowBuilder has the matching 19-parameter shape and casts the values
 * back into an Episodes or a BackupEpisode. The checkThenRead helpers tie each read to the value
 * read before it. Every call only reads the row the cursor is on and never moves the cursor.
 */
package dalsatra

import app.cash.sqldelight.db.SqlCursor
import data.checkThenReadLong
import data.checkThenReadString
import data.readLongNamed

/**
 * Maps one row of the episodes column list to the 19-argument function [mapper]. All branches read
 * columns 0..18 in the same order, so the SELECT's column order must match these indexes.
 */
class EpisodesQueriesCursorMapper(
    @JvmField val mapper: Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * All three bodies are identical. A change to the column layout has to be made in every
     * branch, or rows will map differently depending on the id.
     */
    override fun invoke(input: Any?): Any? {
        // Each branch reads all 19 columns before it calls the mapper, so a NULL in a required
        // column throws before the mapper sees any part of the row.
        return when (classId) {
            0 -> {
                val cursor = input as SqlCursor
                // Column 0 is the row id, and a NULL there throws at the !! inside readLongNamed.
                // The name argument only labels a failure caused by a null cursor.
                val id = readLongNamed(cursor, "cursor", 0)
                val animeId = cursor.getLong(1)
                // animeId is read as a nullable Long by the previous read. checkThenReadString
                // asserts that it is non-null before it reads url, so a NULL anime_id fails at
                // this call, and a NULL url fails at this same call.
                val url = checkThenReadString(animeId, cursor, 2)
                // `!!` throws NullPointerException if the column comes back null. Scanlator,
                // summary and preview url are read without it and passed on as nullable.
                val name = cursor.getString(3)!!
                // scanlator stays nullable the whole way through: the row builder casts it to
                // String?, so a NULL here reaches Episodes as null.
                val scanlator = cursor.getString(4)
                // seen and bookmark come from INTEGER columns, and getBoolean turns them into
                // Booleans. The row builder casts these positions to Boolean, so reading them with
                // getLong would make that cast fail.
                val seen = cursor.getBoolean(5)!!
                val bookmark = cursor.getBoolean(6)!!
                val lastSecondSeen = cursor.getLong(7)
                // This is the same pairing as url: lastSecondSeen is checked when totalSeconds is
                // read, so a NULL in column 7 and a NULL in column 8 both fail on this line.
                val totalSeconds = checkThenReadLong(lastSecondSeen, cursor, 8)
                // The episode number is read as a Double. Fractional numbers such as 12.5 come
                // through unchanged.
                val episodeNumber = cursor.getDouble(9)!!
                // sourceOrder has no paired read after it, so it is forced non-null directly.
                val sourceOrder = cursor.getLong(10)!!
                val dateFetch = cursor.getLong(11)
                // dateFetch is checked here, and the two lines below do the same for
                // lastModifiedAt and version.
                val dateUpload = checkThenReadLong(dateFetch, cursor, 12)
                val lastModifiedAt = cursor.getLong(13)
                val version = checkThenReadLong(lastModifiedAt, cursor, 14)
                // is_syncing is read as a Long, not a Boolean, and the row builder casts it to
                // Long to match. The schema defaults this column to 0.
                val isSyncing = cursor.getLong(15)!!
                val summary = cursor.getString(16)
                val previewUrl = cursor.getString(17)
                // fillermark is the last column, at index 18. Adding a column means widening the
                // Function19 type and changing every branch.
                val fillermark = cursor.getBoolean(18)!!
                // Values are passed by position. Swapping two arguments of the same type, such as
                // two Longs, would still compile and silently put data in the wrong field.
                mapper.invoke(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
            // Same mapping as branch 0. The id only chooses the branch, not the column layout.
            1 -> {
                val cursor = input as SqlCursor
                val id = readLongNamed(cursor, "cursor", 0)
                val animeId = cursor.getLong(1)
                val url = checkThenReadString(animeId, cursor, 2)
                val name = cursor.getString(3)!!
                val scanlator = cursor.getString(4)
                val seen = cursor.getBoolean(5)!!
                val bookmark = cursor.getBoolean(6)!!
                val lastSecondSeen = cursor.getLong(7)
                val totalSeconds = checkThenReadLong(lastSecondSeen, cursor, 8)
                val episodeNumber = cursor.getDouble(9)!!
                val sourceOrder = cursor.getLong(10)!!
                val dateFetch = cursor.getLong(11)
                val dateUpload = checkThenReadLong(dateFetch, cursor, 12)
                val lastModifiedAt = cursor.getLong(13)
                val version = checkThenReadLong(lastModifiedAt, cursor, 14)
                val isSyncing = cursor.getLong(15)!!
                val summary = cursor.getString(16)
                val previewUrl = cursor.getString(17)
                val fillermark = cursor.getBoolean(18)!!
                mapper.invoke(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
            else -> {
                // Any id other than 0 or 1 lands here, so an unexpected id still maps a row
                // instead of failing.
                val cursor = input as SqlCursor
                val id = readLongNamed(cursor, "cursor", 0)
                val animeId = cursor.getLong(1)
                val url = checkThenReadString(animeId, cursor, 2)
                val name = cursor.getString(3)!!
                val scanlator = cursor.getString(4)
                val seen = cursor.getBoolean(5)!!
                val bookmark = cursor.getBoolean(6)!!
                val lastSecondSeen = cursor.getLong(7)
                val totalSeconds = checkThenReadLong(lastSecondSeen, cursor, 8)
                val episodeNumber = cursor.getDouble(9)!!
                val sourceOrder = cursor.getLong(10)!!
                val dateFetch = cursor.getLong(11)
                val dateUpload = checkThenReadLong(dateFetch, cursor, 12)
                val lastModifiedAt = cursor.getLong(13)
                val version = checkThenReadLong(lastModifiedAt, cursor, 14)
                val isSyncing = cursor.getLong(15)!!
                val summary = cursor.getString(16)
                val previewUrl = cursor.getString(17)
                val fillermark = cursor.getBoolean(18)!!
                mapper.invoke(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
        }
    }
}
