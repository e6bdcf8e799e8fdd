/*
 * Runs one of four composables again, using arguments captured at construction. Each constructor
 * fixes classId (3, 2, 1 or 0) and spreads its arguments over flag and the five untyped slots
 * first to fifth. invoke then casts those slots back in the order that the chosen composable
 * expects. The composer is the only input taken at call time, and the incoming changed value is
 * not used.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import eu.kanade.presentation.entries.components.Button
import eu.kanade.presentation.more.settings.widget.SwitchPreferenceWidget
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.GenericTracksSheet
import kotlinx.collections.immutable.ImmutableList

// Shared recomposition lambda; classId picks which composable gets called again.
class AnimeInfoHeaderLambda11 : Function2<Composer, Int, Unit> {
    val classId: Int
    /**
     * What each slot holds depends on classId. For classId 2, first holds text, second holds
     * secondText, third holds onChange, fourth holds vector and fifth holds modifier. Changing one
     * constructor therefore requires changing the matching branch in invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val changedFlags: Int
    val defaults: Int
    val flag: Boolean

    /**
     * Always sets classId 3, which invoke handles in its else branch by calling
     * GenericTracksSheet.
     */
    constructor(list: ImmutableList<*>, action: () -> Unit, flag: Boolean, firstContent: ComposableLambdaImpl, secondContent: ComposableLambdaImpl, thirdContent: ComposableLambdaImpl, changedFlags: Int, defaults: Int) {
        this.classId = 3
        this.first = list
        this.second = action
        this.flag = flag
        this.third = firstContent
        this.fourth = secondContent
        this.fifth = thirdContent
        this.changedFlags = changedFlags
        this.defaults = defaults
    }

    constructor(modifier: Modifier, text: String, secondText: String, vector: ImageVector, flag: Boolean, onChange: (Boolean) -> Unit, changedFlags: Int, defaults: Int) {
        this.classId = 2
        this.fifth = modifier
        this.first = text
        this.second = secondText
        this.fourth = vector
        this.flag = flag
        this.third = onChange
        this.changedFlags = changedFlags
        this.defaults = defaults
    }

    constructor(text: String, vector: ImageVector, flag: Boolean, action: () -> Unit, secondAction: () -> Unit, content: ComposableLambdaImpl, changedFlags: Int, defaults: Int) {
        this.classId = 1
        this.first = text
        this.second = vector
        this.flag = flag
        this.third = action
        this.fourth = secondAction
        this.fifth = content
        this.changedFlags = changedFlags
        this.defaults = defaults
    }

    constructor(flag: Boolean, text: String, action: () -> Unit, firstCallback: (Boolean) -> Unit, secondCallback: (Boolean) -> Unit, modifier: Modifier, changedFlags: Int, defaults: Int) {
        this.classId = 0
        this.flag = flag
        this.first = text
        this.second = action
        this.third = firstCallback
        this.fourth = secondCallback
        this.fifth = modifier
        this.changedFlags = changedFlags
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        when (classId) {
            0 -> {
                // changedFlags or 1 sets the lowest bit of the captured flags before
                // updateChangedFlags is applied. For example, 6 becomes 7, while an odd value such
                // as 5 stays 5. The defaults bitmask is passed through unchanged.
                ExpandableAnimeDescription(flag, first as String, second as () -> Unit, third as (Boolean) -> Unit, fourth as (Boolean) -> Unit, fifth as Modifier, composerImpl, updateChangedFlags(changedFlags or 1), defaults)
            }
            1 -> {
                Button(first as String, second as ImageVector,
                    flag, third as () -> Unit, fourth as () -> Unit,
                    fifth as ComposableLambdaImpl, composerImpl,
                    updateChangedFlags(changedFlags or 1), defaults)
            }
            2 -> {
                SwitchPreferenceWidget(fifth as Modifier, first as String, second as String, fourth as ImageVector, flag, third as (Boolean) -> Unit, composerImpl, updateChangedFlags(changedFlags or 1), defaults)
            }
            else -> {
                GenericTracksSheet(first as ImmutableList<*>, second as () -> Unit, flag, third as ComposableLambdaImpl, fourth as ComposableLambdaImpl, fifth as ComposableLambdaImpl, composerImpl, updateChangedFlags(changedFlags or 1), defaults)
            }
        }
    }
}
