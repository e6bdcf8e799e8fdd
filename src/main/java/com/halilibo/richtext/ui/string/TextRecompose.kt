/*
 * Stores the arguments of a Text call so that the call can be run again later with the same
 * values.
 */
package com.halilibo.richtext.ui.string

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil3.util.IntPair
import com.halilibo.richtext.ui.RichTextScope

class `TextKt$Text$3`(
  val scope: RichTextScope,
  val text: RichTextString,
  val modifier: Modifier,
  val onTextLayout: `TextKt$Text$1`,
  val softWrap: Boolean,
  val overflow: Int,
  val maxLines: Int,
  val changed: Int,
  val default: Int,
) : (Any?, Any?) -> Unit {
  override fun invoke(
    composerArg: Any?,
    changedArg: Any?
  ) {
    val composer = composerArg as ComposerImpl
    // The incoming flags are ignored. The stored changed value, with bit 1 set, is passed through
    // updateChangedFlags, and default is passed along unchanged.
    val updatedChanged = AnchoredGroupPath.updateChangedFlags(changed or 1)
    IntPair.Text_7zs97cc(
      scope,
      text,
      modifier,
      onTextLayout,
      softWrap,
      overflow,
      maxLines,
      composer,
      updatedChanged,
      default
    )
  }
}
