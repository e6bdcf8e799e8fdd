/*
 * Sets a shared nullable Boolean Compose state to a value fixed by classId, so one class can serve
 * as many callbacks over the same kind of state. Most classIds write a constant, either true,
 * false or null. Null is written only by classIds 2, 20 and 21. Only classId 3 and the fallback
 * read the current value, and they flip it. Writing to MutableState makes Compose recompose
 * whatever reads that state.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.MutableState

class SettingsDataScreenExternalSyntheticLambda11(
    private val classId: Int,
    private val state: MutableState<Boolean?>,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                state.value = false
                Unit
            }
            1 -> {
                state.value = false
                Unit
            }
            2 -> {
                state.value = null
                Unit
            }
            3 -> {
                // Toggles the value, so true becomes false and false becomes true. The value must
                // be non-null here, because !! throws NullPointerException on null.
                state.value = !state.value!!
                Unit
            }
            4 -> {
                state.value = true
                Unit
            }
            5 -> {
                state.value = false
                Unit
            }
            6 -> {
                state.value = true
                Unit
            }
            7 -> {
                state.value = true
                Unit
            }
            8 -> {
                state.value = false
                Unit
            }
            9 -> {
                state.value = true
                Unit
            }
            10 -> {
                state.value = false
                Unit
            }
            11 -> {
                state.value = false
                Unit
            }
            12 -> {
                state.value = true
                Unit
            }
            13 -> {
                state.value = true
                Unit
            }
            14 -> {
                state.value = false
                Unit
            }
            15 -> {
                state.value = true
                Unit
            }
            16 -> {
                state.value = false
                Unit
            }
            17 -> {
                state.value = false
                Unit
            }
            18 -> {
                state.value = true
                Unit
            }
            19 -> {
                state.value = true
                Unit
            }
            20 -> {
                state.value = null
                Unit
            }
            21 -> {
                state.value = null
                Unit
            }
            else -> {
                // Any classId of 22 or above, or any negative classId, toggles the value the same
                // way as case 3.
                state.value = !state.value!!
                Unit
            }
        }
    }
}
