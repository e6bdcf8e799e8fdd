/*
 * Draws body text showing either primaryText or secondaryText, depending on showPrimary, and can
 * make that text selectable. Branches 0 and 2 create a new instance with the same three values and
 * classId 1 or 3. They remember it as a composable lambda and give it to SelectionContainer, which
 * calls that instance to draw the text. Branches 1 and 3 are identical and differ only in which
 * parent branch creates them.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import tachiyomi.presentation.core.util.secondaryItemAlpha

// 0/2 wrap the anime/manga text in a SelectionContainer, 1/3 draw the text itself.
class AnimeInfoHeaderLambda17 : Function2<Composer, Int, Unit> {
    val classId: Int
    val showPrimary: Boolean
    val primaryText: String
    val secondaryText: String

    /**
     * classId picks the branch in invoke. Any value outside 0 to 2 falls to the last branch, which
     * draws the text without a selection container.
     */
    constructor(primaryText: String, classId: Int, secondaryText: String, showPrimary: Boolean) {
        this.classId = classId
        this.showPrimary = showPrimary
        this.primaryText = primaryText
        this.secondaryText = secondaryText
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (this.classId) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                if ((3 and changed) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The child keeps the parent's texts and showPrimary, so the selection wraps
                    // exactly the text that the child draws. The child lambda is remembered in the
                    // composition under a fixed key.
                    SelectionContainer(null,
                        rememberComposableLambda(852332102,
                            AnimeInfoHeaderLambda17(this.primaryText, 1, this.secondaryText, this.showPrimary), composerImpl), composerImpl, 48)
                }
            }
            1 -> {
                val composerImpl = composer as ComposerImpl
                if ((changed and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // For example, with showPrimary true and texts "A" and "B", "A" is shown; with
                    // showPrimary false, "B" is shown.
                    val text = if (this.showPrimary) this.primaryText else this.secondaryText
                    // The style and colour are read from the current Material3 theme locals each
                    // time this runs. A change to bodyMedium or onBackground therefore causes this
                    // text to recompose.
                    val bodyMedium = composerImpl.consume(LocalTypography).bodyMedium
                    val onBackground = composerImpl.consume(LocalColorScheme).onBackground
                    // The modifier comes from secondaryItemAlpha. Overflow is set to clip and the
                    // line cap is Int.MAX_VALUE, so no ellipsis is added.
                    Text(text, Modifier.secondaryItemAlpha(), onBackground, TextUnit.Unspecified, null, null,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextOverflow.Clip, false, Int.MAX_VALUE, 0, null, bodyMedium, composerImpl, 0,
                        3072, 57336)
                }
            }
            2 -> {
                val composerImpl = composer as ComposerImpl
                if ((changed and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    SelectionContainer(null,
                        rememberComposableLambda(344562822,
                            AnimeInfoHeaderLambda17(this.primaryText, 3, this.secondaryText, this.showPrimary), composerImpl), composerImpl, 48)
                }
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                if ((changed and 3) == 2 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val text = if (this.showPrimary) this.primaryText else this.secondaryText
                    val bodyMedium = composerImpl.consume(LocalTypography).bodyMedium
                    val onBackground = composerImpl.consume(LocalColorScheme).onBackground
                    Text(text, Modifier.secondaryItemAlpha(), onBackground, TextUnit.Unspecified, null, null,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextOverflow.Clip, false, Int.MAX_VALUE, 0, null, bodyMedium, composerImpl, 0,
                        3072, 57336)
                }
            }
        }
    }
}
