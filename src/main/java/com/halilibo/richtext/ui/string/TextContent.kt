/*
 * Holds two function objects whose behaviour is picked by an integer kind fixed at construction,
 * with the other constructor values cast to whatever that kind expects. `TextKt$Text$2` takes a
 * scope, a composer and change flags, and per kind it does one of five things: it builds rich text
 * with inline content and links, it runs an animated-content body, it returns a cursor modifier,
 * it fades and scales a snackbar, or it lays out a padded box. Kind 0 creates `TextKt$Text$2$1$1`
 * instances, which test a text offset for a known format and fire a link's click handler. Each
 * branch compares its inputs through the composer and reuses remembered values when nothing
 * changed.
 */
package com.halilibo.richtext.ui.string

import androidx.collection.`IntList$$ExternalSyntheticOutline0`
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimatableKt
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.`TextFieldCursorKt$cursor$1$1$1`
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.FadeInFadeOutState
import androidx.compose.material3.`SnackbarHostKt$FadeInFadeOutWithScale$1$1$1$1`
import androidx.compose.material3.`SnackbarHostKt$animatedOpacity$2$1`
import androidx.compose.material3.`SnackbarHostKt$animatedScale$1$1`
import androidx.compose.material3.`SnackbarHostState$SnackbarDataImpl`
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.`Recomposer$performRecompose$1$1`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfoImpl
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.ListUtilsKt
import androidx.core.math.MathUtils
import androidx.core.os.BundleCompat
import androidx.core.os.HandlerCompat
import com.halilibo.richtext.ui.RichTextLocalsKt
import com.halilibo.richtext.ui.RichTextScope
import com.kevinnzou.web.`WebViewKt$WebView$13`
import com.kevinnzou.web.`WebViewKt$WebView$14$1`
import dev.valdebex.seeker.`SeekerKt$Seeker$4$press$1$2`

/**
 * The four untyped fields mean different things for each kind; for example, inlineContents is a
 * map of InlineContent for kind 0, a Brush for kind 2, snackbar data for kind 3 and a String for
 * any other kind. A caller must pass values of the types its kind casts to, or invoke throws
 * ClassCastException.
 */
