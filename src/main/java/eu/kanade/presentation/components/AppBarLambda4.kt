/*
 * Builds one of three Compose layouts, chosen by classId, which each of the three public
 * constructors sets. Branch 0 is a row with an optional search tooltip button followed by the
 * caller's actions. Branch 1 is a column with a tab row above a horizontal pager. Branch 2 is a
 * clickable header row with a rotating icon button, above an animated box that shows content only
 * when expanded. Each constructor fills only the fields its branch reads and leaves the rest null
 * or false, and the branches unwrap those fields with !!, so each instance must be built through
 * the constructor that matches its branch. Branches 1 and 2 emit layout nodes with the same
 * sequence: start the node, create or reuse it, set its properties, then end it.
 */
package eu.kanade.presentation.components

import androidx.collection.`IntList$$ExternalSyntheticOutline0`
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import com.google.android.gms.dynamite.zzb
import eu.kanade.presentation.browse.FeedScreenLambda3
import eu.kanade.presentation.player.components.`ComposableSingletons$ExpandableCardKt`
import eu.kanade.presentation.reader.appbars.ExhUtilsLambda1
import eu.kanade.tachiyomi.ui.download.DownloadsTabLambda8
import eu.kanade.tachiyomi.ui.home.HomeScreenLambda5
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.coroutines.internal.ContextScope
import tachiyomi.presentation.core.components.material.Padding

/**
 * Composable body shared by three call sites; [classId] picks which one runs:
 * 0 = app bar search button and actions, 1 = tab row with pager, 2 = card content.
 */
