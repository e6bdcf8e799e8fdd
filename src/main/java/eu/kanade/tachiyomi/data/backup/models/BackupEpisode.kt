package eu.kanade.tachiyomi.data.backup.models

/**
 * An episode as a backup holds it: its row less the ids and the sync flag.
 */
data class BackupEpisode(
    var url: String = "",
    var name: String = "",
    var scanlator: String? = null,
    var seen: Boolean = false,
    var bookmark: Boolean = false,
    var lastSecondSeen: Long = 0,
    var totalSeconds: Long = 0,
    var dateFetch: Long = 0,
    var dateUpload: Long = 0,
    var episodeNumber: Float = 0f,
    var sourceOrder: Long = 0,
    var lastModifiedAt: Long = 0,
    var version: Long = 0,
    var fillermark: Boolean = false,
    var summary: String? = null,
    var previewUrl: String? = null,
)
