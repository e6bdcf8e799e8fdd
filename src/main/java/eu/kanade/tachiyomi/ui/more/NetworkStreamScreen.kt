/*
 * Accepts a stream URL only if it is not blank and its trimmed form parses to one of eight listed
 * schemes.
 */
package eu.kanade.tachiyomi.ui.more

import android.net.Uri

private fun isValidStreamUrl(url: String): Boolean {
    if (url.isBlank()) return false
    return runCatching {
        // Lowercasing lets "HTTPS:" match; a URL without a scheme gives null, which the set check
        // rejects, and any parse exception yields false.
        val scheme = Uri.parse(url.trim()).scheme?.lowercase()
        scheme in setOf("magnet", "ftp", "file", "http", "rtmp", "rtsp", "https", "content")
    }.getOrDefault(false)
}
