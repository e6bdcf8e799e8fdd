/*
 * Adds rows to a lazy list in one of three ways, chosen by classId. Branch 0 takes its rows from a
 * FeedScreenState and branch 1 from an ImmutableList. Each of those registers one counted run of
 * items with key, content-type and content lambdas built over the same list. Any other id adds one
 * item per ExtensionRepo in an ImmutableSet. The stored values are loosely typed and cast only in
 * invoke, so a constructor's arguments must match the casts of the branch its classId selects.
 */
package eu.kanade.presentation.browse

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import data.MangasQueriesLambda5
import eu.kanade.presentation.browse.anime.SourceFeedItemsIndexed1
import eu.kanade.presentation.browse.anime.SourceFeedItemsIndexed2
import eu.kanade.presentation.browse.anime.SourceFeedItemsIndexed3
import eu.kanade.presentation.browse.anime.SourceFeedLambda15
import eu.kanade.tachiyomi.ui.browse.anime.source.feed.SourceFeedScreenLambda26
import eu.kanade.tachiyomi.ui.browse.feed.FeedScreenState
import eu.kanade.tachiyomi.ui.browse.feed.FeedTabLambda20
import eu.kanade.tachiyomi.ui.download.DownloadsTabLambda5
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import mihon.domain.extensionrepo.model.ExtensionRepo

class FeedScreenLambda22 : Function1<LazyListIntervalContent, Unit> {
    // Selects which of the merged lambda bodies runs in invoke.
    val classId: Int
    /**
     * Must be a FeedScreenState for id 0, an ImmutableList for id 1 and an ImmutableSet for any
     * other id, or the cast in invoke fails.
     */
    val state: Any?
    val onSubscriptionSeeAll: Any?
    val onSubscriptionShowLess: Function1<*, *>
    val onLearnMoreClick: Function1<*, *>
    /**
     * Cast to Function1 in branch 0 and the repo branch, but to Function0 in branch 1.
     */
    val onBrowseClick: Function<*>
    /**
     * Cast to FeedTabLambda20 in branch 0, SourceFeedScreenLambda26 in branch 1 and Function1
     * otherwise.
     */
    val strings: Function<*>

    /**
     * The caller chooses the branch through i; i = 0 needs a FeedScreenState, and any value other
     * than 0 or 1 needs an ImmutableSet plus a Set in function2.
     */
    constructor(
        feedScreenState: Any?,
        function2: Any?,
        function1: Function1<*, *>,
        function12: Function1<*, *>,
        function13: Function1<*, *>,
        feedTabLambda20: Function<*>,
        i: Int,
    ) {
        this.classId = i
        this.state = feedScreenState
        this.onSubscriptionSeeAll = function2
        this.onSubscriptionShowLess = function1
        this.onLearnMoreClick = function12
        this.onBrowseClick = function13
        this.strings = feedTabLambda20
    }

    /**
     * Always selects branch 1; function01 is stored as onBrowseClick and function1 as
     * onSubscriptionShowLess, so storage order differs from parameter order.
     */
    constructor(
        immutableList: ImmutableList<*>,
        function0: Function0<*>,
        function01: Function0<*>,
        function1: Function1<*, *>,
        function12: Function1<*, *>,
        sourceFeedScreenLambda26: SourceFeedScreenLambda26,
    ) {
        this.classId = 1
        this.state = immutableList
        this.onSubscriptionSeeAll = function0
        this.onBrowseClick = function01
        this.onSubscriptionShowLess = function1
        this.onLearnMoreClick = function12
        this.strings = sourceFeedScreenLambda26
    }

    override fun invoke(lazyListIntervalContent: LazyListIntervalContent) {
        when (classId) {
            0 -> {
                // A null items list becomes empty, so items is called with a count of 0 and adds
                // nothing; with 3 feed items it registers indices 0 to 2.
                val list: List<*> = (state as FeedScreenState).items ?: emptyList<Any?>()
                // Positional arguments follow count, key, contentType, itemContent; all three
                // lambdas close over the same list so an index means the same row in each.
                lazyListIntervalContent.items(
                    list.size,
                    FeedScreenItemsIndexed1(MangasQueriesLambda5(16), list),
                    FeedScreenItemsIndexed2(list),
                    ComposableLambdaImpl(
                        true,
                        -1091073711,
                        FeedScreenItemsIndexed3(
                            list,
                            onSubscriptionSeeAll as Function2<*, *, *>,
                            onSubscriptionShowLess,
                            onLearnMoreClick,
                            onBrowseClick as Function1<*, *>,
                            strings as FeedTabLambda20,
                        ),
                    ),
                )
            }
            1 -> {
                val immutableList: List<*> = state as ImmutableList<*>
                // A state that is not an ImmutableList throws here; the list is used as is, with
                // no null fallback.
                lazyListIntervalContent.items(
                    immutableList.size,
                    SourceFeedItemsIndexed1(SourceFeedLambda15(0), immutableList),
                    SourceFeedItemsIndexed2(immutableList),
                    ComposableLambdaImpl(
                        true,
                        -1091073711,
                        SourceFeedItemsIndexed3(
                            immutableList,
                            onSubscriptionSeeAll as Function0<*>,
                            onBrowseClick as Function0<*>,
                            onSubscriptionShowLess,
                            onLearnMoreClick,
                            strings as SourceFeedScreenLambda26,
                        ),
                    ),
                )
            }
            else -> {
                // Iterates in the set's own order; an empty set adds no items, and each item is
                // added without a key.
                for (extensionRepo in state as ImmutableSet<*>) {
                    lazyListIntervalContent.item(
                        content = ComposableLambdaImpl(
                            true,
                            -909741303,
                            DownloadsTabLambda5(
                                onSubscriptionSeeAll as Set<*>,
                                extensionRepo as ExtensionRepo,
                                onSubscriptionShowLess,
                                onLearnMoreClick,
                                onBrowseClick as Function1<*, *>,
                                strings as Function1<*, *>,
                                7,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
