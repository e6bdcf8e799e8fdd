/*
 * Lays out a screen for a loaded AnimeScreenModel.State.Success by handing five composable lambdas
 * to Scaffold_UynuKms: a top bar, a bottom bar, a snackbar host, a floating action button and the
 * main content. The class holds the screen state, lists, flags and callbacks it is built with.
 * Each time it is invoked, it turns them into those lambdas, so several values reach more than one
 * slot. For example, items0 goes to all four lambdas built from this class's fields, and
 * gridState16 to three of them. The content slot also gets the available height in pixels,
 * measured from the enclosing constraints.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalDensity
import eu.kanade.presentation.entries.manga.MangaScreenSnackbarHostLambda
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreenCallbackLambda
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreenModel
import java.time.Instant
import tachiyomi.domain.library.service.LibraryPreferences
import tachiyomi.presentation.core.components.material.Scaffold_UynuKms

/**
 * Every constructor value is only read and passed on, never changed here. The same MutableState,
 * List or LazyGridState object given to several lambdas lets those slots see one shared state.
 */
class AnimeScreenScaffoldLambda(
    val items0: List<*>,
    val success1: AnimeScreenModel.State.Success,
    val callback2: Function0<*>,
    val callback3: Function0<*>,
    val flag4: Boolean,
    val callback5: Function0<*>,
    val callback6: Function0<*>,
    val callback7: Function0<*>,
    val callback8: Function1<*, *>,
    val callback9: Function0<*>,
    val callback10: Function0<*>,
    val callback11: Function0<*>,
    val callback12: Function0<*>,
    val callback13: Function0<*>,
    val callback14: Function1<*, *>,
    val callback15: Function0<*>,
    val gridState16: LazyGridState,
    val state17: MutableState<*>,
    val state18: MutableState<*>,
    val intState19: ParcelableSnapshotMutableIntState,
    val callback20: Function2<*, *, *>,
    val callback21: Function2<*, *, *>,
    val callback22: Function2<*, *, *>,
    val callback23: Function2<*, *, *>,
    val callback24: Function1<*, *>,
    val callback25: Function2<*, *, *>,
    val callback26: Function1<*, *>,
    val flag27: Boolean,
    val snackbarHostState28: SnackbarHostState,
    val state29: State<*>,
    val callback30: Function0<*>,
    val value31: Int,
    val callback32: Function0<*>,
    val callback33: Function2<*, *, *>,
    val value34: Int,
    val instant35: Instant,
    val callback36: Function0<*>,
    val callback37: Function0<*>,
    val callback38: Function0<*>,
    val callback39: Function0<*>,
    val callback40: Function0<*>,
    val callback41: Function1<*, *>,
    val callback42: Function1<*, *>,
    val state43: MutableState<*>,
    val lambda44: AnimeScreenCallbackLambda,
    val callback45: Function1<*, *>,
    val callback46: Function1<*, *>,
    val items47: List<*>,
    val callback48: Function1<*, *>,
    val callback49: Function1<*, *>,
    val flag50: Boolean,
    val flag51: Boolean,
    val items52: List<*>,
    val swipeAction53: LibraryPreferences.EpisodeSwipeAction,
    val swipeAction54: LibraryPreferences.EpisodeSwipeAction,
    val callback55: Function4<*, *, *, *, *>,
    val callback56: Function2<*, *, *>,
) : Function3<BoxWithConstraintsScopeImpl, ComposerImpl, Int, Unit> {
    // Runs as the body of a BoxWithConstraints-style scope, so scope.maxHeight is the height
    // measured for this composition.
    override fun invoke(
        scope: BoxWithConstraintsScopeImpl,
        composer: ComposerImpl,
        changed: Int,
    ): Unit {
        // If bits 1 and 2 of changed are both clear, the caller did not say whether scope changed,
        // so composer.changed(scope) sets bit 2 (changed) or bit 1 (same). For example, changed =
        // 16 with an unchanged scope gives dirty = 18, and a changed scope gives dirty = 20.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Nothing changed since the last composition, so the group can be skipped
        if ((dirty and 0x13) == 18 && composer.skipping) {
            // Reached only when dirty masked with 0x13 equals 18, with bit 1 set and bits 0 and 2
            // clear, and the composer is skipping. With dirty = 18 this holds; with dirty = 20, 20
            // and 0x13 is 16, so the lambdas below are rebuilt.
            composer.skipToGroupEnd()
        } else {
            // The density from the composition locals converts the Dp constraint into whole
            // pixels.
            val density = composer.consume(LocalDensity)
            // Available height in pixels
            val maxHeight = density.run { scope.maxHeight.roundToPx() }
            // rememberComposableLambda ties each lambda to a fixed key and swaps in the newly
            // built block on recomposition. The key must stay stable for a slot to keep its
            // identity.
            val topBar = rememberComposableLambda(
                886735638,
                AnimeScreenTopBarLambda(
                    items0,
                    success1,
                    callback2,
                    callback3,
                    flag4,
                    callback5,
                    callback6,
                    callback7,
                    callback8,
                    callback9,
                    callback10,
                    callback11,
                    callback12,
                    callback13,
                    callback14,
                    callback15,
                    gridState16,
                    state17,
                    state18,
                    intState19,
                ),
                composer,
            )
            // The bottom bar shares items0, callback20 and callback25 with the content lambda.
            val bottomBar = rememberComposableLambda(
                -1539382043,
                AnimeScreenBottomBarLambda(
                    items0,
                    callback20,
                    callback21,
                    callback22,
                    callback23,
                    callback24,
                    callback25,
                    callback26,
                    flag27,
                    0,
                ),
                composer,
            )
            // Only the snackbar host state is passed on; the snackbars themselves are shown
            // through snackbarHostState28 elsewhere.
            val snackbarHost = rememberComposableLambda(
                -514242269,
                MangaScreenSnackbarHostLambda(snackbarHostState28, 2),
                composer,
            )
            // Gets the same state29, gridState16 and success1 as the content, so it follows the
            // same grid position and screen state.
            val floatingActionButton = rememberComposableLambda(
                -1672382,
                AnimeScreenFloatingActionButtonLambda(items0, state29, callback30, gridState16, success1, 0),
                composer,
            )
            // Positional call: the top bar, bottom bar, snackbar host and floating action button
            // lambdas go in the third, fourth, sixth and seventh positions, with null, zero or 0L
            // in the rest. The content lambda comes last, followed by the composer and two integer
            // flags. For example, with maxHeight = 640 dp at density 2.625, the content receives
            // 1680 px.
            Scaffold_UynuKms(
                null,
                null,
                topBar,
                bottomBar,
                null,
                snackbarHost,
                floatingActionButton,
                0,
                0L,
                0L,
                null,
                rememberComposableLambda(
                    -1150381261,
                    AnimeScreenContentLambda(
                        success1,
                        callback10,
                        state29,
                        value31,
                        gridState16,
                        callback32,
                        callback33,
                        value34,
                        instant35,
                        callback36,
                        callback37,
                        callback38,
                        callback39,
                        callback40,
                        callback9,
                        callback41,
                        callback42,
                        state43,
                        state17,
                        callback3,
                        lambda44,
                        callback45,
                        callback46,
                        state18,
                        items0,
                        items47,
                        callback6,
                        maxHeight,
                        callback48,
                        callback49,
                        flag50,
                        flag51,
                        items52,
                        swipeAction53,
                        swipeAction54,
                        callback20,
                        callback25,
                        callback55,
                        callback56,
                        intState19,
                    ),
                    composer,
                ),
                composer,
                1772928,
                1939,
            )
        }
    }
}
