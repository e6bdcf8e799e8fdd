/*
 * Turns a single callback argument into a settings action, chosen by classId, using the two
 * captured values first and second. Branches 0 to 4 handle picked URIs or export options: they
 * show toasts, push a restore screen, take persistable URI permissions, store URI strings in
 * preferences, or start activity-result launchers. Branch 5 and the fallback branch instead take a
 * lazy list content and add item blocks for Discord accounts or search results. Every branch casts
 * first and second to the types it expects, so the pair passed at construction must match the
 * classId.
 */
package eu.kanade.presentation.more.settings.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.work.impl.WorkManagerImpl
import cafe.adriel.voyager.navigator.Navigator
import com.hippo.unifile.UniFile
import eu.kanade.domain.base.BasePreferences
import eu.kanade.presentation.more.settings.screen.data.RestoreBackupScreen
import eu.kanade.tachiyomi.data.export.LibraryExporter
import eu.kanade.tachiyomi.util.system.DeviceUtil
import eu.kanade.tachiyomi.util.system.isRunning
import eu.kanade.tachiyomi.util.system.toast
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import tachiyomi.core.common.preference.Preference
import tachiyomi.i18n.MR

/**
 * Single-argument callbacks of the settings screens; [classId] selects which one runs.
 */
class SettingsDataScreenLambda5(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit. A classId outside 0 to 5 goes to the search-results branch. A
     * mismatched first or second makes the unchecked casts fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // A null URI, as when the picker is cancelled, only shows the null-URI toast.
                // Otherwise the URI's string form is handed to a new RestoreBackupScreen pushed on
                // the navigator.
                val uri = p1 as Uri?
                if (uri == null) {
                    (first as Context).toast(MR.strings.file_null_uri_error)
                } else {
                    (second as Navigator).push(RestoreBackupScreen(uri.toString()))
                }
            }
            1 -> {
                // Only a non-null URI is kept: read permission is persisted first, then the URI
                // string is saved under the display profile key. A null URI changes nothing.
                val uri = p1 as Uri?
                if (uri != null) {
                    (first as Context).contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                    (second as BasePreferences).preferenceStore
                        .getString("pref_display_profile_key", "")
                        .set(uri.toString())
                }
            }
            2 -> {
                // The chosen options are stored in the state before the launcher starts, so they
                // are already held when the launch result arrives; the launcher gets the fixed
                // suggested file name.
                val options = p1 as LibraryExporter.ExportOptions
                (second as MutableState<LibraryExporter.ExportOptions?>).value = options
                (first as ManagedActivityResultLauncher<String, *>).launch("animetail_library.csv")
            }
            3 -> {
                val context = first as Context
                val preference = second as Preference<String>
                val uri = p1 as Uri?
                if (uri != null) {
                    // The request asks for both read and write access. A SecurityException is
                    // logged and toasted but does not stop the branch, so the URI is still
                    // resolved and saved below.
                    try {
                        context.contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                        )
                    } catch (e: SecurityException) {
                        SettingsDataScreen.logcat(LogPriority.WARN) { e.asLog() }
                        context.toast(MR.strings.file_picker_uri_permission_unsupported)
                    }

                    // The preference gets the resolved file's URI string, not the raw picked one.
                    // When fromUri returns null the preference keeps its old value.
                    val file = UniFile.fromUri(context, uri)
                    if (file != null) preference.set(file.uri.toString())
                }
            }
            4 -> {
                val context = first as Context
                // The picker opens only when isRunning reports no BackupRestore work; otherwise
                // only the in-progress toast is shown. The MIUI warning is a toast only and does
                // not block the launch, which asks for any MIME type.
                if (!WorkManagerImpl.getInstance(context).isRunning("BackupRestore")) {
                    // Check for miui variant
                    if (DeviceUtil.isMiui && DeviceUtil.isMiuiOptimizationDisabled()) {
                        context.toast(MR.strings.restore_miui_warning)
                    }
                    (second as ManagedActivityResultLauncher<String, *>).launch("*/*")
                } else {
                    context.toast(MR.strings.restore_in_progress)
                }
            }
            5 -> {
                val content = p1 as LazyListIntervalContent
                // The account list is read from the state value at the moment the block runs. It
                // sets the item count and is shared by the content-type and item-content helpers.
                // No key selector is passed, so the items carry no keys.
                val accounts = ((first as MutableState<*>).value as DiscordAccountsScreenState).accounts
                val size = accounts.size
                val contentType = DiscordAccountsItemContentType(accounts)
                val model = second as DiscordAccountsScreenModel
                val itemContent = DiscordAccountsItemContent(accounts, model)
                content.items(size, null, contentType, ComposableLambdaImpl(true, -632812321, itemContent))
            }
            else -> {
                val content = p1 as LazyListIntervalContent
                val keySelector = SettingsSearchScreenKtLambda4(0)
                val list = first as List<*>
                val size = list.size
                // Unlike the account branch, search results get keys from SearchResultItemKey
                // through the SettingsSearchScreenKtLambda4(0) selector. The item count comes from
                // the captured list, and onItemClick is passed to each item's content.
                val key = SearchResultItemKey(keySelector, list)
                val contentType = SearchResultItemContentType(list)
                val onItemClick = second as Function1<*, *>
                val itemContent = SearchResultItemContent(list, onItemClick)
                content.items(size, key, contentType, ComposableLambdaImpl(true, -632812321, itemContent))
            }
        }
        // Unit is returned whichever branch ran.
        return Unit
    }
}
