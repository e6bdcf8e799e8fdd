/*
 * Checks with Robolectric that the TLMR string and plural handles resolve to English text through
 * the application's resources. The plural gets its count twice: once to pick the one or other form
 * and once as the format argument.
 */
package tachiyomi.i18n.tail

import dev.icerock.moko.resources.format
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TLMRTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringHandleResolvesThroughTheAppResources() {
        assertEquals("Enable cast", TLMR.strings.pref_enable_cast.getString(context))
    }

    @Test
    fun pluralHandleResolvesForOneAndSeveral() {
        val retry = TLMR.plurals.eh_retry_toast
        assertEquals("Retrying 1 page", retry.format(1, 1).toString(context))
        assertEquals("Retrying 3 pages", retry.format(3, 3).toString(context))
    }
}
