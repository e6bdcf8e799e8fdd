/*
 * Fills a lazy list with one item per element of list, using either the anime or the manga
 * description item builders depending on classId. Both builders get the same list and the two
 * MutableState fields, so every item reads the same shared state.
 */
package eu.kanade.presentation.entries.anime.components

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.entries.manga.components.MangaExpandableDescriptionItems3
import eu.kanade.presentation.entries.manga.components.MangaExpandableDescriptionItems4

// Shared LazyRow content: 0 for the anime description, otherwise the manga one.
class AnimeInfoHeaderLambda10 : Function1<LazyListIntervalContent, Unit> {
    val classId: Int
    val list: List<*>
    val state: MutableState<*>
    val secondState: MutableState<*>

    constructor(list: List<*>, state: MutableState<*>, secondState: MutableState<*>, classId: Int) {
        this.classId = classId
        this.list = list
        this.state = state
        this.secondState = secondState
    }

    override fun invoke(content: LazyListIntervalContent) {
        when (classId) {
            0 -> {
                val size = list.size
                val contentType = AnimeExpandableDescriptionItems3(list)
                val itemContent = AnimeExpandableDescriptionItems4(list, state, secondState)
                // No key is passed, so items are identified by position, and an empty list adds
                // zero items. The content-type function and the item body are both built from
                // list, so both see the same indices, 0 until size.
                content.items(size, null, contentType, ComposableLambdaImpl(true, -632812321, itemContent))
            }
            else -> {
                val size = list.size
                val contentType = MangaExpandableDescriptionItems3(list)
                val itemContent = MangaExpandableDescriptionItems4(list, state, secondState)
                content.items(size, null, contentType, ComposableLambdaImpl(true, -632812321, itemContent))
            }
        }
    }
}
