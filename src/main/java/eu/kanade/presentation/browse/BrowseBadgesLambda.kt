/*
 * Runs one of thirteen numbered composable bodies chosen by classId, or a fallback for any other
 * id, and each body is steered by the single flag. An instance is a Function2 over a Composer and
 * changed bits, so it can serve as a restart block, as InLibraryBadge does with id 0. Cases 1 to
 * 12 first skip the whole body when the low two bits of changed are 2 and the composer is
 * skipping. Several icon vectors are built on first use and stored in static fields on other
 * classes, so later calls, from here or from any other reader of those fields, reuse the same
 * ImageVector.
 */
package eu.kanade.presentation.browse

import _COROUTINE.CoroutineDebuggingKt
import androidx.collection.`IntList$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`OpaqueKey$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Stack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.os.BundleCompat
import androidx.core.os.BundleKt
import androidx.core.os.HandlerCompat
import androidx.core.util.ObjectsCompat
import androidx.core.util.Preconditions
import androidx.work.WorkManager
import com.dark.animetailv2.R
import com.google.android.gms.cast.zzay
import eu.kanade.presentation.entries.anime.components.whitespaceLineRegex as animeWhitespaceLineRegex
import eu.kanade.presentation.entries.manga.components.whitespaceLineRegex as mangaWhitespaceLineRegex
import eu.kanade.tachiyomi.ui.player.controls.components.DoubleTapSeekTriangles
import tachiyomi.i18n.MR
import tachiyomi.i18n.aniyomi.AYMR
import tachiyomi.i18n.tail.TLMR
import tachiyomi.presentation.core.i18n.LocalizeKt

/**
 * Composable bodies that depend on a single boolean, picked by [classId].
 */
