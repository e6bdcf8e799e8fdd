/*
 * Checks that DateInputKt$$ExternalSyntheticLambda9 acts on its argument by classId: 0 sets a
 * semantics content description, any other value puts a string into a preferences editor.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateInputKtExternalSyntheticLambda9Test {
    @Test
    fun classIdZeroJoinsBothPartsAsTheContentDescription() {
        val semantics = SemanticsConfiguration()
        `DateInputKt$$ExternalSyntheticLambda9`("a", null, 0).invoke(semantics)
        // The null second part is joined as the text "null", giving "a, null".
        assertEquals(listOf("a, null"), semantics[SemanticsProperties.ContentDescription])
    }

    @Test
    fun otherClassIdsPutTheSecondUnderTheFirstKeyWithoutCommitting() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
        val editor = preferences.edit()
        `DateInputKt$$ExternalSyntheticLambda9`("key", "value", 1).invoke(editor)
        // Before apply the editor's change is not readable; apply makes it readable at once.
        assertEquals(null, preferences.getString("key", null))
        editor.apply()
        assertEquals("value", preferences.getString("key", null))
    }
}
