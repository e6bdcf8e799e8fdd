/*
 * Checks the JSON form of NetworkStreamRequest with the library's default Json. url and title are
 * required, the subtitle fields default to null and headers to an empty list, and headers decode
 * as name/value objects in order. A round trip through encode and decode must give an equal
 * request. NetworkStreamSource's fixed name and empty season list are checked as well.
 */
package eu.kanade.tachiyomi.ui.player.network

import eu.kanade.tachiyomi.animesource.model.SAnime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkStreamTest {
    @Test
    fun requestDecodesWithOnlyRequiredFields() {
        // Only the two required keys, so everything else must take its default.
        val request = Json.decodeFromString<NetworkStreamRequest>("""{"url":"https://a/b.m3u8","title":"B"}""")
        assertEquals("https://a/b.m3u8", request.url)
        assertEquals("B", request.title)
        assertNull(request.subtitleUrl)
        assertNull(request.subtitleLabel)
        assertTrue(request.headers.isEmpty())
    }

    @Test
    fun requestDecodesOptionalFieldsAndHeaders() {
        // Headers arrive as an array of name/value objects and decode in array order.
        val json = """{"url":"u","title":"t","subtitleUrl":"s.vtt","subtitleLabel":"English",
            "headers":[{"name":"Referer","value":"https://r"},{"name":"User-Agent","value":"x"}]}"""
        val request = Json.decodeFromString<NetworkStreamRequest>(json)
        assertEquals("s.vtt", request.subtitleUrl)
        assertEquals("English", request.subtitleLabel)
        assertEquals(
            listOf(
                NetworkStreamRequest.NetworkHeader("Referer", "https://r"),
                NetworkStreamRequest.NetworkHeader("User-Agent", "x"),
            ),
            request.headers,
        )
        // Encoding then decoding gives back an equal request, so no field is lost either way.
        assertEquals(request, Json.decodeFromString<NetworkStreamRequest>(Json.encodeToString(request)))
    }

    /**
     * A missing title fails decoding with SerializationException, so title has no default.
     */
    @Test(expected = SerializationException::class)
    fun requestWithoutTitleIsRefused() {
        Json.decodeFromString<NetworkStreamRequest>("""{"url":"u"}""")
    }

    @Test
    fun sourceHasNoSeasons() {
        assertEquals(-9223372036854775766L, NetworkStreamSource.id)
        assertEquals("Network Stream", NetworkStreamSource.name)
        // getSeasonList suspends, so runBlocking waits for it. Given an empty anonymous SAnime, it
        // returns no seasons.
        assertTrue(runBlocking { NetworkStreamSource.getSeasonList(object : SAnime {}) }.isEmpty())
    }
}
