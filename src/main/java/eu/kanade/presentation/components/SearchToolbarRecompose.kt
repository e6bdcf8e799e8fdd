/*
 * Holds every argument of one SearchToolbar call so the Compose runtime can rerun that call alone:
 * invoke takes the composer as p1 and calls SearchToolbar with the stored values plus recomputed
 * flag words. All fields are fixed at construction, so each restart replays the same arguments.
 */
package eu.kanade.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.material3.PinnedScrollBehavior
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.core.view.`DifferentialMotionFlingController$$ExternalSyntheticLambda0`

/**
 * Restart body that re-invokes SearchToolbar with the arguments captured at the last composition.
 * The field order must match SearchToolbar's parameter order.
 */
class SearchToolbarRecompose(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val modifier: Modifier.Companion,
    private val content: ComposableLambdaImpl?,
    private val onClose: () -> Unit,
    private val searchVisible: Boolean,
    private val placeholder: String?,
    private val onSearch: (String) -> Unit,
    private val onBack: (() -> Unit)?,
    private val actions: ComposableLambdaImpl?,
    private val scrollBehavior: PinnedScrollBehavior?,
    private val flingController: `DifferentialMotionFlingController$$ExternalSyntheticLambda0`?,
    private val interactionSource: MutableInteractionSourceImpl?,
    private val changedFlags: Int,
    private val extraChangedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * defaultFlags is passed as captured, so parameters the first call left at their defaults are
     * defaulted again on every restart.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 has to be the runtime's ComposerImpl; any other object makes this cast throw
        // ClassCastException.
        val composer = p1 as ComposerImpl
        // Setting bit 1 forces SearchToolbar to run instead of skipping. updateChangedFlags
        // adjusts the stored bits for reuse on a restart.
        val updatedChanged = updateChangedFlags(changedFlags or 1)
        // The second flag word carries the change bits for parameters that do not fit in the
        // first; it gets no force bit, because the one set in the first word alone makes the call
        // run.
        val updatedExtraChanged = updateChangedFlags(extraChangedFlags)
        // p2 is not used; only the composer from p1 is passed on.
        SearchToolbar(
            query,
            onQueryChange,
            modifier,
            content,
            onClose,
            searchVisible,
            placeholder,
            onSearch,
            onBack,
            actions,
            scrollBehavior,
            flingController,
            interactionSource,
            composer,
            updatedChanged,
            updatedExtraChanged,
            defaultFlags,
        )
        // Unit is returned because the declared return type is Any?; nothing from SearchToolbar is
        // handed back.
        return Unit
    }
}
