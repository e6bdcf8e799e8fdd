/*
 * Checks, for both class ids 0 and 1, that SetFlagThenRun has set the state flag to true by the
 * time its action runs. It does this by recording the flag's value from inside the action, which
 * must run exactly once.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SetFlagThenRunTest {
    @Test
    fun setsTheFlagBeforeTheActionRuns() {
        for (classId in listOf(0, 1)) {
            val flag = mutableStateOf(false)
            val seen = mutableListOf<Boolean>()
            SetFlagThenRun({ seen += flag.value }, flag, classId).invoke()
            assertEquals("classId $classId", listOf(true), seen)
        }
    }
}
