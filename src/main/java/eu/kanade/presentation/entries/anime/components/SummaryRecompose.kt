/*
 * Restart body shared by the anime and manga summaries: it holds one summary call's text,
 * otherText, flag and modifier, and invoke casts the composer and repeats the call on the variant
 * that classId selects.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import eu.kanade.presentation.entries.manga.components.MangaSummary

// Recomposes the anime (0) or manga (otherwise) summary.
class SummaryRecompose : Function2<Composer, Int, Unit> {
    /**
     * 0 recomposes AnimeSummary and any other value recomposes MangaSummary, each with the same
     * four captured arguments.
     */
    val classId: Int
    val flag: Boolean
    val modifier: Modifier
    /**
     * text goes first and otherText second to both summaries, so swapping them in the constructor
     * call swaps what each variant receives.
     */
    val text: String
    val otherText: String

    constructor(text: String, otherText: String, flag: Boolean, modifier: Modifier, changedFlags: Int, classId: Int) {
        this.classId = classId
        this.text = text
        this.otherText = otherText
        this.flag = flag
        this.modifier = modifier
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Throws ClassCastException if the composer is not a ComposerImpl.
        val composerImpl = composer as ComposerImpl
        if (this.classId == 0) {
            // updateChangedFlags(1) makes the summary rerun on restart rather than skip.
            AnimeSummary(this.text, this.otherText, this.flag, this.modifier, composerImpl, updateChangedFlags(1))
        } else {
            MangaSummary(this.text, this.otherText, this.flag, this.modifier, composerImpl, updateChangedFlags(1))
        }
    }
}
