/*
 * Second half of the episode read path. EpisodesQueriesCursorMapper reads the columns and passes
 * them here as Any? values, and this function casts each one back to its column type and builds
 * the result object. The casts mirror the mapper's reads: only scanlator, summary and previewUrl
 * are cast to String?, and every other value is cast to a non-null type. fillermark is unboxed
 * last through unboxFlag, which also checks url and name again. The type of the returned value
 * depends on classId, so a caller has to pair the id with the type it expects: Episodes for 0 to
 * 2, BackupEpisode otherwise.
 */
package dalsatra

import data.unboxFlag
import eu.kanade.tachiyomi.data.backup.models.BackupEpisode

/**
 * Turns the 19 column values produced by a row mapper into an Episodes row for ids 0–2, or into a
 * BackupEpisode for any other id.
 */
class EpisodesQueriesRowBuilder(
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
) : Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped. A value in the wrong position or of the wrong type throws
     * ClassCastException. A null cast to a non-null type throws NullPointerException.
     */
    override fun invoke(
        idArg: Any?,
        animeIdArg: Any?,
        urlArg: Any?,
        nameArg: Any?,
        scanlatorArg: Any?,
        seenArg: Any?,
        bookmarkArg: Any?,
        lastSecondSeenArg: Any?,
        totalSecondsArg: Any?,
        episodeNumberArg: Any?,
        sourceOrderArg: Any?,
        dateFetchArg: Any?,
        dateUploadArg: Any?,
        lastModifiedAtArg: Any?,
        versionArg: Any?,
        isSyncingArg: Any?,
        summaryArg: Any?,
        previewUrlArg: Any?,
        fillermarkArg: Any?,
    ): Any? {
        // Branches 0, 1 and 2 are identical. Only the backup branch differs in what it builds.
        return when (classId) {
            0 -> {
                // These casts unbox without converting numbers. A Long boxed by the mapper passes,
                // but an Int 5 in this position throws ClassCastException instead of becoming 5L.
                val id = idArg as Long
                val animeId = animeIdArg as Long
                val url = urlArg as String
                val name = nameArg as String
                // scanlator, summary and previewUrl are the only String? casts, matching the three
                // columns that the mapper reads without !!.
                val scanlator = scanlatorArg as String?
                val seen = seenArg as Boolean
                val bookmark = bookmarkArg as Boolean
                val lastSecondSeen = lastSecondSeenArg as Long
                val totalSeconds = totalSecondsArg as Long
                // The episode number stays a Double in Episodes. Only the backup branch narrows
                // it.
                val episodeNumber = episodeNumberArg as Double
                val sourceOrder = sourceOrderArg as Long
                val dateFetch = dateFetchArg as Long
                val dateUpload = dateUploadArg as Long
                val lastModifiedAt = lastModifiedAtArg as Long
                val version = versionArg as Long
                // isSyncing is a Long here, which matches getLong(15) in the mapper and the
                // nullable Long that the update binder takes.
                val isSyncing = isSyncingArg as Long
                val summary = summaryArg as String?
                val previewUrl = previewUrlArg as String?
                val fillermark = (fillermarkArg as Boolean).unboxFlag(url, "url", name, "name")
                // Episodes receives all 19 values in the mapper's column order, including id,
                // lastModifiedAt and isSyncing, none of which the insert binder writes.
                Episodes(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
            // Same as branch 0.
            1 -> {
                val id = idArg as Long
                val animeId = animeIdArg as Long
                val url = urlArg as String
                val name = nameArg as String
                val scanlator = scanlatorArg as String?
                val seen = seenArg as Boolean
                val bookmark = bookmarkArg as Boolean
                val lastSecondSeen = lastSecondSeenArg as Long
                val totalSeconds = totalSecondsArg as Long
                val episodeNumber = episodeNumberArg as Double
                val sourceOrder = sourceOrderArg as Long
                val dateFetch = dateFetchArg as Long
                val dateUpload = dateUploadArg as Long
                val lastModifiedAt = lastModifiedAtArg as Long
                val version = versionArg as Long
                val isSyncing = isSyncingArg as Long
                val summary = summaryArg as String?
                val previewUrl = previewUrlArg as String?
                val fillermark = (fillermarkArg as Boolean).unboxFlag(url, "url", name, "name")
                Episodes(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
            // A third copy of branch 0. When the column layout changes, branches 0, 1 and 2 here
            // and the mapper's branches all have to change together.
            2 -> {
                val id = idArg as Long
                val animeId = animeIdArg as Long
                val url = urlArg as String
                val name = nameArg as String
                val scanlator = scanlatorArg as String?
                val seen = seenArg as Boolean
                val bookmark = bookmarkArg as Boolean
                val lastSecondSeen = lastSecondSeenArg as Long
                val totalSeconds = totalSecondsArg as Long
                val episodeNumber = episodeNumberArg as Double
                val sourceOrder = sourceOrderArg as Long
                val dateFetch = dateFetchArg as Long
                val dateUpload = dateUploadArg as Long
                val lastModifiedAt = lastModifiedAtArg as Long
                val version = versionArg as Long
                val isSyncing = isSyncingArg as Long
                val summary = summaryArg as String?
                val previewUrl = previewUrlArg as String?
                val fillermark = (fillermarkArg as Boolean).unboxFlag(url, "url", name, "name")
                Episodes(
                    id, animeId, url, name, scanlator, seen, bookmark, lastSecondSeen, totalSeconds, episodeNumber,
                    sourceOrder, dateFetch, dateUpload, lastModifiedAt, version, isSyncing, summary, previewUrl,
                    fillermark,
                )
            }
            else -> {
                // id, anime id and sync flag are unboxed but not part of the backup
                idArg as Long
                animeIdArg as Long
                // From here on the casts match branch 0, so the backup branch fails on exactly the
                // same bad inputs as the Episodes branches.
                val url = urlArg as String
                val name = nameArg as String
                val scanlator = scanlatorArg as String?
                val seen = seenArg as Boolean
                val bookmark = bookmarkArg as Boolean
                val lastSecondSeen = lastSecondSeenArg as Long
                val totalSeconds = totalSecondsArg as Long
                val episodeNumber = episodeNumberArg as Double
                val sourceOrder = sourceOrderArg as Long
                val dateFetch = dateFetchArg as Long
                val dateUpload = dateUploadArg as Long
                val lastModifiedAt = lastModifiedAtArg as Long
                val version = versionArg as Long
                // The cast still runs, so a wrong type for the sync flag fails here even though
                // the value is dropped.
                isSyncingArg as Long
                val summary = summaryArg as String?
                val previewUrl = previewUrlArg as String?
                val fillermark = (fillermarkArg as Boolean).unboxFlag(url, "url", name, "name")
                // A fresh BackupEpisode is filled field by field. Any property not set below keeps
                // the default that BackupEpisode gives it.
                val backupEpisode = BackupEpisode()
                backupEpisode.url = url
                backupEpisode.name = name
                // scanlator is copied as it is, null included. summary and previewUrl below are
                // copied the same way.
                backupEpisode.scanlator = scanlator
                backupEpisode.seen = seen
                backupEpisode.bookmark = bookmark
                backupEpisode.lastSecondSeen = lastSecondSeen
                backupEpisode.totalSeconds = totalSeconds
                // dateFetch and dateUpload keep their Long values unchanged. No unit conversion
                // happens between the row and the backup.
                backupEpisode.dateFetch = dateFetch
                backupEpisode.dateUpload = dateUpload
                // The number narrows from Double to Float, which keeps about 7 significant digits.
                // 12.5 survives exactly, but 16777217.0 becomes 16777216.0.
                backupEpisode.episodeNumber = episodeNumber.toFloat()
                backupEpisode.sourceOrder = sourceOrder
                // lastModifiedAt and version are copied, so the backup holds the row's
                // last_modified_at and version values.
                backupEpisode.lastModifiedAt = lastModifiedAt
                backupEpisode.version = version
                // fillermark is the Boolean returned by unboxFlag, which had already checked url
                // and name.
                backupEpisode.fillermark = fillermark
                backupEpisode.summary = summary
                backupEpisode.previewUrl = previewUrl
                // The backup object is the value of this branch and therefore the function's
                // result.
                backupEpisode
            }
        }
    }
}
