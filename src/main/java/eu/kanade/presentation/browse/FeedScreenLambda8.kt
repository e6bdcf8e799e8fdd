/*
 * Shows one of three dialogs, each given the same dismiss callback, add callback and category
 * list. The three constructors take identical types in different orders and each hard-codes
 * classId. Their trailing Int is never read.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import eu.kanade.presentation.category.components.CategoryCreateDialog
import kotlinx.collections.immutable.ImmutableList

/**
 * invoke ignores its incoming int and always passes the value updateChangedFlags(1) returns as the
 * dialog's flags.
 */
class FeedScreenLambda8 : Function2<ComposerImpl, Int, Unit> {
    // Selects which dialog invoke shows; fixed by the constructor used.
    val classId: Int
    val categories: ImmutableList<*>
    val onAdd: Function1<*, *>
    val onDismissRequest: Function0<*>

    /**
     * Sets classId 2, which invoke sends to the else branch and so to CategoryCreateDialog.
     */
    constructor(onDismissRequest: Function0<*>, onAdd: Function1<*, *>, categories: ImmutableList<*>, i: Int) {
        this.classId = 2
        this.onDismissRequest = onDismissRequest
        this.onAdd = onAdd
        this.categories = categories
    }

    /**
     * Sets classId 1, routing invoke to SavedSearchCreateDialog.
     */
    constructor(onDismissRequest: Function0<*>, categories: ImmutableList<*>, onAdd: Function1<*, *>, i: Int) {
        this.classId = 1
        this.onDismissRequest = onDismissRequest
        this.categories = categories
        this.onAdd = onAdd
    }

    /**
     * Sets classId 0, routing invoke to FeedAddDialog.
     */
    constructor(categories: ImmutableList<*>, onDismissRequest: Function0<*>, onAdd: Function1<*, *>, i: Int) {
        this.classId = 0
        this.categories = categories
        this.onDismissRequest = onDismissRequest
        this.onAdd = onAdd
    }

    override fun invoke(composer: ComposerImpl, intValue: Int) {
        when (classId) {
            0 -> FeedAddDialog(AnchoredGroupPath.updateChangedFlags(1), composer, onDismissRequest, onAdd, categories)
            1 -> SavedSearchCreateDialog(AnchoredGroupPath.updateChangedFlags(1), composer, onDismissRequest, onAdd, categories)
            else -> CategoryCreateDialog(AnchoredGroupPath.updateChangedFlags(1), composer, onDismissRequest, onAdd, categories)
        }
    }
}