class AppBarLambda4 private constructor(
    private val classId: Int,
    private val onQueryChange: Function1<*, *>? = null,
    private val searchVisible: Boolean = false,
    private val query: String? = null,
    private val actions: ComposableLambdaImpl? = null,
    private val requester: FocusRequester? = null,
    private val scrollable: Boolean = false,
    private val pagerState: DefaultPagerState? = null,
    private val tabs: AbstractPersistentList<*>? = null,
    private val scope: ContextScope? = null,
    private val snackbarState: SnackbarHostState? = null,
    private val onExpandedChange: Function1<*, *>? = null,
    private val expanded: Boolean = false,
    private val title: ComposableLambdaImpl? = null,
    private val iconState: State<*>? = null,
    private val content: ComposableLambdaImpl? = null,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the expandable card body (classId 2). That branch ignores the first invoke argument,
     * so only the composer and the changed flags matter to it.
     */
    constructor(
        onExpandedChange: Function1<*, *>,
        expanded: Boolean,
        title: ComposableLambdaImpl,
        iconState: State<*>,
        content: ComposableLambdaImpl,
    ) : this(
        classId = 2,
        onExpandedChange = onExpandedChange,
        expanded = expanded,
        title = title,
        iconState = iconState,
        content = content,
    )

    /**
     * Builds the app bar body (classId 0). actions must be supplied because invoke calls it with
     * !! on every composition that is not skipped.
     */
    constructor(
        onQueryChange: Function1<*, *>,
        searchVisible: Boolean,
        query: String?,
        actions: ComposableLambdaImpl,
        requester: FocusRequester,
    ) : this(
        classId = 0,
        onQueryChange = onQueryChange,
        searchVisible = searchVisible,
        query = query,
        actions = actions,
        requester = requester,
    )

    /**
     * Builds the tab and pager body (classId 1). invoke unwraps pagerState with !!, so that branch
     * depends on it being set here.
     */
    constructor(
        scrollable: Boolean,
        pagerState: DefaultPagerState,
        tabs: AbstractPersistentList<*>,
        scope: ContextScope,
        snackbarState: SnackbarHostState,
    ) : this(
        classId = 1,
        scrollable = scrollable,
        pagerState = pagerState,
        tabs = tabs,
        scope = scope,
        snackbarState = snackbarState,
    )

    /**
     * Dispatches on classId, and any value other than 0 or 1 falls to the card branch. p2 is
     * always the composer and p3 the changed bit flags. p1 is a RowScope for branch 0 and
     * PaddingValues for branch 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // If the caller left the low bits 1 and 2 clear, the scope's change state is
                // unknown, so it is compared against the slot table: 2 means the same, 4 means
                // different. Example: changed 16 with an unchanged scope becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(rowScope)) 2 else 4
                }
                // The 0x13 mask keeps bit 0 and bits 1 and 4. A result of 18 means the scope is
                // unchanged and recomposition is not forced, so a skipping composer reuses the
                // previous output.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startMovableGroup(-1372652065, "search")
                    val queryChangeChanged = composer.changed(onQueryChange)
                    // Remembers the search click lambda and rebuilds it only when onQueryChange
                    // differs from the last composition or the slot is still empty. Otherwise the
                    // same instance is passed down and the handler identity stays stable.
                    var searchClick = composer.rememberedValue()
                    if (queryChangeChanged || searchClick === Composer.Empty) {
                        searchClick = AppBarLambda2(1, onQueryChange)
                        composer.updateRememberedValue(searchClick)
                    }
                    val onSearchClick = searchClick as () -> Unit
                    // When search is hidden, an empty replace group is still opened and closed, so
                    // the slot table keeps a consistent group at this position in every state.
                    if (!searchVisible) {
                        composer.startReplaceGroup(397508516)
                        composer.end(false)
                    } else {
                        val query = query
                        // Three states are possible. A null query shows a tooltip button wired to
                        // onSearchClick. A non-empty query shows a different tooltip button whose
                        // lambda also receives requester. An empty query shows nothing.
                        if (query == null) {
                            composer.startReplaceGroup(397629013)
                            TooltipBox(
                                TooltipDefaults.rememberPlainTooltipPositionProvider(composer),
                                `ComposableSingletons$AppBarKt`.`lambda$1976662805`,
                                rememberTooltipState(composer),
                                null,
                                false,
                                false,
                                rememberComposableLambda(27588719, AppBarLambda17(onSearchClick, 3), composer),
                                composer,
                                1572912,
                            )
                            composer.end(false)
                        } else {
                            // An empty string lands in the else branch below, which opens a group
                            // and emits no button.
                            if (query.length > 0) {
                                composer.startReplaceGroup(398480056)
                                val positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(composer)
                                val tooltip = `ComposableSingletons$AppBarKt`.`lambda$568452054`
                                val tooltipState = rememberTooltipState(composer)
                                TooltipBox(
                                    positionProvider,
                                    tooltip,
                                    tooltipState,
                                    null,
                                    false,
                                    false,
                                    rememberComposableLambda(
                                        -1380622032,
                                        HomeScreenLambda5(8, onSearchClick, requester),
                                        composer,
                                    ),
                                    composer,
                                    1572912,
                                )
                            } else {
                                composer.startReplaceGroup(384021191)
                            }
                            // Closes whichever replace group the non-null query path opened.
                            composer.end(false)
                        }
                    }
                    // Closes the "search" movable group, so the actions group that follows is a
                    // separate sibling.
                    composer.end(false)
                    composer.startMovableGroup(-1372588969, "actions")
                    // Only the scope bits (mask 0xe) of changed are forwarded to actions. Example:
                    // changed 18 passes 2, telling actions its RowScope is unchanged.
                    actions!!.invoke(rowScope, composer, 0xe and changed)
                    composer.end(false)
                }
            }
            1 -> {
                val contentPadding = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // Repeats branch 0's parameter check inline for contentPadding without storing the
                // widened flags, then skips under the same 18 rule.
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(contentPadding)) 2 else 4) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the top, start and end padding apply to the column. The whole
                    // contentPadding object is handed to the page lambda below.
                    val topPadding = contentPadding.calculateTopPadding()
                    // Start and end are resolved through the current layout direction, so in
                    // right-to-left layouts start becomes the right edge.
                    val modifier = Modifier.padding(
                        start = contentPadding.calculateStartPadding(composer.consume(LocalLayoutDirection)),
                        top = topPadding,
                        end = contentPadding.calculateEndPadding(composer.consume(LocalLayoutDirection)),
                    )
                    // Top arrangement with start alignment stacks the tab row directly above the
                    // pager.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Starts the column node. On first insertion the node is created; on later
                    // compositions the existing one is reused. The matching end(true) is the last
                    // call of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so unchanged compositions skip the write.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // currentPage is read from the pager state, which ties this composition to
                    // page changes so the tab row receives the page now shown.
                    val state: PagerState = pagerState!!
                    val currentPage = state.currentPage
                    // The tab row gets the scrollable flag, the current page, and a remembered tab
                    // lambda built from tabs, the pager state and the coroutine scope.
                    FlexibleTabRow(
                        scrollable,
                        currentPage,
                        rememberComposableLambda(1734815876, FeedScreenLambda3(tabs, state, scope, 14), composer),
                        composer,
                        384,
                    )
                    // The pager shares the same state object as the tab row and fills the
                    // remaining space. Its page lambda receives tabs, contentPadding and
                    // snackbarState.
                    zzb.HorizontalPager_oI3XNZo(
                        state,
                        Modifier.fillMaxSize(),
                        null,
                        null,
                        0,
                        0.0f,
                        Alignment.Top,
                        null,
                        false,
                        null,
                        null,
                        rememberComposableLambda(
                            -1432134297,
                            DownloadsTabLambda8(tabs, contentPadding, snackbarState, 2),
                            composer,
                        ),
                        composer,
                        1572912,
                        3072,
                        8124,
                    )
                    // Closes the column node opened above.
                    composer.end(true)
                }
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // This branch checks no parameter because p1 is unused. 0x11 keeps bits 0 and 4,
                // and 16 means not forced, so a skipping composer reuses the previous output.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The non-short-circuit `or` makes both changed calls run every time, so the
                    // slot table records both onExpandedChange and expanded even when the first
                    // already reports a change.
                    val cardClickChanged = composer.changed(onExpandedChange) or composer.changed(expanded)
                    var cardClick = composer.rememberedValue()
                    if (cardClickChanged || cardClick === Composer.Empty) {
                        // The card click lambda is rebuilt whenever onExpandedChange or expanded
                        // changes, so the captured expanded value is never stale.
                        cardClick = ExhUtilsLambda1(onExpandedChange, expanded, 6)
                        composer.updateRememberedValue(cardClick)
                    }
                    val clickableModifier = Modifier.clickable(onClick = cardClick as () -> Unit)
                    val rowModifier = clickableModifier.padding(start = Padding().medium)
                    // The row centers the title, spacer and icon button vertically and starts them
                    // at the medium start padding.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedRow = materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, materializedRow, setModifier)
                    // The title lambda receives the current expanded flag as its first argument.
                    title!!.invoke(expanded, composer, 0)
                    // Spacer weight, validated and clamped like a row weight
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        throw IllegalArgumentException(
                            `IntList$$ExternalSyntheticOutline0`.m("invalid weight ", weight, "; must be greater than zero").toString(),
                        )
                    }
                    val clampedWeight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    // A weight of 1 with fill true gives the spacer all leftover row width, which
                    // pushes the icon button to the row's end.
                    Spacer(composer, LayoutWeightElement(clampedWeight, true))
                    // iconState's value is read as any Number and used as rotation in degrees.
                    // Example: a value of 180 turns the icon upside down. Reading it here
                    // recomposes the header when the state changes.
                    val iconModifier = Modifier.rotate((iconState!!.value as Number).toFloat())
                    val iconClickChanged = composer.changed(onExpandedChange) or composer.changed(expanded)
                    var iconClick = composer.rememberedValue()
                    if (iconClickChanged || iconClick === Composer.Empty) {
                        // The icon keeps its own remembered lambda, separate from the card's,
                        // under the same change rule. Both are built from onExpandedChange and
                        // expanded.
                        iconClick = ExhUtilsLambda1(onExpandedChange, expanded, 7)
                        composer.updateRememberedValue(iconClick)
                    }
                    IconButton(
                        iconClick as () -> Unit,
                        iconModifier,
                        false,
                        null,
                        null,
                        `ComposableSingletons$ExpandableCardKt`.`_lambda$_1397769613`,
                        composer,
                        196608,
                        28,
                    )
                    // Closes the header row node. The content box that follows is its sibling, not
                    // its child.
                    composer.end(true)
                    // animateContentSize animates the box's size when the content is added or
                    // removed.
                    val boxModifier = Modifier.animateContentSize()
                    // The box reuses the node constructor and property setters taken for the row,
                    // only with its own policy, locals and modifier.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalScope()
                    val materializedBox = materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, boxPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, boxLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedBox, setModifier)
                    // When collapsed, an empty replace group takes content's place, so the box has
                    // no children and the size change is animated.
                    if (expanded) {
                        composer.startReplaceGroup(-112163177)
                        content!!.invoke(composer, 0)
                    } else {
                        composer.startReplaceGroup(814542676)
                    }
                    composer.end(false)
                    // Closes the box node.
                    composer.end(true)
                }
            }
        }
        // Every branch returns Unit, since these bodies emit UI and produce no value.
        return Unit
    }
}
