/*
 * Draws one small composable chosen by classId, using the click handler captured when the object
 * is built. Most branches render a TextButton that is wired to that handler and has prebuilt
 * content. Case 2 instead lays out a Row and never uses the handler. The invoke operator is itself
 * @Composable, so it can only be called from composition.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class SettingsDataScreenExternalSyntheticLambda14(
    private val onClick: () -> Unit,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                TextButton(onClick = onClick, content = `ComposableSingletons$SettingsDataScreenKt`.`lambda$-196094900`)
            }
            1 -> {
                TextButton(onClick = onClick, content = `ComposableSingletons$SettingsAdvancedScreenKt`.`lambda$619239196`)
            }
            2 -> {
                // Children are placed from the start edge and centred vertically. Nothing here is
                // clickable, so onClick has no effect for this classId.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = `ComposableSingletons$SettingsConnectionsScreenKt`.`lambda$-950268693`,
                )
            }
            3 -> {
                TextButton(onClick = onClick, content = `ComposableSingletons$SettingsDataScreenKt`.`lambda$1635138879`)
            }
            4 -> {
                TextButton(onClick = onClick, content = `ComposableSingletons$SettingsDataScreenKt`.`lambda$-2011235647`)
            }
            5 -> {
                // Clicks reach the same handler through a wrapping lambda instead of passing
                // onClick directly.
                TextButton(
                    onClick = { onClick() },
                    content = `ComposableSingletons$SettingsDownloadScreenKt`.`lambda$-1703475360`,
                )
            }
            else -> {
                // Any classId other than 0 through 5 falls through to this button.
                TextButton(onClick = onClick, content = `ComposableSingletons$SettingsDownloadScreenKt`.`lambda$-1580193694`)
            }
        }
    }
}
