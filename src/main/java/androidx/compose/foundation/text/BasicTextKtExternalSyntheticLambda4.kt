/*
 * Holds the arguments of one composable call and, when invoked with a composer, makes that call
 * again with the same values. Each constructor fills the same six fields: an int selector, three
 * untyped object slots and two int slots. Some constructors take these values in different orders,
 * and some fix the selector themselves. When invoked, the selector picks the target and each
 * object slot is cast to the type that target expects. The int slots go either to the target as
 * arguments or through Stack.updateChangedFlags, and since every field is a val, repeated
 * invocations reuse the same captured values.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

import cafe.adriel.voyager.core.screen.Screen

import dev.chrisbanes.insetter.MarkdownText
import dev.icerock.moko.resources.StringResource

import eu.kanade.presentation.browse.manga.components.BrowseMangaSourceListItem
import eu.kanade.presentation.components.NavigatorAdaptiveSheet
import eu.kanade.presentation.library.components.GlobalSearchItem
import eu.kanade.presentation.library.components.LazyLibraryGrid
import eu.kanade.presentation.library.components.LibrarySelectionToolbar
import eu.kanade.presentation.more.settings.screen.player.PlayerSettingsGesturesScreen
import eu.kanade.presentation.reader.components.ModeSelectionDialog
import eu.kanade.presentation.track.components.TrackLogoIcon
import eu.kanade.tachiyomi.data.track.Tracker

import java.io.Serializable

import kotlinx.collections.immutable.ImmutableList

import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.presentation.core.components.BadgeGroup
import tachiyomi.presentation.core.components.SectionCard
import tachiyomi.presentation.core.screens.EmptyScreen

/**
 * Recomposition callback that calls one of several composables, picked by [classId],
 * with the captured arguments. Depending on the target, [firstInt] and [secondInt]
 * are either plain arguments or the changed/default flags of the call.
 */
class BasicTextKtExternalSyntheticLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke: 0 through 13 each have their own target, and any other value
     * falls to the else branch, which casts first to String.
     */
    @JvmField val classId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val firstInt: Int
    /**
     * Its role depends on the branch: it is the flag word in branches 0, 1, 6, 7 and 8, and is
     * passed on unchanged as the last argument in branches 2, 4, 5, 9 to 13 and else.
     */
    @JvmField val secondInt: Int

    /**
     * Nothing checks that the object slots match the types the chosen branch casts them to, so a
     * mismatch only shows up when invoke runs, as a ClassCastException.
     */
    constructor(firstInt: Int, secondInt: Int, classId: Int, first: Any?, second: Any?, third: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fixes the selector at 7, the LibrarySelectionToolbar branch, where firstInt is a plain
     * argument and secondInt is the flag word.
     */
    constructor(firstInt: Int, first: Function0<*>?, second: Function0<*>?, third: Function0<*>?, secondInt: Int) {
        this.classId = 7
        this.firstInt = firstInt
        this.first = first
        this.second = second
        this.third = third
        this.secondInt = secondInt
    }

    /**
     * The parameters arrive as first, third, second, but each is stored in the field of the same
     * name, so positional callers must follow this order rather than the field order.
     */
    constructor(first: Serializable?, third: Any?, second: Any?, firstInt: Int, secondInt: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = third
        this.second = second
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * The parameter order matches branch 1's call order of first, firstInt, second, third, but the
     * caller still supplies the selector.
     */
    constructor(first: Any?, firstInt: Int, second: Any?, third: Function<*>?, secondInt: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.firstInt = firstInt
        this.second = second
        this.third = third
        this.secondInt = secondInt
    }

    /**
     * Fixes the selector at 0, the BasicText_VhcvRP8 branch.
     */
    constructor(first: String?, second: TextStyle?, third: Function1<*, *>?, firstInt: Int, secondInt: Int) {
        this.classId = 0
        this.first = first
        this.second = second
        this.third = third
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    // The trailing int is accepted but not stored.
    constructor(first: Manga?, second: Function0<*>?, third: Function0<*>?, firstInt: Int, secondInt: Int, ignored: Int) {
        // Fixes the selector at 3, where both stored ints are plain arguments and the flag value
        // is the constant 1.
        this.classId = 3
        this.first = first
        this.second = second
        this.third = third
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * The second parameter is never read, and every branch returns Unit. When a stored int is used
     * as a flag word, its lowest bit is set before it reaches Stack.updateChangedFlags, so 6
     * becomes 7 while 7 stays 7.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                // Here firstInt is an argument and secondInt is the flag word.
                BasicText_VhcvRP8(first as String, second as TextStyle, third as Function1<*, *>, firstInt, composer as GapComposer, Stack.updateChangedFlags(secondInt or 1))
                return Unit
            }
            1 -> {
                LazyLayoutPinnableItem(first, firstInt, second as LazyLayoutPinnedItemList, third as ComposableLambdaImpl, composer as GapComposer, Stack.updateChangedFlags(secondInt or 1))
                return Unit
            }
            2 -> {
                // The int roles swap here: firstInt is the flag word and secondInt is passed
                // unchanged, and the object slots are handed over in reverse of their stored
                // order.
                MarkdownText(Stack.updateChangedFlags(firstInt or 1), secondInt, composer as GapComposer, third as Modifier, second as TextStyle, first as String)
                return Unit
            }
            3 -> {
                // Neither stored int is used as a flag word; the constant 1 is passed instead.
                BrowseMangaSourceListItem(first as Manga, second as Function0<*>, third as Function0<*>, firstInt, secondInt, composer as GapComposer, Stack.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                // third is passed before second, matching the target's parameter order.
                NavigatorAdaptiveSheet(first as Screen, third as Function1<*, *>, second as Function0<*>, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            5 -> {
                GlobalSearchItem(Stack.updateChangedFlags(firstInt or 1), secondInt, composer as GapComposer, third as Modifier, first as String, second as Function0<*>)
                return Unit
            }
            6 -> {
                LazyLibraryGrid(first as Modifier, firstInt, second as PaddingValuesImpl, third as Function1<*, *>, composer as GapComposer, Stack.updateChangedFlags(secondInt or 1))
                return Unit
            }
            7 -> {
                LibrarySelectionToolbar(firstInt, first as Function0<*>, second as Function0<*>, third as Function0<*>, composer as GapComposer, Stack.updateChangedFlags(secondInt or 1))
                return Unit
            }
            8 -> {
                (first as PlayerSettingsGesturesScreen).SkipIntroLengthDialog(firstInt, second as Function0<*>, third as Function1<*, *>, composer as GapComposer, Stack.updateChangedFlags(secondInt or 1))
                return Unit
            }
            9 -> {
                ModeSelectionDialog(first as Function0<*>, second as Function0<*>, third as ComposableLambdaImpl, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            10 -> {
                TrackLogoIcon(first as Tracker, second as Function0<*>, third as Function0<*>, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            11 -> {
                BadgeGroup(first as Modifier, second as Shape, third as Function3<*, *, *>, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            12 -> {
                SectionCard(first as LazyItemScopeImpl, second as StringResource, third as ComposableLambdaImpl, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            13 -> {
                // Branch 13 expects a StringResource in first, whereas the else branch below calls
                // EmptyScreen with a String.
                EmptyScreen(first as StringResource, second as Modifier, third as ImmutableList<*>, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            else -> {
                // Any selector outside 0 to 13 lands here, so first must then hold a String.
                EmptyScreen(first as String, second as Modifier, third as ImmutableList<*>, composer as GapComposer, Stack.updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
        }
    }
}
