/*
 * Restart body for the anime and manga action buttons: it stores one button call's arguments, and
 * invoke casts the composer, picks the variant from classId and repeats the call with the force
 * bit set.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import eu.kanade.presentation.entries.manga.components.MangaActionButton_fWhpE4E

// Recomposes the anime (0) or manga (otherwise) action button.
class ActionButtonRecompose : Function2<Composer, Int, Unit> {
    val classId: Int
    val action: Function0<Unit>
    val secondaryAction: Function0<Unit>
    /**
     * The caller's change bits at capture time; invoke ORs in the force bit before
     * updateChangedFlags, so a stored 0 becomes 1.
     */
    val changedFlags: Int
    /**
     * Passed on untouched on every restart, so parameters that took their defaults in the first
     * call take them again.
     */
    val defaults: Int
    /**
     * The color is held as a raw Long and handed unchanged to both button variants.
     */
    val color: Long
    val label: String
    val vector: ImageVector

    constructor(label: String, vector: ImageVector, color: Long, action: () -> Unit, secondaryAction: () -> Unit, changedFlags: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.label = label
        this.vector = vector
        this.color = color
        this.action = action
        this.secondaryAction = secondaryAction
        this.changedFlags = changedFlags
        this.defaults = defaults
    }

    /**
     * The changed value from the runtime is ignored; only the stored changedFlags feed the call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Throws ClassCastException if the composer is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        if (this.classId == 0) {
            // changedFlags or 1 forces the button to rerun. Both branches take identical
            // arguments, so classId alone decides anime versus manga.
            AnimeActionButton_fWhpE4E(this.label, this.vector, this.color, this.action, this.secondaryAction, composerImpl, updateChangedFlags(this.changedFlags or 1), this.defaults)
        } else {
            MangaActionButton_fWhpE4E(this.label, this.vector, this.color, this.action, this.secondaryAction, composerImpl, updateChangedFlags(this.changedFlags or 1), this.defaults)
        }
    }
}