class BrowseBadgesLambda(
    @JvmField val classId: Int,
    @JvmField val flag: Boolean,
) : Function2<Composer, Int, Unit> {

    /**
     * Discards changed and keeps only classId and flag, so a restarted body sees only the changed
     * bits later passed to invoke.
     */
    constructor(changed: Int, classId: Int, flag: Boolean) : this(classId, flag)

    /**
     * Cases 1 to 12 use changed only for their skip checks; case 0 and the fallback do not forward
     * it and pass a fresh changed value to the function they call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val companion = Modifier.Companion
        // Read up front because cases 10 and 11 both use them with opposite mappings: with flag
        // true, case 10 shows the next-chapter string and case 11 shows the previous-chapter
        // string.
        val actionNextChapter = MR.strings.action_next_chapter
        val actionPreviousChapter = MR.strings.action_previous_chapter
        // The bodies call ComposerImpl members directly, so a Composer of any other class makes
        // this cast throw ClassCastException.
        val impl = composer as ComposerImpl
        when (classId) {
            0 -> {
                // Restart path for InLibraryBadge: its scope block is an instance with id 0, which
                // lands here and calls the badge again with the stored flag.
                InLibraryBadge(AnchoredGroupPath.updateChangedFlags(1), impl, flag)
            }
            1 -> {
                // Worked case: changed 2 with a skipping composer jumps past the group, while
                // changed 0, 1 or 3, or a composer that is not skipping, composes the label.
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val s: String
                    if (flag) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before Text, so switching flag swaps the string group while Text
                        // stays at the same position outside it.
                        impl.startReplaceGroup(-572583133)
                        s = LocalizeKt.stringResource(MR.strings.action_filter, impl)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-572497728)
                        s = LocalizeKt.stringResource(TLMR.strings.saved_searches, impl)
                        impl.end(false)
                    }
                    // Shows whichever string was resolved: the filter action when flag is true,
                    // saved searches otherwise.
                    TextKt.Text__4IGK_g(
                        s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 0, 0, 131070,
                    )
                }
            }
            2 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else if (flag) {
                    // Checked radio icon, tinted with the theme primary color and described by the
                    // selected string.
                    impl.startReplaceGroup(1386519769)
                    // The first call finds null, builds the path and stores the result in
                    // BundleKt._radioButtonChecked; every later call reads the stored vector and
                    // skips the build.
                    var vector = BundleKt._radioButtonChecked
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            "Outlined.RadioButtonChecked", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = VectorKt.EmptyPath
                        val black = Color.Black
                        val color = SolidColor(black)
                        val stack = `OpaqueKey$$ExternalSyntheticOutline0`.m(12.0f, 2.0f)
                        // These curves trace a circle of radius 10 around (12, 12) through (2,
                        // 12); after moveTo(12, 20) a circle of radius 8 is traced the other way
                        // round, so the inside stays unfilled and a ring remains.
                        stack.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        stack.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        stack.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        stack.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        stack.close()
                        stack.moveTo(12.0f, 20.0f)
                        stack.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        stack.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        stack.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        stack.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        stack.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, stack.backing, 0, color, 1.0f, 2, 1.0f)
                        val color1 = SolidColor(black)
                        val nodes = ArrayList<PathNode>(32)
                        // Inner dot: from (12, 12) it moves 5 left to (7, 12), then two arcs of
                        // radius 5 go 10 right and 10 back, closing a disc of radius 5 inside the
                        // ring.
                        nodes.add(PathNode.MoveTo(12.0f, 12.0f))
                        nodes.add(PathNode.RelativeMoveTo(-5.0f, 0.0f))
                        nodes.add(PathNode.RelativeArcTo(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f))
                        nodes.add(PathNode.RelativeArcTo(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f))
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes, 0, color1, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        BundleKt._radioButtonChecked = vector
                    }
                    IconKt.Icon_ww6aTOc(
                        vector, LocalizeKt.stringResource(MR.strings.selected, impl), null,
                        (impl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, impl, 0, 4,
                    )
                    // Closes the group opened for the checked branch; the unchecked branch closes
                    // its own, so the group stack is balanced whichever icon is drawn.
                    impl.end(false)
                } else {
                    // Unchecked icon reuses the same ring without the inner dot, is cached in
                    // HandlerCompat._radioButtonUnchecked, and is described by the not-selected
                    // string.
                    impl.startReplaceGroup(1386785873)
                    var vector = HandlerCompat._radioButtonUnchecked
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            "Outlined.RadioButtonUnchecked",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = VectorKt.EmptyPath
                        val color = SolidColor(Color.Black)
                        val stack = `OpaqueKey$$ExternalSyntheticOutline0`.m(12.0f, 2.0f)
                        stack.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        stack.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        stack.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        stack.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        stack.close()
                        stack.moveTo(12.0f, 20.0f)
                        stack.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        stack.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        stack.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        stack.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        stack.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, stack.backing, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        HandlerCompat._radioButtonUnchecked = vector
                    }
                    IconKt.Icon_ww6aTOc(
                        vector, LocalizeKt.stringResource(MR.strings.not_selected, impl), null, 0L,
                        impl, 0, 12,
                    )
                    impl.end(false)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val s: String
                    // Label is episode settings when flag is true and season settings otherwise,
                    // with the same skip check and group pattern as case 1.
                    if (flag) {
                        impl.startReplaceGroup(1553023480)
                        s = LocalizeKt.stringResource(AYMR.strings.episode_settings, impl)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1553158888)
                        s = LocalizeKt.stringResource(AYMR.strings.season_settings, impl)
                        impl.end(false)
                    }
                    TextKt.Text__4IGK_g(
                        s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 0, 0, 131070,
                    )
                }
            }
            4 -> {
                val whitespaceLineRegex = animeWhitespaceLineRegex
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // Draws a centered box whose background fades vertically from transparent to
                    // the theme background; inside it sits an animated caret icon showing the
                    // expand or collapse state.
                    val transparent = Color.Transparent
                    val local = ColorSchemeKt.LocalColorScheme
                    val background = (impl.consume(local) as ColorScheme).background
                    val list = listOf(Color(transparent), Color(background))
                    val modifier = ImageKt.`background$default`(
                        companion,
                        zzay.`verticalGradient_8A_3gB4$default`(list), 0.0f, 6,
                    )
                    // The box's layout node is emitted directly: the measure policy centers
                    // content, and the key hash, composition locals and materialized modifier are
                    // read here so they can be written onto the node below.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val compoundKeyHash = impl.compoundKeyHash
                    val map = impl.currentCompositionLocalScope()
                    val materializedModifier = Modifier_jvmKt.materializeModifier(impl, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    impl.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Every setter below must come after this point because each writes
                    // to that current node.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current compoundKeyHash, so an unchanged hash is not set again.
                    if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // The painter receives !flag, the inverse of the flag that picks the
                    // description: collapse when flag is true, expand when it is false.
                    val painter = CoroutineDebuggingKt.rememberAnimatedVectorPainter(
                        WorkManager.animatedVectorResource(R.drawable.anim_caret_down, impl),
                        !flag,
                        impl,
                    )
                    val s = LocalizeKt.stringResource(
                        if (flag) MR.strings.manga_info_collapse else MR.strings.manga_info_expand,
                        impl,
                    )
                    val onBackground = (impl.consume(local) as ColorScheme).onBackground
                    // The reversed list puts the theme background first and transparent second for
                    // the icon's radial background, the opposite order from the box's vertical
                    // fade.
                    val list1 = list.asReversed()
                    IconKt.Icon_ww6aTOc_2(
                        painter, s,
                        ImageKt.`background$default`(companion, RadialGradient(list1), 0.0f, 6), onBackground,
                        impl, 0, 0,
                    )
                    // end(true) closes the node group begun by startReusableNode, unlike the
                    // end(false) used for the replace groups in the other cases.
                    impl.end(true)
                }
            }
            5 -> {
                // Same box, caret and strings as case 4; the two branches differ only in which
                // whitespaceLineRegex value they read first.
                val whitespaceLineRegex = mangaWhitespaceLineRegex
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val transparent = Color.Transparent
                    val local = ColorSchemeKt.LocalColorScheme
                    val background = (impl.consume(local) as ColorScheme).background
                    val list = listOf(Color(transparent), Color(background))
                    val modifier = ImageKt.`background$default`(
                        companion,
                        zzay.`verticalGradient_8A_3gB4$default`(list), 0.0f, 6,
                    )
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val compoundKeyHash = impl.compoundKeyHash
                    val map = impl.currentCompositionLocalScope()
                    val materializedModifier = Modifier_jvmKt.materializeModifier(impl, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    val painter = CoroutineDebuggingKt.rememberAnimatedVectorPainter(
                        WorkManager.animatedVectorResource(R.drawable.anim_caret_down, impl),
                        !flag,
                        impl,
                    )
                    val s = LocalizeKt.stringResource(
                        if (flag) MR.strings.manga_info_collapse else MR.strings.manga_info_expand,
                        impl,
                    )
                    val onBackground = (impl.consume(local) as ColorScheme).onBackground
                    val list1 = list.asReversed()
                    IconKt.Icon_ww6aTOc_2(
                        painter, s,
                        ImageKt.`background$default`(companion, RadialGradient(list1), 0.0f, 6), onBackground,
                        impl, 0, 0,
                    )
                    impl.end(true)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // flag true shows the visibility-off icon and false the visibility icon; the
                    // content description is the disable action in both cases.
                    IconKt.Icon_ww6aTOc(
                        if (flag) HandlerCompat.getVisibilityOff() else BundleKt.getVisibility(),
                        LocalizeKt.stringResource(MR.strings.action_disable, impl), null, 0L, impl, 0, 12,
                    )
                }
            }
            7 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // flag true picks the manga delete-downloads string, and false picks the anime
                    // one from a different string table.
                    TextKt.Text__4IGK_g(
                        LocalizeKt.stringResource(
                            if (flag) MR.strings.delete_downloads_for_manga else AYMR.strings.delete_downloads_for_anime,
                            impl,
                        ),
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070,
                    )
                }
            }
            8 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // The icon comes from a drawable painter: crop when flag is true and crop-off
                    // otherwise, both described by the crop borders preference string.
                    IconKt.Icon_ww6aTOc_2(
                        ObjectsCompat.painterResource(
                            if (flag) R.drawable.ic_crop_24dp else R.drawable.ic_crop_off_24dp,
                            impl,
                        ),
                        LocalizeKt.stringResource(MR.strings.pref_crop_borders, impl), null, 0L, impl, 0, 12,
                    )
                }
            }
            9 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    var vector: ImageVector?
                    if (flag) {
                        // Up and down arrows are cached in separate static fields, so each
                        // direction is built on the first call that needs it and then reused.
                        vector = BundleKt._keyboardArrowUp
                        if (vector == null) {
                            val builder = ImageVector.Builder(
                                "Outlined.KeyboardArrowUp", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            val emptyPath = VectorKt.EmptyPath
                            val color = SolidColor(Color.Black)
                            val nodes = ArrayList<PathNode>(32)
                            // Chevron pointing up: the outer edge peaks at (12, 8) through the -6,
                            // -6 step from (18, 14), and the inner edge peaks at (12, 10.83),
                            // which gives the stroke its thickness.
                            nodes.add(PathNode.MoveTo(7.41f, 15.41f))
                            nodes.add(PathNode.LineTo(12.0f, 10.83f))
                            nodes.add(PathNode.RelativeLineTo(4.59f, 4.58f))
                            nodes.add(PathNode.LineTo(18.0f, 14.0f))
                            nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                            nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                            nodes.add(PathNode.RelativeLineTo(1.41f, 1.41f))
                            nodes.add(PathNode.Close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes, 0, color, 1.0f, 2, 1.0f)
                            vector = builder.build()
                            BundleKt._keyboardArrowUp = vector
                        }
                    } else {
                        vector = BundleCompat._keyboardArrowDown
                        if (vector == null) {
                            val builder = ImageVector.Builder(
                                "Outlined.KeyboardArrowDown",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            val emptyPath = VectorKt.EmptyPath
                            val color = SolidColor(Color.Black)
                            val nodes = ArrayList<PathNode>(32)
                            // Mirror of the up arrow about y = 12: each y value is 24 minus its
                            // counterpart, so 15.41 becomes 8.59 and 10.83 becomes 13.17.
                            nodes.add(PathNode.MoveTo(7.41f, 8.59f))
                            nodes.add(PathNode.LineTo(12.0f, 13.17f))
                            nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
                            nodes.add(PathNode.LineTo(18.0f, 10.0f))
                            nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                            nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                            nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
                            nodes.add(PathNode.Close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes, 0, color, 1.0f, 2, 1.0f)
                            vector = builder.build()
                            BundleCompat._keyboardArrowDown = vector
                        }
                    }
                    // No content description is passed, and the tint is the theme primary color.
                    IconKt.Icon_ww6aTOc(
                        vector, null, null,
                        (impl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, impl, 48, 4,
                    )
                }
            }
            10 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // Skip-previous icon cached in Preconditions._skipPrevious; its path opens
                    // with a bar 2 wide from (6, 6) down to (8, 18).
                    var vector = Preconditions._skipPrevious
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            "Outlined.SkipPrevious", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = VectorKt.EmptyPath
                        val color = SolidColor(Color.Black)
                        val stack = Stack(3)
                        stack.moveTo(6.0f, 6.0f)
                        stack.horizontalLineToRelative(2.0f)
                        stack.verticalLineToRelative(12.0f)
                        `OpaqueKey$$ExternalSyntheticOutline0`.`m$5`(stack, 6.0f, 18.0f, 9.5f, 12.0f)
                        stack.lineToRelative(8.5f, 6.0f)
                        stack.lineTo(18.0f, 6.0f)
                        stack.lineToRelative(-8.5f, 6.0f)
                        stack.close()
                        stack.moveTo(16.0f, 14.14f)
                        stack.lineTo(12.97f, 12.0f)
                        `OpaqueKey$$ExternalSyntheticOutline0`.m(stack, 16.0f, 9.86f, 4.28f)
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, stack.backing, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        Preconditions._skipPrevious = vector
                    }
                    // Description is previous chapter when flag is false and next chapter when
                    // flag is true.
                    IconKt.Icon_ww6aTOc(
                        vector,
                        LocalizeKt.stringResource(if (!flag) actionPreviousChapter else actionNextChapter, impl),
                        null, 0L, impl, 0, 12,
                    )
                }
            }
            11 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // Skip-next icon, built once and then read from ObjectsCompat._skipNext on
                    // later calls.
                    var vector = ObjectsCompat._skipNext
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            "Outlined.SkipNext", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = VectorKt.EmptyPath
                        val color = SolidColor(Color.Black)
                        val stack = `OpaqueKey$$ExternalSyntheticOutline0`.m(6.0f, 18.0f, 8.5f, -6.0f)
                        `OpaqueKey$$ExternalSyntheticOutline0`.m(stack, 6.0f, 6.0f, 12.0f)
                        stack.moveTo(8.0f, 9.86f)
                        stack.lineTo(11.03f, 12.0f)
                        `OpaqueKey$$ExternalSyntheticOutline0`.`m$2`(stack, 8.0f, 14.14f, 8.0f, 9.86f)
                        `OpaqueKey$$ExternalSyntheticOutline0`.m(stack, 16.0f, 6.0f, 2.0f, 12.0f)
                        stack.horizontalLineToRelative(-2.0f)
                        stack.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, stack.backing, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        ObjectsCompat._skipNext = vector
                    }
                    // The mapping is the reverse of case 10: flag true describes this icon as
                    // previous chapter, and false as next chapter.
                    IconKt.Icon_ww6aTOc(
                        vector,
                        LocalizeKt.stringResource(if (flag) actionPreviousChapter else actionNextChapter, impl),
                        null, 0L, impl, 0, 12,
                    )
                }
            }
            12 -> {
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // flag true shows the action that turns private mode off, and false shows the
                    // action that turns it on.
                    TextKt.Text__4IGK_g(
                        LocalizeKt.stringResource(
                            if (flag) MR.strings.action_toggle_private_off else MR.strings.action_toggle_private_on,
                            impl,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070,
                    )
                }
            }
            else -> {
                // Any classId other than 0 to 12, negatives included, ends up here and delegates
                // to DoubleTapSeekTriangles with the flag.
                DoubleTapSeekTriangles(AnchoredGroupPath.updateChangedFlags(1), impl, flag)
            }
        }
    }
}
