/*
 * Acts as one Compose content lambda shared by four call sites. The classId stored at construction
 * picks the branch each time invoke runs: two branches emit a Material3 SuggestionChip whose label
 * is a remembered lambda built from label, and two pass label, modifier and onClick on to a tags
 * chip composable.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import eu.kanade.presentation.entries.manga.components.TagsChip as MangaTagsChip
import eu.kanade.presentation.more.storage.StorageItemLambda7

// Shared lambda: 0/2 draw an anime/manga suggestion chip, 1/3 recompose the anime/manga TagsChip.
class AnimeInfoHeaderLambda0 : Function2<Composer, Int, Unit> {
    val classId: Int
    val label: String
    val modifier: Modifier
    val onClick: () -> Unit

    /**
     * Sets the same four fields as the other constructor, but the argument order differs, so
     * classId is the second argument here and the last one there.
     */
    constructor(changedFlags: Int, classId: Int, modifier: Modifier, label: String, onClick: () -> Unit) {
        this.classId = classId
        this.label = label
        this.modifier = modifier
        this.onClick = onClick
    }

    constructor(onClick: () -> Unit, modifier: Modifier, label: String, classId: Int) {
        this.classId = classId
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Any classId other than 0, 1 or 2 takes the last branch, so an unexpected value draws the
        // manga tags chip instead of failing.
        when (classId) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // When the low two bits of changed equal 2 and the composer is skipping, the chip
                // is not emitted again, and skipToGroupEnd closes the group so the composition
                // stays balanced.
                if ((changed and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val labelContent = rememberComposableLambda(790606488, StorageItemLambda7(label, 12), composerImpl)
                    SuggestionChip(onClick, labelContent, modifier, false, null, null, null, null, composerImpl, 48)
                }
            }
            1 -> {
                val composerImpl = composer as ComposerImpl
                // Fixed flags are passed through updateChangedFlags, and the incoming changed
                // value is not used.
                TagsChip(label, modifier, onClick, composerImpl, updateChangedFlags(49))
            }
            2 -> {
                val composerImpl = composer as ComposerImpl
                if ((changed and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val labelContent = rememberComposableLambda(-1835029480, StorageItemLambda7(label, 14), composerImpl)
                    SuggestionChip(onClick, labelContent, modifier, false, null, null, null, null, composerImpl, 48)
                }
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                MangaTagsChip(label, modifier, onClick, composerImpl, updateChangedFlags(49))
            }
        }
    }
}
