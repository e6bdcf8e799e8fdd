/*
 * Starts an activity-result launcher that is bound when the object is built, and classId chooses
 * what input it is launched with. classId 0 launches with a null input and turns a missing handler
 * activity into a toast. Any other classId launches an explicit Intent for DiscordLoginActivity.
 */
package eu.kanade.presentation.more.settings.screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import eu.kanade.tachiyomi.ui.setting.connections.DiscordLoginActivity
import eu.kanade.tachiyomi.util.system.toast
import tachiyomi.i18n.MR

class SettingsDataScreenExternalSyntheticLambda1(
    private val launcher: ManagedActivityResultLauncher<Any?, Any?>,
    private val context: Context,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                try {
                    // The null input goes unchanged to the launcher's contract. If no activity can
                    // handle it, the catch below shows the file picker error instead of letting
                    // ActivityNotFoundException escape.
                    launcher.launch(null)
                } catch (e: ActivityNotFoundException) {
                    context.toast(MR.strings.file_picker_error)
                }
                Unit
            }
            else -> {
                launcher.launch(Intent(context, DiscordLoginActivity::class.java))
                Unit
            }
        }
    }
}
