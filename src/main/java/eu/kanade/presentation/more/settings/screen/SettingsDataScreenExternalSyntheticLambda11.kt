package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.MutableState

/**
 * Shared handler that writes a fixed value into state, picked by classId. Branches 2, 20 and 21
 * clear it to null, and branches 3 and the else branch flip it.
 */
class SettingsDataScreenExternalSyntheticLambda11(
    private val classId: Int,
    private val state: MutableState<Boolean?>,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val screen = SettingsDataScreen
                state.value = false
                Unit
            }
            1 -> {
                val screen = SettingsAdvancedScreen
                state.value = false
                Unit
            }
            2 -> {
                val screen = SettingsConnectionsScreen
                state.value = null
                Unit
            }
            3 -> {
                val screen = SettingsConnectionsScreen
                // Flipping needs state to hold true or false. After a branch has set it to null,
                // this throws NullPointerException.
                state.value = !state.value!!
                Unit
            }
            4 -> {
                val screen = SettingsDataScreen
                state.value = true
                Unit
            }
            5 -> {
                val screen = SettingsDataScreen
                state.value = false
                Unit
            }
            6 -> {
                val screen = SettingsDataScreen
                state.value = true
                Unit
            }
            7 -> {
                val screen = SettingsDiscordScreen
                state.value = true
                Unit
            }
            8 -> {
                val screen = SettingsDiscordScreen
                state.value = false
                Unit
            }
            9 -> {
                val screen = SettingsDiscordScreen
                state.value = true
                Unit
            }
            10 -> {
                val screen = SettingsDownloadScreen
                state.value = false
                Unit
            }
            11 -> {
                val screen = SettingsDownloadScreen
                state.value = false
                Unit
            }
            12 -> {
                val screen = SettingsDownloadScreen
                state.value = true
                Unit
            }
            13 -> {
                val screen = SettingsDownloadScreen
                state.value = true
                Unit
            }
            14 -> {
                val screen = SettingsDownloadScreen
                state.value = false
                Unit
            }
            15 -> {
                val screen = SettingsDownloadScreen
                state.value = true
                Unit
            }
            16 -> {
                val screen = SettingsLibraryScreen
                state.value = false
                Unit
            }
            17 -> {
                val screen = SettingsLibraryScreen
                state.value = false
                Unit
            }
            18 -> {
                val screen = SettingsLibraryScreen
                state.value = true
                Unit
            }
            19 -> {
                val screen = SettingsLibraryScreen
                state.value = true
                Unit
            }
            20 -> {
                val screen = SettingsTrackingScreen
                state.value = null
                Unit
            }
            21 -> {
                val screen = SettingsTrackingScreen
                state.value = null
                Unit
            }
            else -> {
                val screen = SettingsTrackingScreen
                state.value = !state.value!!
                Unit
            }
        }
    }
}
