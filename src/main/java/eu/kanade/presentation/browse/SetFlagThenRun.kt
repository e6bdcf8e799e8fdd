/*
 * Wraps an action so each call first sets a Compose flag to true and then runs it; classId picks a
 * branch, but both do the same, and a later call leaves the flag true.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.MutableState

/**
 * Sets the captured flag to true and then runs the captured action.
 */
class SetFlagThenRun(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // Both branches set the flag before running the action, so the action already sees it
            // as true.
            0 -> {
                flag.value = true
                action()
            }

            else -> {
                flag.value = true
                action()
            }
        }
    }
}
