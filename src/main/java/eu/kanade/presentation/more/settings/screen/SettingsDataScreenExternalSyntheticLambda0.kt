/*
 * Acts as a no-argument click callback that navigates. The Navigator and classId are fixed when
 * the object is built, and each invoke() pushes one screen or tab, chosen by classId, onto that
 * navigator's stack. One class can therefore serve many click targets, with the integer deciding
 * where each one goes. Every branch returns Unit, so callers that expect () -> Any? get nothing
 * meaningful back. Any classId outside 0 through 13 takes the fallback, which pushes the
 * categories tab and also signals it to switch to its manga page.
 */
package eu.kanade.presentation.more.settings.screen

import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.presentation.more.settings.screen.advanced.ClearAnimeDatabaseScreen
import eu.kanade.presentation.more.settings.screen.advanced.ClearDatabaseScreen
import eu.kanade.presentation.more.settings.screen.appearance.AppCustomThemeColorPickerScreen
import eu.kanade.presentation.more.settings.screen.appearance.AppLanguageScreen
import eu.kanade.presentation.more.settings.screen.browse.AnimeExtensionReposScreen
import eu.kanade.presentation.more.settings.screen.browse.MangaExtensionReposScreen
import eu.kanade.presentation.more.settings.screen.data.SyncSettingsSelector
import eu.kanade.presentation.more.settings.screen.data.SyncTriggerOptionsScreen
import eu.kanade.presentation.more.settings.screen.debug.DebugInfoScreen
import eu.kanade.tachiyomi.ui.category.CategoriesTab
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.storage.StorageTab

class SettingsDataScreenExternalSyntheticLambda0(
    private val navigator: Navigator,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Cases 0 to 8 and 10 build a fresh screen on each call. Cases 9, 11, 12 and 13 push a
        // value that already exists without constructing it, so repeated clicks push that same
        // value again.
        return when (classId) {
            0 -> {
                navigator.push(SyncSettingsSelector())
                Unit
            }
            1 -> {
                navigator.push(ClearAnimeDatabaseScreen())
                Unit
            }
            2 -> {
                navigator.push(DebugInfoScreen())
                Unit
            }
            3 -> {
                navigator.push(OnboardingScreen())
                Unit
            }
            4 -> {
                navigator.push(ClearDatabaseScreen())
                Unit
            }
            5 -> {
                navigator.push(AppCustomThemeColorPickerScreen())
                Unit
            }
            6 -> {
                navigator.push(AppLanguageScreen())
                Unit
            }
            7 -> {
                navigator.push(AnimeExtensionReposScreen())
                Unit
            }
            8 -> {
                navigator.push(MangaExtensionReposScreen())
                Unit
            }
            9 -> {
                navigator.push(SettingsDiscordScreen)
                Unit
            }
            10 -> {
                navigator.push(SyncTriggerOptionsScreen())
                Unit
            }
            11 -> {
                navigator.push(StorageTab)
                Unit
            }
            12 -> {
                navigator.push(DiscordAccountsScreen)
                Unit
            }
            13 -> {
                navigator.push(CategoriesTab)
                Unit
            }
            else -> {
                // For example, classId 14 or -1 lands here. CategoriesTab is pushed first, and
                // then Unit is offered to its channel through trySend, which does not suspend. The
                // result of trySend is ignored, so a signal the channel does not accept is dropped
                // without notice.
                navigator.push(CategoriesTab)
                CategoriesTab.switchToMangaCategoryTabChannel.trySend(Unit)
                Unit
            }
        }
    }
}
