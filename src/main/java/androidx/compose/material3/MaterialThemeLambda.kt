/*
 * Packs the arguments of one composable call into a single Function2, which the Compose runtime
 * can invoke later with a composer and a changed value. The primary constructor stores five
 * untyped slots, an Int and a classId. invoke switches on classId, casts the slots back to the
 * target's parameter types and forwards them. Ids 0 to 13 each call one composable and re-derive
 * its changed flags from arg5. Any other id draws, inline, a column with an optional media
 * thumbnail, a subtitle, five icon buttons and a volume slider. The secondary constructors fill
 * the same slots in a fixed order for ids 14, 2 and 8.
 */
package androidx.compose.material3

import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import coil3.compose.AsyncImageKt
import eu.kanade.presentation.browse.GlobalSearchResultItemsKt
import eu.kanade.presentation.browse.anime.AnimeSourcesScreenKt
import eu.kanade.presentation.browse.anime.MigrateAnimeSourceScreenKt
import eu.kanade.presentation.browse.manga.MangaSourcesScreenKt
import eu.kanade.presentation.browse.manga.MigrateMangaSourceScreenKt
import eu.kanade.presentation.entries.anime.components.AnimeSeasonListItemKt
import eu.kanade.presentation.more.NewUpdateScreenKt
import eu.kanade.presentation.more.settings.screen.player.editor.components.EditorDialogsKt
import eu.kanade.tachiyomi.ui.browse.anime.migration.sources.MigrateAnimeSourceScreenModel
import eu.kanade.tachiyomi.ui.browse.anime.source.AnimeSourcesScreenModel
import eu.kanade.tachiyomi.ui.browse.anime.source.browse.AutoCompleteItemKt
import eu.kanade.tachiyomi.ui.browse.manga.migration.sources.MigrateMangaSourceScreenModel
import eu.kanade.tachiyomi.ui.browse.manga.source.MangaSourcesScreenModel
import eu.kanade.tachiyomi.ui.download.anime.AnimeDownloadQueueScreenKt
import eu.kanade.tachiyomi.ui.download.anime.AnimeDownloadQueueScreenModel
import eu.kanade.tachiyomi.ui.download.manga.MangaDownloadQueueScreenKt
import eu.kanade.tachiyomi.ui.download.manga.MangaDownloadQueueScreenModel
import eu.kanade.tachiyomi.ui.entries.anime.AnimeSeasonItem
import eu.kanade.tachiyomi.ui.player.CastManager
import eu.kanade.tachiyomi.ui.player.cast.CastMiniControllerLambda4
import eu.kanade.tachiyomi.ui.player.cast.CastMiniControllerLambda6
import eu.kanade.tachiyomi.ui.player.cast.components.`ComposableSingletons$CastPlayerDialogKt`
import eu.kanade.tachiyomi.ui.download.DownloadsTabLambda8
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.i18n.tail.TLMR
import tachiyomi.presentation.core.i18n.LocalizeKt