class `TextKt$Text$2`(
  val kind: Int,
  val inlineContents: Any?,
  val thisText: Any?,
  val annotated: Any?,
  val text: Any?,
) : (Any?, Any?, Any?) -> Any? {

  /**
   * Kind 2 returns a Modifier and ignores third. Every other kind emits composition and returns
   * Unit.
   */
  override fun invoke(
    first: Any?,
    second: Any?,
    third: Any?
  ): Any? {
    // Any kind other than 0 to 3 falls into the else branch, the padded box that invokes a
    // composable by name.
    when (kind) {
      0 -> {
        val boxScope = first as BoxWithConstraintsScopeImpl
        val composer = second as ComposerImpl
        val changed = (third as Number).toInt()
        // Skip only when the scope is unchanged and the composer allows skipping.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
        // Worked example: if changed is 0 and the composer reports the scope changed, dirty
        // becomes 4, and 4 and 0x5b is 0, not 18, so the body runs.
        if ((dirty and 0x5b) != 18 || !composer.skipping) {
          val thisInlineContents = inlineContents as Map<*, *>
          composer.startReplaceableGroup(1382998036)
          val density = composer.consume(LocalDensity) as Density
          // mapValues keeps every key and turns each InlineContent into an InlineTextContent.
          // Remembered slots are matched by position, so the map must yield its entries in the
          // same order on every recomposition.
          val reifiedContents = thisInlineContents.mapValues { (_, entryValue) ->
            val content = entryValue as InlineContent
            val constraints = boxScope.constraints
            // The children are measured against the box's maximum width and height, so inline
            // content can use up to the space the text itself was given.
            val maxConstraints = MathUtils.`Constraints$default`(
              Constraints.getMaxWidth_impl(constraints),
              Constraints.getMaxHeight_impl(constraints),
              5
            )
            composer.startReplaceableGroup(-1990137059)
            composer.startReplaceableGroup(-492369756)
            var rememberedSize = composer.rememberedValue()
            // On first composition the size state is seeded from initialSize evaluated with the
            // current density, or null when there is none. NeverEqualPolicy makes every write
            // notify readers, even when the new size equals the old one.
            if (rememberedSize == Composer.Empty) {
              val initialSize = content.initialSize
              rememberedSize = AnchoredGroupPath.mutableStateOf(
                if (initialSize != null) initialSize.invoke(density) as IntSize else null,
                NeverEqualPolicy.`INSTANCE$3`
              )
              composer.updateRememberedValue(rememberedSize)
            }
            composer.end(false)
            val sizeState = rememberedSize as MutableState<*>
            val measuredWidth = sizeState.value as IntSize?
            val width = if (measuredWidth != null) {
              // IntSize packs the width into the upper 32 bits and the height into the lower 32
              // bits. For example, a packed value of 0x0000006400000032 gives a width of 100 px
              // and a height of 50 px, which are then converted to sp.
              density.toSp_kPz2Gy4((measuredWidth.packedValue shr 32).toInt())
            } else {
              BundleCompat.getSp(0)
            }
            val measuredHeight = sizeState.value as IntSize?
            val height = if (measuredHeight != null) {
              density.toSp_kPz2Gy4((measuredHeight.packedValue and 0xffffffffL).toInt())
            } else {
              BundleCompat.getSp(1)
            }
            // The placeholder reserves room in the text at the size read from sizeState. The same
            // sizeState is handed to the children lambda, so the reserved room and the content
            // share one state.
            val placeholder = Placeholder(width, height, 1)
            val children = ThreadMap_jvmKt.composableLambda(
              composer,
              -877544637,
              `InlineContentKt$reifyInlineContent$1$1`(maxConstraints, sizeState, content, density)
            )
            val textContent = InlineTextContent(placeholder, children)
            composer.end(false)
            textContent
          }
          composer.end(false)

          composer.startReplaceableGroup(130799799)
          val thisAnnotated = annotated as AnnotatedString
          val richTextString = text as RichTextString
          // Using `or` rather than `||` makes both changed calls always run, so the composer
          // records both values. With short-circuiting, a change to the annotated string would
          // skip recording the RichTextString.
          val linkCheckChanged = composer.changed(thisAnnotated) or composer.changed(richTextString)
          var isLinkAt = composer.rememberedValue()
          if (linkCheckChanged || isLinkAt == Composer.Empty) {
            // The offset test is rebuilt only when the annotated string or the RichTextString
            // changes, so the same instance is reused between recompositions.
            isLinkAt = `TextKt$Text$2$1$1`(thisAnnotated, richTextString, 0)
            composer.updateRememberedValue(isLinkAt)
          }
          composer.end(false)

          composer.startReplaceableGroup(130799913)
          val linkClickChanged = composer.changed(thisAnnotated) or composer.changed(richTextString)
          var onLinkClick = composer.rememberedValue()
          if (linkClickChanged || onLinkClick == Composer.Empty) {
            // The click handler is rebuilt under the same two keys as the offset test, so both
            // lambdas always see the same pair of texts.
            onLinkClick = `TextKt$Text$2$1$1`(thisAnnotated, richTextString, 1)
            composer.updateRememberedValue(onLinkClick)
          }
          composer.end(false)

          // ClickableText receives the reified inline contents together with the two remembered
          // lambdas. It gets a link test and a click handler, both built from the same format
          // objects.
          RichTextLocalsKt.ClickableText_RWo7tUw(
            thisText as RichTextScope,
            annotated as AnnotatedString,
            null,
            `TextKt$Text$1`.INSTANCE,
            reifiedContents,
            isLinkAt as Function1<*, *>,
            onLinkClick as Function1<*, *>,
            composer,
            16777216
          )
        } else {
          // When the branch skips, the previously emitted text stays in place untouched.
          composer.skipToGroupEnd()
        }
        return Unit
      }

      1 -> {
        val scope = first as AnimatedVisibilityScope
        val composer = second as ComposerImpl
        val changed = (third as Number).toInt()
        // If the bit 8 of changed is clear, the scope is compared with changed; otherwise it is
        // compared by instance with changedInstance.
        val dirty = if ((changed and 6) == 0) {
          changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        } else {
          changed
        }
        // Worked example: changed equal to 18 leaves dirty at 18, and 18 and 0x13 is 18, so the
        // body is skipped when the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val visible = inlineContents as SnapshotStateList<*>
          val targetState = thisText
          val transition = annotated as AnimatedContentTransitionScopeImpl
          val effectChanged = composer.changed(visible) or
            composer.changedInstance(targetState) or
            composer.changedInstance(transition)
          var disposable = composer.rememberedValue()
          if (effectChanged || disposable == Composer.Empty) {
            // The disposable callback is recreated when the visible list, the target state or the
            // transition changes. DisposableEffect is keyed on the scope.
            disposable = `SeekerKt$Seeker$4$press$1$2`(visible, targetState, transition, 2)
            composer.updateRememberedValue(disposable)
          }
          EffectsKt.DisposableEffect(scope, disposable as Function1<*, *>, composer)

          // On every composition the scope's target size is stored under targetState in the
          // transition's targetSizeMap, replacing any earlier entry for that state.
          transition.targetSizeMap.set(targetState, (scope as AnimatedVisibilityScopeImpl).targetSize)

          // The content scope is remembered without keys, so the same AnimatedContentScopeImpl is
          // reused for the life of this slot. The stored composable lambda is then called with
          // that scope, targetState and a changed value of 0.
          var animatedContentScope = composer.rememberedValue()
          if (animatedContentScope == Composer.Empty) {
            animatedContentScope = AnimatedContentScopeImpl()
            composer.updateRememberedValue(animatedContentScope)
          }
          (text as ComposableLambdaImpl).invoke(
            animatedContentScope as AnimatedContentScopeImpl,
            targetState,
            composer,
            0
          )
        }
        return Unit
      }

      2 -> {
        val thisCursorModifier = first as Modifier
        val composer = second as ComposerImpl
        composer.startReplaceGroup(-84507373)
        // The cursor animation state is created once and survives recompositions, so blinking is
        // not reset by ordinary redraws.
        var rememberedAnimation = composer.rememberedValue()
        if (rememberedAnimation == Composer.Empty) {
          rememberedAnimation = CursorAnimationState()
          composer.updateRememberedValue(rememberedAnimation)
        }
        val animationState = rememberedAnimation as CursorAnimationState
        val appliedBrush = inlineContents as Brush
        // A solid brush of the unspecified colour hides the cursor.
        val shouldCursorBeVisible = !(appliedBrush is SolidColor && appliedBrush.value == 16L)
        val cursorModifier: Modifier
        // A cursor is drawn only when all four conditions hold. For example, a selection of
        // TextRange(3, 3) is collapsed and can draw a cursor, while TextRange(2, 5) is a range and
        // hides it.
        if ((composer.consume(LocalWindowInfo) as WindowInfoImpl).isWindowFocused &&
          (thisText as LegacyTextFieldState).hasFocus &&
          TextRange.getCollapsed_impl((annotated as TextFieldValue).selection) &&
          shouldCursorBeVisible
        ) {
          val textFieldState = thisText as LegacyTextFieldState
          val value = annotated as TextFieldValue
          composer.startReplaceGroup(808320157)
          val selection = value.selection
          val range = TextRange(selection)
          val animationChanged = composer.changedInstance(animationState)
          var blink = composer.rememberedValue()
          if (animationChanged || blink == Composer.Empty) {
            // The blink coroutine block is rebuilt only for a new animation state. LaunchedEffect
            // restarts it whenever the text or the caret range changes, because those two values
            // are its keys.
            blink = `TextFieldCursorKt$cursor$1$1$1`(animationState, null)
            composer.updateRememberedValue(blink)
          }
          EffectsKt.LaunchedEffect(value.annotatedString, range, blink as Function2<*, *, *>, composer)
          val drawInputsChanged = composer.changedInstance(animationState) or
            composer.changedInstance(text as OffsetMapping) or
            composer.changed(value) or
            composer.changedInstance(textFieldState)
          // The draw block is rebuilt when the brush, the animation state, the offset mapping, the
          // field value or the field state changes, so drawing never uses stale inputs.
          val drawChanged = composer.changed(appliedBrush) or drawInputsChanged
          var drawCursor = composer.rememberedValue()
          if (drawChanged || drawCursor == Composer.Empty) {
            val offsetMapping = text as OffsetMapping
            val currentValue = annotated as TextFieldValue
            val currentBrush = inlineContents as Brush
            drawCursor = `WebViewKt$WebView$13`(animationState, offsetMapping, currentValue, textFieldState, currentBrush, 2)
            composer.updateRememberedValue(drawCursor)
          }
          // The cursor drawing is attached to the modifier that was passed in as first.
          cursorModifier = BlurKt.drawWithContent(thisCursorModifier, drawCursor as Function1<*, *>)
          composer.end(false)
        } else {
          // The no-cursor path still opens and closes a group of its own, so each outcome keeps a
          // separate group in the composition.
          composer.startReplaceGroup(809534830)
          composer.end(false)
          cursorModifier = Modifier
        }
        composer.end(false)
        return cursorModifier
      }

      3 -> {
        val content = first as Function2<Any?, Any?, Any?>
        val composer = second as ComposerImpl
        var changed = (third as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changedInstance(content)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val animatedShowing = thisText as `SnackbarHostState$SnackbarDataImpl`
          val currentSnackbarData = inlineContents as `SnackbarHostState$SnackbarDataImpl`
          // Animate the opacity of the snackbar
          val isStartingTransition = currentSnackbarData == animatedShowing
          var delayMillis = 75
          val durationMillis = if (isStartingTransition) 150 else 75
          // Worked timing: when starting with two non-null entries in the list, duration is 150 ms
          // and delay is 75 ms. When starting with exactly one non-null entry, duration is 150 ms
          // and delay is 0. When not starting, duration is 75 ms and delay is 0.
          if (!isStartingTransition || ListUtilsKt.fastFilterNotNull(annotated as ArrayList<*>).size == 1) {
            delayMillis = 0
          }
          val snackbarAppearanceAnimationSpec = TweenSpec(durationMillis, delayMillis, LinearEasing)
          val fadeState = text as FadeInFadeOutState
          val finishChanged = composer.changed(currentSnackbarData) or composer.changedInstance(fadeState)
          var rememberedFinish = composer.rememberedValue()
          if (finishChanged || rememberedFinish == Composer.Empty) {
            // The finish callback is rebuilt when the snackbar data or the fade state changes, and
            // is passed into the opacity effect.
            rememberedFinish = `Recomposer$performRecompose$1$1`(16, currentSnackbarData, fadeState)
            composer.updateRememberedValue(rememberedFinish)
          }
          val onAnimationFinish = rememberedFinish as Function0<*>
          var rememberedOpacity = composer.rememberedValue()
          if (rememberedOpacity == Composer.Empty) {
            // Opacity starts at 0 for the entry being shown and at 1 otherwise. The value is
            // remembered without keys, so this start value applies only to the first composition
            // of the slot.
            rememberedOpacity = AnimatableKt.`Animatable$default`(if (!isStartingTransition) 1.0f else 0.0f)
            composer.updateRememberedValue(rememberedOpacity)
          }
          val opacity = rememberedOpacity as Animatable<*, *>
          val opacityChanged = composer.changedInstance(opacity) or
            composer.changed(isStartingTransition) or
            composer.changedInstance(snackbarAppearanceAnimationSpec) or
            composer.changed(onAnimationFinish)
          var opacityEffect = composer.rememberedValue()
          if (opacityChanged || opacityEffect == Composer.Empty) {
            opacityEffect = `SnackbarHostKt$animatedOpacity$2$1`(
              opacity,
              isStartingTransition,
              snackbarAppearanceAnimationSpec,
              onAnimationFinish,
              null
            )
            composer.updateRememberedValue(opacityEffect)
          }
          // The opacity effect is keyed on isStartingTransition, so it restarts whenever that flag
          // flips.
          EffectsKt.LaunchedEffect(composer, isStartingTransition, opacityEffect as Function2<*, *, *>)
          val animatedOpacity = opacity.internalState

          // Scale the snackbar
          val snackbarScaleAnimationSpec = TweenSpec(durationMillis, delayMillis, FastOutSlowInEasing)
          var rememberedScale = composer.rememberedValue()
          if (rememberedScale == Composer.Empty) {
            // Scale starts at 0.8 for the entry being shown and at 1 otherwise. The scale effect
            // below animates it with FastOutSlowInEasing, using the same timing as the opacity.
            rememberedScale = AnimatableKt.`Animatable$default`(if (isStartingTransition) 0.8f else 1.0f)
            composer.updateRememberedValue(rememberedScale)
          }
          val scale = rememberedScale as Animatable<*, *>
          val scaleChanged = composer.changedInstance(scale) or
            composer.changed(isStartingTransition) or
            composer.changedInstance(snackbarScaleAnimationSpec)
          var scaleEffect = composer.rememberedValue()
          if (scaleChanged || scaleEffect == Composer.Empty) {
            scaleEffect = `SnackbarHostKt$animatedScale$1$1`(scale, isStartingTransition, snackbarScaleAnimationSpec, null)
            composer.updateRememberedValue(scaleEffect)
          }
          EffectsKt.LaunchedEffect(composer, isStartingTransition, scaleEffect as Function2<*, *, *>)
          val animatedScale = scale.internalState

          // Reading the two animatables' values here subscribes this composition to them, so every
          // animation frame recomposes with the new scale and alpha. The same scale value is used
          // for both axes.
          val layerModifier = ColorKt.`graphicsLayer_Ap8cVGQ$default`(
            Modifier,
            (animatedScale.value as Number).toFloat(),
            (animatedScale.value as Number).toFloat(),
            (animatedOpacity.value as Number).toFloat(),
            0.0f,
            0.0f,
            null,
            false,
            131064
          )
          val semanticsChanged = composer.changed(currentSnackbarData)
          var semanticsBlock = composer.rememberedValue()
          if (semanticsChanged || semanticsBlock == Composer.Empty) {
            // The semantics block is rebuilt only when the snackbar data changes.
            semanticsBlock = `SnackbarHostKt$FadeInFadeOutWithScale$1$1$1$1`(currentSnackbarData, 0)
            composer.updateRememberedValue(semanticsBlock)
          }
          val semanticsModifier = SemanticsModifierKt.semantics(layerModifier, false, semanticsBlock as Function1<*, *>)
          val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val compoundKeyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalScope()
          val materializedModifier = Modifier_jvmKt.materializeModifier(composer, semanticsModifier)
          val constructor = ComposeUiNode.Constructor
          // The layout node is created on first insertion and reused afterwards. The measure
          // policy, the composition locals, the key hash and the modifier are then written in that
          // order before the children run.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is written only on insertion or when it differs from the remembered one,
          // which avoids a redundant update on each recomposition.
          if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
          }
          AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
          // Only the low bits of changed are forwarded to the content. For example, 0x14 and 0xe
          // gives 4.
          content.invoke(composer, changed and 0xe)
          composer.end(true)
        }
        return Unit
      }

      else -> {
        val innerPadding = first as PaddingValues
        val composer = second as ComposerImpl
        val changed = (third as Number).toInt()
        // The padding counts as changed when the composer reports a new PaddingValues, and an
        // unchanged padding lets the branch skip.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The box's modifier is only the padding, and its children are aligned to TopStart.
          val paddedModifier = OffsetKt.padding(Modifier, innerPadding)
          val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val compoundKeyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalScope()
          val materializedModifier = Modifier_jvmKt.materializeModifier(composer, paddedModifier)
          val constructor = ComposeUiNode.Constructor
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            `IntList$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
          }
          AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
          val args = arrayOfNulls<Any>(1)
          // Reading intValue during composition subscribes to the index state, so changing it
          // recomposes this box. The index must be within the array's bounds, or the lookup
          // throws.
          val currentIndex = (text as ParcelableSnapshotMutableIntState).intValue
          args[0] = (annotated as Array<*>)[currentIndex]
          // The two strings and the single element selected above are passed on as the call's
          // arguments.
          HandlerCompat.invokeComposable(inlineContents as String, thisText as String, composer, *args)
          composer.end(true)
        }
        return Unit
      }
    }
  }
}

/**
 * A one-argument lambda over a text offset. Kind 0 reports whether any annotation under the format
 * scope at that offset maps to a known format object. Any other kind finds the first such format
 * and runs its click handler.
 */
class `TextKt$Text$2$1$1`(
  val annotated: AnnotatedString,
  val text: RichTextString,
  val kind: Int,
) : (Any?) -> Any? {

  /**
   * The offset is used as both the start and the end, so only annotations at that exact position
   * are considered.
   */
  override fun invoke(offsetArg: Any?): Any? {
    when (kind) {
      0 -> {
        val offset = (offsetArg as Number).toInt()
        val formatObjects = text.formatObjects
        val scope = RichTextString.Format.FormatAnnotationScope
        // The result is false when there are no annotations there, or when none of them maps to a
        // non-null format object.
        return annotated.getStringAnnotations(offset, offset, scope).asSequence()
          .mapNotNull(`WebViewKt$WebView$14$1`(formatObjects, 15) as (Any?) -> Any?)
          .any()
      }

      else -> {
        val offset = (offsetArg as Number).toInt()
        val formatObjects = text.formatObjects
        val scope = RichTextString.Format.FormatAnnotationScope
        // When nothing maps at the offset, link stays null and no handler runs.
        val link = annotated.getStringAnnotations(offset, offset, scope).asSequence()
          .mapNotNull(`WebViewKt$WebView$14$1`(formatObjects, 15) as (Any?) -> Any?)
          .firstOrNull() as RichTextString.Format.Link?
        if (link != null) {
          (link.onClick as Function0<*>).invoke()
        }
        return Unit
      }
    }
  }
}
