package eu.kanade.presentation.browse

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedScreenLambda10Test {
    @Test
    fun setsTheFlagBeforeTheActionRuns() {
        for (classId in listOf(0, 1)) {
            val flag = mutableStateOf(false)
            val seen = mutableListOf<Boolean>()
            FeedScreenLambda10({ seen += flag.value }, flag, classId).invoke()
            assertEquals("classId $classId", listOf(true), seen)
        }
    }
}