// classId selects which composable call this lambda performs.
class MaterialThemeLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Int,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the inline-controls variant with classId fixed at 14, which falls to the else branch
     * of invoke. The four states and the manager fill arg0 to arg4. mode lands in arg5, where it
     * is only compared with 1 to decide whether the thumbnail is shown.
     */
    constructor(
        mode: Int,
        media: State<*>?,
        castManager: CastManager?,
        toggleState: State<*>?,
        toggleTarget: MutableState<*>?,
        volume: State<*>?
    ) : this(
        media,
        castManager,
        toggleState,
        toggleTarget,
        volume,
        mode,
        14
    )

    /**
     * Stores the content lambda in arg4 and shifts the four parameters into arg0 to arg3 under
     * classId 2. Case 2 of invoke then calls content with them in the same order. changed lands in
     * arg5 and is the value its flags are re-derived from.
     */
    constructor(
        content: ComposableLambdaImpl?,
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?,
        changed: Int
    ) : this(
        param1,
        param2,
        param3,
        param4,
        content,
        changed,
        2
    )

    /**
     * Maps the season-item arguments onto the generic slots for classId 8: anime and item go to
     * arg0 and arg1, the two actions to arg2 and arg3, modifier to arg4 and position to arg5.
     * Because arg5 then holds a position rather than flags, case 8 reads it as a parameter.
     */
    constructor(
        anime: Anime?,
        item: AnimeSeasonItem?,
        position: Int,
        firstAction: Function1<*, *>?,
        secondAction: Function1<*, *>?,
        modifier: Modifier?,
        changed: Int
    ) : this(
        anime,
        item,
        firstAction,
        secondAction,
        modifier,
        position,
        8
    )

    /**
     * The runtime calls this with a composer and an Int changed value. Cases 0 to 13 ignore that
     * value and build their flags from arg5, while the else branch reads it. Every branch casts
     * composer to GapComposer, so any other Composer type throws ClassCastException. Every branch
     * returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (this.classId) {
            0 -> {
                val composer = composer as GapComposer
                // arg5 or 1 sets the lowest bit before updateChangedFlags re-derives the flags.
                // Cases 1, 3 to 7 and 9 to 13 use the same pattern.
                MaterialThemeKt.MaterialTheme(
                    arg0 as ColorScheme?,
                    arg1 as MotionScheme?,
                    arg2 as Shapes?,
                    arg3 as Typography?,
                    arg4 as ComposableLambdaImpl?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            1 -> {
                val composer = composer as GapComposer
                // arg2 and arg3 are forwarded uncast because the target takes the transition's
                // value type as Any?.
                ArcSplineKt.UpdateInitialAndTargetValues(
                    arg0 as Transition<Any?>?,
                    arg1 as Transition<Any?>.TransitionAnimationState<Any?, *>?,
                    arg2,
                    arg3,
                    arg4 as FiniteAnimationSpec<Any?>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            2 -> {
                // Here the lowest bit is ORed in after updateChangedFlags rather than before. The
                // content lambda is dereferenced with !!, so a null arg4 throws
                // NullPointerException.
                val composer = composer as GapComposer
                (arg4 as ComposableLambdaImpl?)!!.invoke(
                    arg0,
                    arg1,
                    arg2,
                    arg3,
                    composer,
                    Stack.updateChangedFlags(arg5) or 1
                )
                return Unit
            }

            3 -> {
                val composer = composer as GapComposer
                // Title, subtitle, click callback, modifier and content are forwarded in slot
                // order.
                GlobalSearchResultItemsKt.GlobalSearchResultItem(
                    arg0 as String?,
                    arg1 as String?,
                    arg2 as Function0<Unit>?,
                    arg3 as Modifier?,
                    arg4 as ComposableLambdaImpl?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            4 -> {
                val composer = composer as GapComposer
                // Cases 4 and 6 share one slot layout: state, padding, a two-argument callback and
                // two one-argument callbacks.
                AnimeSourcesScreenKt.AnimeSourcesScreen(
                    arg0 as AnimeSourcesScreenModel.State?,
                    arg1 as PaddingValues?,
                    arg2 as Function2<Any?, Any?, Unit>?,
                    arg3 as Function1<Any?, Unit>?,
                    arg4 as Function1<Any?, Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            5 -> {
                val composer = composer as GapComposer
                // Cases 5 and 7 share one slot layout: state, padding, a one-argument callback and
                // two no-argument callbacks.
                MigrateAnimeSourceScreenKt.MigrateAnimeSourceScreen(
                    arg0 as MigrateAnimeSourceScreenModel.State?,
                    arg1 as PaddingValues?,
                    arg2 as Function1<Any?, Unit>?,
                    arg3 as Function0<Unit>?,
                    arg4 as Function0<Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            6 -> {
                val composer = composer as GapComposer
                MangaSourcesScreenKt.MangaSourcesScreen(
                    arg0 as MangaSourcesScreenModel.State?,
                    arg1 as PaddingValues?,
                    arg2 as Function2<Any?, Any?, Unit>?,
                    arg3 as Function1<Any?, Unit>?,
                    arg4 as Function1<Any?, Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            7 -> {
                val composer = composer as GapComposer
                MigrateMangaSourceScreenKt.MigrateMangaSourceScreen(
                    arg0 as MigrateMangaSourceScreenModel.State?,
                    arg1 as PaddingValues?,
                    arg2 as Function1<Any?, Unit>?,
                    arg3 as Function0<Unit>?,
                    arg4 as Function0<Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            8 -> {
                val composer = composer as GapComposer
                // arg5 holds the position here, so it is passed as the Int parameter and the flags
                // come from updateChangedFlags(1) alone. The action slots are cast to one-argument
                // functions and the modifier comes from arg4.
                AnimeSeasonListItemKt.AnimeSeasonListItem(
                    arg0 as Anime?,
                    arg1 as AnimeSeasonItem?,
                    arg5,
                    arg2 as Function1<Any?, Unit>?,
                    arg3 as Function1<Any?, Unit>?,
                    arg4 as Modifier?,
                    composer,
                    Stack.updateChangedFlags(1)
                )
                return Unit
            }

            9 -> {
                val composer = composer as GapComposer
                // Two strings and three no-argument callbacks are forwarded in slot order.
                NewUpdateScreenKt.NewUpdateScreen(
                    arg0 as String?,
                    arg1 as String?,
                    arg2 as Function0<Unit>?,
                    arg3 as Function0<Unit>?,
                    arg4 as Function0<Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            10 -> {
                val composer = composer as GapComposer
                // arg2 to arg4 carry a no-argument, a two-argument and a one-argument callback, in
                // that order.
                EditorDialogsKt.FileCreateDialog(
                    arg0 as String?,
                    arg1 as String?,
                    arg2 as Function0<Unit>?,
                    arg3 as Function2<Any?, Any?, Unit>?,
                    arg4 as Function1<Any?, Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            11 -> {
                val composer = composer as GapComposer
                // The cast to ImmutableList cannot check element types at runtime, so an element
                // that is not a String only fails when it is read.
                AutoCompleteItemKt.AutoCompleteTextField(
                    arg0 as String?,
                    arg1 as String?,
                    arg2 as ImmutableList<String?>?,
                    arg3 as Function1<Any?, Unit>?,
                    arg4 as Function1<Any?, Unit>?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            12 -> {
                val composer = composer as GapComposer
                // Cases 12 and 13 share one slot layout: padding, coroutine scope, screen model,
                // item list and nested-scroll connection.
                AnimeDownloadQueueScreenKt.AnimeDownloadQueueScreen(
                    arg0 as PaddingValues?,
                    arg1 as CoroutineScope?,
                    arg2 as AnimeDownloadQueueScreenModel?,
                    arg3 as List<*>?,
                    arg4 as NestedScrollConnection?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            13 -> {
                val composer = composer as GapComposer
                MangaDownloadQueueScreenKt.DownloadQueueScreen(
                    arg0 as PaddingValues?,
                    arg1 as CoroutineScope?,
                    arg2 as MangaDownloadQueueScreenModel?,
                    arg3 as List<*>?,
                    arg4 as NestedScrollConnection?,
                    composer,
                    Stack.updateChangedFlags(arg5 or 1)
                )
                return Unit
            }

            else -> {
                // This branch serves classId 14 and any id outside 0 to 13, and it expects the
                // slot layout of the first secondary constructor.
                val media = arg0 as State<*>?
                val castManager = arg1 as CastManager?
                val toggleState = arg2 as State<*>?
                val toggleTarget = arg3 as MutableState<*>?
                val volume = arg4 as State<*>?
                val composer = composer as GapComposer
                // A changed value that is not an Int throws ClassCastException here.
                val changedFlags = changed as Int
                // When the low two bits equal 2, the caller reports nothing changed, so
                // shouldCompose is false. For example, changed 2 gives 2 and 3 = 2, so the result
                // is false, while 0 and 3 both give true.
                val shouldCompose = (changedFlags and 3) != 2
                val forceCompose = changedFlags and 1
                val applier = composer.applier
                // shouldExecute combines the force bit with shouldCompose and decides between
                // running the body and skipToGroupEnd.
                if (composer.shouldExecute(forceCompose, shouldCompose)) {
                    val companion = Modifier.Companion
                    // The outer column spans the full width and spaces its children 8 dp apart,
                    // aligned to the start.
                    val fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val verticalArrangement = Arrangement.spacedBy_0680j_4(8f)
                    val start = Alignment.Start
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement,
                        start,
                        composer,
                        6
                    )
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node is started and written into it just after. The box, the row
                    // and the volume column repeat the same sequence.
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, fillMaxWidth)
                    val createNode = ComposeUiNode.Constructor
                    // On first composition inserting is true and a new layout node is built with
                    // ComposeUiNode.Constructor. On recomposition the node already in this slot is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // The measure policy, resolved locals, key hash, deactivation check and
                    // modifier are applied in this fixed order. The nested nodes below reuse the
                    // same setter objects.
                    Stack.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Stack.set_impl(composer, currentCompositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Stack.set_impl(composer, currentCompositeKeyHash, setCompositeKeyHash)
                    val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Stack.reconcile_impl(composer, applyOnDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Stack.set_impl(composer, materialized, setModifier)
                    // The thumbnail is only shown in mode 1.
                    if (arg5 == 1) {
                        // Each side of the mode check, and of the thumbnail check inside it, opens
                        // a replace group with its own key, even when it emits nothing. Switching
                        // branches then replaces just that group, and the slots of the text, row
                        // and slider after it are unaffected.
                        composer.startReplaceGroup(-1455605980)
                        // media itself must be non-null here, or the !! throws
                        // NullPointerException. A null CastMedia value only leads to no thumbnail.
                        val value = media!!.value as CastManager.CastMedia?
                        val thumbnail = value?.thumbnail
                        // Only a non-empty thumbnail produces the box, which spans the full width
                        // and is 200 dp high.
                        if (!thumbnail.isNullOrEmpty()) {
                            composer.startReplaceGroup(-1455534587)
                            val height = SizeKt.height_3ABfNKs(
                                SizeKt.fillMaxWidth(companion, 1.0f),
                                200f
                            )
                            // The box aligns its only child to the top start.
                            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.TopStart,
                                false
                            )
                            // The box node goes through the same capture, create-or-reuse and
                            // setter steps as the outer column.
                            val boxCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxCompositionLocalMap = composer.currentCompositionLocalScope()
                            val boxMaterialized = ZIndexModifierKt.materializeModifier(composer, height)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(createNode)
                            } else {
                                composer.useNode()
                            }
                            Stack.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                            Stack.set_impl(composer, boxCompositionLocalMap, setCompositionLocalMap)
                            Stack.set_impl(composer, boxCompositeKeyHash, setCompositeKeyHash)
                            Stack.reconcile_impl(composer, applyOnDeactivated)
                            Stack.set_impl(composer, boxMaterialized, setModifier)
                            // AsyncImage takes the thumbnail from a second read of media.value and
                            // fills the whole box. ContentScale.Fit scales the image uniformly so
                            // that all of it stays visible inside the box.
                            val value2 = media.value as CastManager.CastMedia?
                            AsyncImageKt.AsyncImage_10Xjiaw(
                                value2?.thumbnail,
                                SizeKt.FillWholeMaxSize,
                                ContentScale.Fit,
                                composer,
                                1573296,
                                1976
                            )
                            // end(true) closes the box node and end(false) its replace group. The
                            // end(false) after the else closes the outer mode group.
                            composer.end(true)
                            composer.end(false)
                        } else {
                            // This empty group keeps the slot structure aligned when the thumbnail
                            // is null or empty.
                            composer.startReplaceGroup(-1454927235)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1454905411)
                        composer.end(false)
                    }
                    // media is dereferenced with !! in every mode, so a null State throws here
                    // even when mode is not 1. A null CastMedia or subtitle shows as empty text.
                    val value = media!!.value as CastManager.CastMedia?
                    val text = value?.subtitle ?: ""
                    val localTypography = TypographyKt.LocalTypography
                    // Only the text and the style are supplied, with bodyMedium read from the
                    // current LocalTypography. The other arguments are passed as null, zero or
                    // false.
                    TextKt.Text_Nvy7gAk(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(localTypography) as Typography).bodyMedium,
                        composer,
                        0,
                        0,
                        131070
                    )
                    val fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The full-width row uses SpaceEvenly, so its five buttons get equal gaps
                    // before, between and after them.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpaceEvenly,
                        Alignment.Top,
                        composer,
                        6
                    )
                    val rowCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowCompositionLocalMap = composer.currentCompositionLocalScope()
                    val materialized2 = ZIndexModifierKt.materializeModifier(composer, fillMaxWidth2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, rowCompositionLocalMap, setCompositionLocalMap)
                    Stack.set_impl(composer, rowCompositeKeyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer, applyOnDeactivated)
                    Stack.set_impl(composer, materialized2, setModifier)
                    // Each button callback is remembered. It is rebuilt and stored only when the
                    // slot still holds Composer.Empty, as on first composition, or when
                    // changedInstance sees a different castManager instance. rememberedValue reads
                    // slots in call order, so the five button callbacks and the slider callback
                    // must be requested in the same order on every composition.
                    val changed1 = composer.changedInstance(castManager)
                    var firstAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changed1 || firstAction === empty) {
                        firstAction = CastMiniControllerLambda4(castManager, 6)
                        composer.updateRememberedValue(firstAction)
                    }
                    // Each IconButton takes the remembered callback and a prebuilt icon lambda,
                    // and the other parameters are passed as null or false.
                    CardKt.IconButton(
                        firstAction as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CastPlayerDialogKt`.`lambda$1348232423`,
                        composer,
                        1572864,
                        62
                    )
                    val changed2 = composer.changedInstance(castManager)
                    var secondAction = composer.rememberedValue()
                    if (changed2 || secondAction === empty) {
                        secondAction = CastMiniControllerLambda4(castManager, 7)
                        composer.updateRememberedValue(secondAction)
                    }
                    CardKt.IconButton(
                        secondAction as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CastPlayerDialogKt`.`lambda$1723539998`,
                        composer,
                        1572864,
                        62
                    )
                    // The toggle callback is keyed on toggleState through changed, which compares
                    // by equality rather than by instance. toggleTarget is captured but does not
                    // on its own cause a rebuild.
                    val changed3 = composer.changed(toggleState)
                    var toggleAction = composer.rememberedValue()
                    if (changed3 || toggleAction === empty) {
                        toggleAction = CastMiniControllerLambda6(toggleTarget, toggleState, 1)
                        composer.updateRememberedValue(toggleAction)
                    }
                    // The icon of this button is a composable lambda remembered from toggleState,
                    // whereas the other four buttons use shared singleton icons.
                    CardKt.IconButton(
                        toggleAction as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            1826016991,
                            DownloadsTabLambda8(toggleState, 6),
                            composer
                        ),
                        composer,
                        1572864,
                        62
                    )
                    // The fourth and fifth callbacks follow the same remember rule, each keyed on
                    // the castManager instance.
                    val changed4 = composer.changedInstance(castManager)
                    var fourthAction = composer.rememberedValue()
                    if (changed4 || fourthAction === empty) {
                        fourthAction = CastMiniControllerLambda4(castManager, 4)
                        composer.updateRememberedValue(fourthAction)
                    }
                    CardKt.IconButton(
                        fourthAction as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CastPlayerDialogKt`.`lambda$1928493984`,
                        composer,
                        1572864,
                        62
                    )
                    val changed5 = composer.changedInstance(castManager)
                    var fifthAction = composer.rememberedValue()
                    if (changed5 || fifthAction === empty) {
                        fifthAction = CastMiniControllerLambda4(castManager, 5)
                        composer.updateRememberedValue(fifthAction)
                    }
                    CardKt.IconButton(
                        fifthAction as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `ComposableSingletons$CastPlayerDialogKt`.`lambda$2030970977`,
                        composer,
                        1572864,
                        62
                    )
                    // Closing the row node here makes the volume column a sibling of the row
                    // inside the outer column, not a child of the row.
                    composer.end(true)
                    // The volume column stacks from the top with no spacing, and its modifier is
                    // the bare companion, so it adds no size constraint of its own.
                    val volumeMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        start,
                        composer,
                        0
                    )
                    val volumeCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val volumeCompositionLocalMap = composer.currentCompositionLocalScope()
                    val materialized3 = ZIndexModifierKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, volumeMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, volumeCompositionLocalMap, setCompositionLocalMap)
                    Stack.set_impl(composer, volumeCompositeKeyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer, applyOnDeactivated)
                    Stack.set_impl(composer, materialized3, setModifier)
                    // Shows the volume as a whole percentage. The value is scaled by 100 and
                    // truncated toward zero, so 0.456 becomes 45.6 and then 45, and the label ends
                    // in ": 45%". volume must be non-null or the !! throws.
                    val text2 = LocalizeKt.stringResource(TLMR.strings.cast_volume, composer) + ": " +
                        ((volume!!.value as Number).toFloat() * 100).toInt() + "%"
                    val bodySmall = (composer.consume(localTypography) as Typography).bodySmall
                    val horizontalPadding = 16f
                    // The label is inset 16 dp on both sides with no vertical padding and uses
                    // bodySmall from the same typography.
                    TextKt.Text_Nvy7gAk(
                        text2,
                        OffsetKt.`padding_VpY3zN4$default`(companion, horizontalPadding, 0f, 2),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodySmall,
                        composer,
                        48,
                        0,
                        131068
                    )
                    // The slider shows the raw value, so values are expected in the 0 to 1 range
                    // set below. The percentage label above is derived from the same value.
                    val floatValue = (volume.value as Number).toFloat()
                    val range = 0f..1.0f
                    val padding = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        horizontalPadding,
                        0f,
                        2
                    )
                    // The change callback is remembered like the button actions and keyed on the
                    // castManager instance.
                    val changed6 = composer.changedInstance(castManager)
                    var onVolumeChange = composer.rememberedValue()
                    if (changed6 || onVolumeChange === empty) {
                        onVolumeChange = `AbstractMap$$ExternalSyntheticLambda0`(castManager, 11)
                        composer.updateRememberedValue(onVolumeChange)
                    }
                    // The value, the callback, the full-width 16 dp padded modifier and the 0 to 1
                    // range are the arguments given explicitly.
                    SliderKt.Slider(
                        floatValue,
                        onVolumeChange as Function1<Float, Unit>,
                        padding,
                        false,
                        range,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        488
                    )
                    // The first end closes the volume column and the second closes the outer
                    // column opened at the start of the body.
                    composer.end(true)
                    composer.end(true)
                } else {
                    // Skipping keeps the previously composed controls without reading media,
                    // volume or the toggle state.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
