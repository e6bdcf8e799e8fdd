/*
 * Wraps several unrelated three-argument behaviours in one Function3 and picks one by classId,
 * with captured and flag giving each case its context. Case 0 draws a slider track, case 1 returns
 * a modifier with a remembered cached-draw lambda, and case 2 measures one child and sizes the
 * layout to it. Case 3 writes a markdown node into an AnnotatedString and returns whether it did
 * so, and any other id shows a search action in an app bar. Each case casts captured and p0 to p2
 * to its own types, so a caller passing types from a different case gets a ClassCastException.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerKtExternalSyntheticLambda1
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Constraints
import androidx.core.os.BundleCompat
import cafe.adriel.voyager.navigator.Navigator
import dalsatra.Feed_saved_searchQueriesExternalSyntheticLambda9
import eu.kanade.presentation.components.AppBar
import eu.kanade.presentation.components.AppBarActions
import eu.kanade.presentation.entries.manga.components.DISALLOWED_MARKDOWN_TYPES
import eu.kanade.presentation.more.settings.screen.SettingsMainScreenExternalSyntheticLambda8
import logcat.findChildOfType
import logcat.persistentListOf
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNodeImpl
import rikka.sui.Sui
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

class SliderKtExternalSyntheticLambda1(val captured: Any?, val flag: Boolean, val classId: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes flag before captured and passes both to the primary constructor in its order.
     */
    constructor(flag: Boolean, captured: Any?, classId: Int) : this(captured, flag, classId)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Sentinel the composer returns for a remembered slot that has never been written; cases 1
        // and the search case compare against it to detect first composition.
        val empty = Composer.Empty
        return when (classId) {
            0 -> {
                val colors = this.captured as SliderColors
                val sliderState = p0 as SliderState
                val gapComposer = p1 as GapComposer
                // p2 carries the caller's change bit flags as a boxed Int.
                val intValue = (p2 as Int).toInt()
                // Only sliderState, flag, colors and the composer come from this call; the
                // remaining arguments are fixed nulls, zeros and integer constants, with the low
                // bits of intValue masked into the flag argument.
                SliderDefaults.Track(
                    sliderState,
                    null,
                    flag,
                    colors,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    gapComposer,
                    (intValue and 14) or 0x6000000,
                    242,
                )
                Unit
            }

            1 -> {
                val function = this.captured as Function0<*>
                val modifier = p0 as Modifier
                val gapComposer = p1 as GapComposer
                val intValue = (p2 as Int).toInt()
                // Must stay paired with the end(false) below, or the composer's group structure
                // becomes unbalanced.
                gapComposer.startReplaceGroup(-196777734)
                val textSelectionColors: TextSelectionColors = gapComposer.consume(LocalTextSelectionColors)
                val handleColor = textSelectionColors.handleColor
                // Uses non-short-circuiting or so that every changed() call runs on each pass,
                // because each call reads its own composer slot, and skipping one would shift the
                // comparisons after it.
                val invalid = gapComposer.changed(handleColor) or
                    gapComposer.changed(function) or
                    gapComposer.changed(flag)
                var remembered = gapComposer.rememberedValue()
                // Rebuilds the draw lambda only on first composition or when the handle colour,
                // function or flag changed; otherwise the remembered instance is reused, so
                // drawWithCache sees the same block.
                if (invalid || remembered === empty) {
                    val drawLambda =
                        Feed_saved_searchQueriesExternalSyntheticLambda9(
                            handleColor,
                            function,
                            flag,
                            1,
                        )
                    gapComposer.updateRememberedValue(drawLambda)
                    remembered = drawLambda
                }
                val modifierChain =
                    modifier.drawWithCache(remembered as (CacheDrawScope) -> DrawResult)
                gapComposer.end(false)
                modifierChain
            }

            2 -> {
                val state = this.captured as State<*>
                val measureScope = p0 as MeasureScope
                // Measures the child with the incoming constraints unchanged, and the layout then
                // reports exactly the child's measured width and height.
                val measured = (p1 as Measurable).measure(p2 as Constraints)
                val width = measured.width
                val height = measured.height
                measureScope.layout(
                    width,
                    height,
                    placementBlock = PagerKtExternalSyntheticLambda1(
                        state,
                        flag,
                        measured,
                    ) as Placeable.PlacementScope.() -> Unit,
                )
            }

            // Returns true when the node was written to the builder and false to leave it for
            // other handling.
            3 -> {
                val style = this.captured as SpanStyle
                val builder = p0 as AnnotatedString.Builder
                val host = p1 as String
                val markdownNode = p2 as ASTNodeImpl
                val type = markdownNode.type
                // When flag is true, image nodes skip this branch and fall through to the
                // disallowed-type check.
                if (!flag && type == MarkdownTokenTypes.IMAGE) {
                    val inlineLink = findChildOfType(markdownNode, MarkdownTokenTypes.INLINE_LINK)
                        ?: return false
                    // Prefers the LINK_DESTINATION text; only if none exists does it try an
                    // autolink inside the inline link, returning false if that is missing too.
                    var destination = findChildOfType(inlineLink, MarkdownTokenTypes.LINK_DESTINATION)
                        ?.let { Sui.getUnescapedTextInNode(it, host) }
                    if (destination == null) {
                        // Fall back to an autolink inside the inline link
                        val autolink = findChildOfType(inlineLink, MarkdownTokenTypes.`AUTOLINK$1`)
                            ?: return false
                        val autolinkText = findChildOfType(autolink, MarkdownTokenTypes.AUTOLINK)
                            ?: return false
                        destination = Sui.getUnescapedTextInNode(autolinkText, host)
                    }
                    // A link title is preferred over link text; if neither has a TEXT child, the
                    // appended label is empty.
                    val titleNode = findChildOfType(inlineLink, MarkdownTokenTypes.`LINK_TITLE$1`)
                        ?: findChildOfType(inlineLink, MarkdownTokenTypes.LINK_TEXT)
                    val linkText =
                        titleNode
                            ?.let { findChildOfType(it, MarkdownTokenTypes.TEXT) }
                            ?.let { Sui.getUnescapedTextInNode(it, host) }
                            ?: ""
                    // pushLink returns the stack index, so the pop(pushLink) in finally closes the
                    // link even if appending throws.
                    val pushLink =
                        builder.pushLink(
                            LinkAnnotation.Url(destination)
                        )
                    try {
                        // The style is pushed and popped inside the link, wrapping the
                        // inline-content placeholder followed by the label text.
                        builder.pushStyle(style)
                        builder.appendInlineContent("MARKDOWN_INLINE_IMAGE")
                        builder.append(linkText)
                        builder.pop()
                    } finally {
                        builder.pop(pushLink)
                    }
                    true
                } else if (DISALLOWED_MARKDOWN_TYPES.contains(type)) {
                    // Copies the node's raw source characters by offset, so a node spanning
                    // offsets 4 to 9 appends host characters 4 through 8 literally.
                    val substring =
                        host.substring(markdownNode.startOffset, markdownNode.endOffset)
                    builder.append(substring)
                    true
                } else {
                    false
                }
            }

            else -> {
                val navigator = this.captured as Navigator
                val rowScope = p0 as RowScope
                val gapComposer = p1 as GapComposer
                val changed =
                    (p2 as Int).toInt()
                // When the composer reports nothing to execute, the whole body is skipped via
                // skipToGroupEnd below.
                if (gapComposer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    val string = stringResource(
                        MR.strings.action_search,
                        gapComposer,
                    )
                    val searchState = BundleCompat.getSearch()
                    // changedInstance compares the navigator by identity, and or again keeps both
                    // slot reads running.
                    val invalid = gapComposer.changedInstance(navigator) or
                        gapComposer.changed(flag)
                    var onClick = gapComposer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The click lambda is rebuilt only when the navigator or flag changed,
                        // otherwise the remembered one is reused.
                        onClick = SettingsMainScreenExternalSyntheticLambda8(navigator, flag)
                        gapComposer.updateRememberedValue(onClick)
                    }
                    // Shows a single action built from the search string, the
                    // BundleCompat.getSearch() value and the remembered click handler.
                    AppBarActions(
                        persistentListOf(
                            AppBar.Action(
                                string,
                                searchState,
                                null,
                                onClick as () -> Unit,
                                false,
                                20,
                            )
                        ),
                        gapComposer,
                        0,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
