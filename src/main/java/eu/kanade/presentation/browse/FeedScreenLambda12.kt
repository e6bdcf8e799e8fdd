/*
 * Lets one Function2<Composer, Int, Unit> class emit any of five different screen bodies. Each
 * secondary constructor stores its arguments in the nine positional slots and fixes classId: 0, 3
 * or 4, or the 1 or 2 its caller passes. invoke then switches on classId, casts the slots back and
 * calls the matching composable with the given composer. A slot's type depends on classId, so the
 * constructor used and the branch taken must stay paired.
 */
package eu.kanade.presentation.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import eu.kanade.presentation.browse.anime.AnimeExtensionDetailsScreen
import eu.kanade.presentation.browse.manga.MangaExtensionDetailsScreen
import eu.kanade.presentation.more.settings.screen.browse.components.ExtensionReposContent
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsScreenModel
import eu.kanade.tachiyomi.ui.browse.feed.FeedScreenState
import eu.kanade.tachiyomi.ui.browse.feed.FeedTabLambda20
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsScreenModel
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MigrateMangaDialogLambda3
import eu.kanade.tachiyomi.ui.browse.manga.migration.search.MigrateMangaDialogScreenModel

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.internal.ContextScope

import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.presentation.core.components.material.Padding

/**
 * Composable content lambdas sharing one class; [classId] selects the emitted content
 * and how the captured values in the slots are read.
 */
class FeedScreenLambda12 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Function<*>,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
) : Function2<Composer, Int, Unit> {

    // FeedScreen content
    constructor(
        first: FeedScreenState,
        second: PaddingValues,
        third: Function2<*, *, *>,
        fourth: Function1<*, *>,
        fifth: Function3<*, *, *, *>,
        sixth: Function1<*, *>,
        seventh: Function1<*, *>,
        eighth: Function0<*>,
        ninth: FeedTabLambda20,
        marker: Int,
    ) : this(
        classId = 0,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        eighth = eighth,
        ninth = ninth,
    )

    // Extension details screen content
    constructor(
        eighth: Function0<*>,
        first: Any?,
        fourth: Function1<*, *>,
        second: Function0<*>,
        third: Function0<*>,
        fifth: Function0<*>,
        ninth: Function0<*>,
        sixth: Function1<*, *>,
        seventh: Function1<*, *>,
        marker: Int,
        classId: Int,
    ) : this(
        classId = classId,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        eighth = eighth,
        ninth = ninth,
    )

    // MigrateMangaDialog row content
    constructor(
        eighth: Function0<*>,
        first: Function0<*>,
        second: ContextScope,
        third: MigrateMangaDialogScreenModel,
        fourth: Manga,
        sixth: Manga,
        seventh: List<*>,
        fifth: Function0<*>,
        ninth: SnapshotStateList<*>,
    ) : this(
        classId = 4,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        eighth = eighth,
        ninth = ninth,
    )

    // ExtensionReposContent
    constructor(
        first: ImmutableSet<*>,
        second: LazyListState,
        third: PaddingValuesImpl,
        fourth: Function1<*, *>,
        sixth: Function1<*, *>,
        seventh: Function1<*, *>,
        fifth: Function1<*, *>,
        eighth: Set<*>,
        ninth: Modifier.Companion,
        marker: Int,
    ) : this(
        classId = 3,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
        seventh = seventh,
        eighth = eighth,
        ninth = ninth,
    )

    /**
     * Unchecked generic cast: because T is erased, nothing is checked here, so a slot holding the
     * wrong type fails only later, where the target composable uses it. The `as` casts on concrete
     * types in invoke fail at once with ClassCastException instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castTo(): T = this as T

    /**
     * Called with the current composer; changed carries the caller's change flags, and only the
     * else branch reads them to decide on skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // classId 1 and 2 are reachable only through the extension-details constructor, which
        // takes classId from its caller. Any other value outside 0 to 3, including the 4 set by
        // the MigrateMangaDialog constructor, falls into else.
        when (classId) {
            0 -> {
                // Slots go out in the same order as the FeedScreen constructor declares its
                // parameters, first through ninth. Reordering either side silently swaps
                // same-typed function arguments, since castTo checks nothing.
                FeedScreen(
                    first as FeedScreenState,
                    second as PaddingValues,
                    third.castTo(),
                    fourth.castTo(),
                    fifth.castTo(),
                    sixth.castTo(),
                    seventh.castTo(),
                    eighth.castTo(),
                    ninth as FeedTabLambda20,
                    composer,
                    updateChangedFlags(1),
                )
            }
            1 -> {
                // The argument order eighth, first, fourth, second, third, fifth, ninth, sixth,
                // seventh mirrors the extension-details constructor's parameter order. first must
                // hold the anime State here or the cast throws.
                AnimeExtensionDetailsScreen(
                    eighth.castTo(),
                    first as AnimeExtensionDetailsScreenModel.State,
                    fourth.castTo(),
                    second.castTo(),
                    third.castTo(),
                    fifth.castTo(),
                    ninth.castTo(),
                    sixth.castTo(),
                    seventh.castTo(),
                    composer,
                    updateChangedFlags(1),
                )
            }
            2 -> {
                // Same slot order as the anime branch, but first must be the manga details State;
                // the two branches differ only in the target screen and this cast.
                MangaExtensionDetailsScreen(
                    eighth.castTo(),
                    first as MangaExtensionDetailsScreenModel.State,
                    fourth.castTo(),
                    second.castTo(),
                    third.castTo(),
                    fifth.castTo(),
                    ninth.castTo(),
                    sixth.castTo(),
                    seventh.castTo(),
                    composer,
                    updateChangedFlags(1),
                )
            }
            3 -> {
                // The order fourth, sixth, seventh, fifth mirrors the ExtensionReposContent
                // constructor, which lists fifth after seventh. The third slot must be exactly a
                // PaddingValuesImpl, not just any PaddingValues.
                ExtensionReposContent(
                    first.castTo(),
                    second as LazyListState,
                    third as PaddingValuesImpl,
                    fourth.castTo(),
                    sixth.castTo(),
                    seventh.castTo(),
                    fifth.castTo(),
                    eighth.castTo(),
                    ninth as Modifier.Companion,
                    composer,
                    updateChangedFlags(1),
                )
            }
            else -> {
                // Only this branch can skip: when the low two bits of changed equal 2 and the
                // composer reports skipping, nothing is re-emitted and the group is closed.
                // Branches 0 to 3 always call their composable.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row items are spaced horizontally by Padding().extraSmall. The content is a
                    // MigrateMangaDialogLambda3 built from all nine slots in the
                    // MigrateMangaDialog constructor's parameter order, and it is remembered
                    // through rememberComposableLambda under a fixed key.
                    FlowRow(
                        null,
                        Arrangement.spacedBy(Padding().extraSmall),
                        null,
                        0,
                        0,
                        null,
                        rememberComposableLambda(
                            -1439622422,
                            MigrateMangaDialogLambda3(
                                eighth.castTo(),
                                first.castTo(),
                                second as ContextScope,
                                third as MigrateMangaDialogScreenModel,
                                fourth as Manga,
                                sixth as Manga,
                                seventh.castTo(),
                                fifth.castTo(),
                                ninth.castTo(),
                            ),
                            composer,
                        ),
                        composer,
                        1572864,
                        61,
                    )
                }
            }
        }
    }
}
