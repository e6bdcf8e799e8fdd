package eu.kanade.presentation.browse

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.category.components.CategoryCreateDialog
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows one of three dialogs, each given the same list and callbacks.
 */
class FeedScreenLambda8 : Function2<ComposerImpl, Int, Unit> {
    // Selects which dialog invoke shows; fixed by the constructor used.
    val classId: Int
    val categories: ImmutableList<*>
    val onAdd: Function1<*, *>
    val onDismissRequest: Function0<*>

    /**
     * The constructors differ only in parameter order, and that order alone fixes classId. The
     * trailing i is never read.
     */
    constructor(function0: Function0<*>, function1: Function1<*, *>, set: ImmutableList<*>, i: Int) {
        this.classId = 2
        this.onDismissRequest = function0
        this.onAdd = function1
        this.categories = set
    }

    constructor(function0: Function0<*>, set: ImmutableList<*>, function1: Function1<*, *>, i: Int) {
        this.classId = 1
        this.onDismissRequest = function0
        this.categories = set
        this.onAdd = function1
    }

    constructor(set: ImmutableList<*>, function0: Function0<*>, function1: Function1<*, *>, i: Int) {
        this.classId = 0
        this.categories = set
        this.onDismissRequest = function0
        this.onAdd = function1
    }

    /**
     * Only classId decides which dialog appears. Every branch receives identical arguments,
     * including the same changed flags.
     */
    override fun invoke(composer: ComposerImpl, intValue: Int) {
        val function1 = this.onAdd
        val function0 = this.onDismissRequest
        val set = this.categories
        when (classId) {
            0 -> FeedAddDialog(AnchoredGroupPath.updateChangedFlags(1), composer, function0, function1, set)
            1 -> SavedSearchCreateDialog(AnchoredGroupPath.updateChangedFlags(1), composer, function0, function1, set)
            else -> CategoryCreateDialog(AnchoredGroupPath.updateChangedFlags(1), composer, function0, function1, set)
        }
    }
}
