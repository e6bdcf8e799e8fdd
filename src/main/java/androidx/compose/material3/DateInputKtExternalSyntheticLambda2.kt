/*
 * Packs up to eight captured values and a branch selector into one two-argument function object.
 * Its invoke takes a composer and a changed-flags value and runs one of ten composable bodies.
 * Each constructor stores its arguments in the fields f$0 through f$7 in a fixed layout, and the
 * chosen branch casts those same fields back, so a constructor's slot layout and its branch must
 * agree. Eight branches only forward the unpacked values to another composable. Branch 3 and the
 * fallback branch check changedValue, may skip, and emit their own UI from remembered values that
 * are read from the composer in a fixed order.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.os.BundleKt
import coil.util._Bitmaps
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryPadding
import eu.kanade.presentation.browse.anime.SourceFeedScreenKt
import eu.kanade.presentation.components.`AppBarKt$$ExternalSyntheticLambda13`
import eu.kanade.presentation.entries.anime.EpisodeSettingsDialogKt
import eu.kanade.presentation.more.settings.screen.browse.RepoScreenState
import eu.kanade.presentation.more.settings.screen.browse.components.ExtensionReposScreenKt
import eu.kanade.presentation.more.settings.screen.player.custombutton.CustomButtonScreenState
import eu.kanade.presentation.more.settings.screen.player.custombutton.components.CustomButtonScreenKt
import eu.kanade.presentation.more.settings.screen.player.editor.EditorListType
import eu.kanade.presentation.more.settings.screen.player.editor.EditorScreenState
import eu.kanade.presentation.more.settings.screen.player.editor.components.EditorScreenKt
import eu.kanade.presentation.reader.`ReaderPageActionsDialogKt$$ExternalSyntheticLambda6`
import eu.kanade.presentation.webview.WebViewScreenContentKt
import eu.kanade.tachiyomi.ui.browse.anime.source.feed.`SourceFeedScreen$$ExternalSyntheticLambda26`
import eu.kanade.tachiyomi.ui.player.cast.components.`ComposableSingletons$SubtitleSettingsDialogKt`
import eu.kanade.tachiyomi.ui.player.cast.components.`SubtitleSettingsDialogKt$$ExternalSyntheticLambda10`
import kotlinx.collections.immutable.ImmutableList
import tachiyomi.core.common.preference.TriState
import tachiyomi.presentation.core.util.ModifierKt
import tachiyomi.presentation.core.util.`ModifierKt$$ExternalSyntheticLambda2`
import tachiyomi.presentation.core.util.`ModifierKt$$ExternalSyntheticLambda3`

public class `DateInputKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
  // Selects which captured body runs in invoke
  @JvmField public val `$r8$classId`: Int
  /**
   * Captured values. f$1 is typed as a function because every constructor puts a function-typed
   * parameter there; the other slots hold whatever the chosen branch casts them to. A wrong type
   * in any slot shows up only as a ClassCastException when invoke runs.
   */
  @JvmField public val `f$0`: Any?
  @JvmField public val `f$2`: Any?
  @JvmField public val `f$3`: Any?
  @JvmField public val `f$1`: Function<*>?
  @JvmField public val `f$4`: Any?
  @JvmField public val `f$5`: Any?
  @JvmField public val `f$6`: Any?
  @JvmField public val `f$7`: Any?

  public constructor(
    captured0: Any?,
    captured1: Any?,
    captured2: Any?,
    function: Function1<*, *>?,
    function1: Function1<*, *>?,
    function2: Function1<*, *>?,
    captured3: Any?,
    function3: Function<*>?,
    flags: Int,
    classId: Int,
  ) {
    // The caller chooses the branch here; any value outside 0 through 8 falls into the fallback
    // branch of invoke.
    `$r8$classId` = classId
    `f$0` = captured0
    `f$2` = captured1
    `f$3` = captured2
    // The field numbers do not follow argument order: the first function parameter goes to f$1,
    // while captured1 and captured2 fill f$2 and f$3.
    `f$1` = function
    `f$4` = function1
    `f$5` = function2
    `f$6` = captured3
    `f$7` = function3
  }

  /**
   * composerValue must be the GapComposer passed in by the runtime and changedValue an Int. Only
   * branch 3 and the fallback branch read changedValue; the others ignore it and pass their target
   * flags built from a constant.
   */
  public override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
    val companion = Modifier.Companion
    // This is the composer's sentinel for a slot that has never been remembered, so comparing a
    // slot with it by identity detects the first composition.
    val empty = Composer.Companion.Empty
    when (`$r8$classId`) {
      0 -> {
        // Forwards the date input arguments to DateInputContent; a null selectedDateMillis passes
        // the cast to Long? unchanged.
        val selectedDateMillis = `f$0` as Long?
        val onDateSelectionChange = `f$1` as Function1<Long?, Unit>
        val calendarModel = `f$2` as CalendarModel
        val yearRange = `f$3` as IntRange
        val dateFormatter = `f$4` as DatePickerFormatterImpl
        val selectableDates = `f$5` as SelectableDates
        val colors = `f$6` as DatePickerColors
        val focusRequester = `f$7` as FocusRequester
        val composer = composerValue as GapComposer
        DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange,
            dateFormatter, selectableDates, colors, focusRequester, composer, Stack.updateChangedFlags(1))
      }
      1 -> {
        // Six composable slot lambdas, a modifier and the padding go to LibraryScaffoldLayout as
        // captured.
        val firstSlot = `f$0` as ComposableLambdaImpl
        val secondSlot = `f$1` as ComposableLambdaImpl
        val thirdSlot = `f$2` as ComposableLambdaImpl
        val fourthSlot = `f$3` as ComposableLambdaImpl
        val fifthSlot = `f$4` as ComposableLambdaImpl
        val sixthSlot = `f$5` as ComposableLambdaImpl
        val modifier = `f$6` as Modifier
        val padding = `f$7` as DefaultLibraryPadding
        val composer = composerValue as GapComposer
        _Bitmaps.LibraryScaffoldLayout(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot,
            modifier, padding, composer, Stack.updateChangedFlags(224695))
      }
      2 -> {
        // The slot layout comes from the constructor that fixes class id 2: items, padding and the
        // item lambda sit in f$0, f$2 and f$3, and the item click handler sits in f$1.
        val items = `f$0` as ImmutableList<*>
        val contentPadding = `f$2` as PaddingValues
        val itemLambda = `f$3` as `SourceFeedScreen$$ExternalSyntheticLambda26`
        val firstAction = `f$4` as Function0<Unit>
        val secondAction = `f$5` as Function0<Unit>
        val onItemClick = `f$1` as Function1<Long, Unit>
        val onFeedClick = `f$6` as Function3<Long, String?, String?, Unit>
        val onRegionChange = `f$7` as Function1<String, Unit>
        val composer = composerValue as GapComposer
        SourceFeedScreenKt.SourceFeedList(items, contentPadding, itemLambda, firstAction, secondAction,
            onItemClick, onFeedClick, onRegionChange, composer, Stack.updateChangedFlags(1))
      }
      3 -> {
        // text may be null, and a null text shows the fallback content instead of a text field.
        val text = `f$0` as String?
        val fallbackContent = `f$2` as Function2<Composer, Int, Unit>
        val onSubmit = `f$1` as Function1<String, Unit>
        val focusRequester = `f$7` as FocusRequester
        val onValueChange = `f$3` as Function1<String, Unit>
        val visualTransformation = `f$4` as VisualTransformation
        val interactionSource = `f$5` as MutableInteractionSourceImpl
        val placeholderText = `f$6` as String?
        val composer = composerValue as GapComposer
        val changed = changedValue as Int
        // Runs the body only if the composer allows it. The call gets bit 0 of changed and whether
        // the low two bits differ from 2, so changed = 2 passes 0 and false, while changed = 3
        // passes 1 and true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          if (text == null) {
            // Each outcome opens a replace group with its own key. Switching between null and
            // non-null text therefore replaces the group's contents instead of reusing slots laid
            // out for the other shape.
            composer.startReplaceGroup(-1347777538)
            fallbackContent.invoke(composer, 0)
            composer.end(false)
            // Returns early so no text field is built; the result is Unit either way.
            return Unit
          }
          composer.startReplaceGroup(-1347750630)
          // The non-null path closes an empty group at once, which keeps its group key distinct
          // from the fallback path.
          composer.end(false)
          val keyboardController =
              composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController) as DelegatingSoftwareKeyboardController?
          val focusOwner = composer.consume(CompositionLocalsKt.LocalFocusManager) as FocusOwner?
          val invalid = composer.changed(text) or composer.changed(onSubmit) or
              composer.changedInstance(focusOwner) or composer.changed(keyboardController)
          // Remembered slots are read by position, so this lookup and the later ones must happen
          // in the same order on every composition.
          var onEnterValue = composer.rememberedValue()
          if (invalid || onEnterValue === empty) {
            // Captures the current text with onSubmit, the focus owner and the keyboard
            // controller. The last two are nullable casts of composition locals.
            onEnterValue = `SheetDefaultsKt$$ExternalSyntheticLambda5`(text, onSubmit, focusOwner, keyboardController)
            composer.updateRememberedValue(onEnterValue)
          }
          val onEnter = onEnterValue as Function0<Unit>
          // The modifier chain is full width, then the focus requester, then the Enter-key
          // handler; the wrappers below are added on top of it.
          var modifier = ModifierKt.runOnEnterKeyPressed(
              FocusTraversalKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester), onEnter)
          // Remembered once: whether the text was empty on first composition
          var initiallyEmptyValue = composer.rememberedValue()
          // This slot has no keys, so it is computed only on first composition. A field that
          // opened with no text stays flagged as initially empty even after the user types.
          if (initiallyEmptyValue === empty) {
            initiallyEmptyValue = text.length == 0
            composer.updateRememberedValue(initiallyEmptyValue)
          }
          val initiallyEmpty = initiallyEmptyValue as Boolean
          // Only a field that started empty gets this extra composed modifier, and it receives
          // that flag.
          if (initiallyEmpty) {
            modifier = ZIndexModifierKt.composed(modifier, `ModifierKt$$ExternalSyntheticLambda3`(initiallyEmpty))
          }
          // A second composed modifier is always added, built with a null callback.
          val fieldModifier = ZIndexModifierKt.composed(modifier,
              `ModifierKt$$ExternalSyntheticLambda2`(null as Function0<Unit>?))
          val titleMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium
          val localColorScheme = ColorSchemeKt.LocalColorScheme
          val onBackground = (composer.consume(localColorScheme) as ColorScheme).onBackground
          val weight = FontWeight.Normal
          // Copies titleMedium with the onBackground color, an 18 sp size and normal weight. The
          // trailing mask keeps titleMedium's values for the copy parameters that were not given.
          val textStyle = TextStyle.`copy_p1EtxEg$default`(titleMedium, onBackground, BundleKt.getSp(18), weight,
              null, 0L, 0L, null, null, 0, 0L, null, 16777208)
          val keyboardOptions = KeyboardOptions(0, 3, 119)
          // onDone is keyed only on onEnter, so it is rebuilt exactly when the Enter handler above
          // is rebuilt. The keyboard action and the Enter-key modifier thus stay on the same
          // handler.
          val onEnterChanged = composer.changed(onEnter)
          var onDoneValue = composer.rememberedValue()
          if (onEnterChanged || onDoneValue === empty) {
            onDoneValue = `AppBarKt$$ExternalSyntheticLambda13`(onEnter, 0)
            composer.updateRememberedValue(onDoneValue)
          }
          val onDone = onDoneValue as Function1<Any?, Unit>
          // The cursor brush uses onBackground, read again from the color scheme. The decoration
          // lambda is remembered under a fixed key and captures the text, transformation,
          // interaction source and placeholder.
          BasicTextFieldKt.BasicTextField(text, onValueChange, fieldModifier, false, false, textStyle,
              keyboardOptions, KeyboardActions(null, onDone, 47), true, 0, 0, visualTransformation, null,
              interactionSource, SolidColor((composer.consume(localColorScheme) as ColorScheme).onBackground),
              Expect_jvmKt.rememberComposableLambda(
                  -824426901,
                  `SnackbarHostKt$$ExternalSyntheticLambda1`(text, visualTransformation, interactionSource,
                      placeholderText, 5),
                  composer
              ), composer, 102236160, 196608, 5656)
        } else {
          // When the check fails, the group's previous contents are kept as they were.
          composer.skipToGroupEnd()
        }
      }
      4 -> {
        // Four tri-state values, each paired with its change callback in the next slot, are
        // forwarded to FilterPage.
        val firstState = `f$0` as TriState
        val onFirstStateChange = `f$1` as Function1<TriState, Unit>
        val secondState = `f$2` as TriState
        val onSecondStateChange = `f$3` as Function1<TriState, Unit>
        val thirdState = `f$4` as TriState
        val onThirdStateChange = `f$5` as Function1<TriState, Unit>
        val fourthState = `f$6` as TriState
        val onFourthStateChange = `f$7` as Function1<TriState, Unit>
        val composer = composerValue as GapComposer
        EpisodeSettingsDialogKt.FilterPage(firstState, onFirstStateChange, secondState, onSecondStateChange,
            thirdState, onThirdStateChange, fourthState, onFourthStateChange, composer,
            Stack.updateChangedFlags(7))
      }
      5 -> {
        // Only the Success state is accepted here; any other state fails the cast.
        val state = `f$0` as RepoScreenState.Success
        val firstAction = `f$2` as Function0<Unit>
        val firstRepoAction = `f$1` as Function1<String, Unit>
        val secondRepoAction = `f$3` as Function1<String, Unit>
        val thirdRepoAction = `f$4` as Function1<String, Unit>
        val fourthRepoAction = `f$5` as Function1<String, Unit>
        val secondAction = `f$6` as Function0<Unit>
        val thirdAction = `f$7` as Function0<Unit>
        val composer = composerValue as GapComposer
        ExtensionReposScreenKt.ExtensionReposScreen(state, firstAction, firstRepoAction, secondRepoAction,
            thirdRepoAction, fourthRepoAction, secondAction, thirdAction, composer, Stack.updateChangedFlags(1))
      }
      6 -> {
        // As in branch 5, only a Success screen state passes the cast. Title, content and code
        // callbacks are forwarded alongside three plain actions.
        val state = `f$0` as CustomButtonScreenState.Success
        val firstAction = `f$2` as Function0<Unit>
        val secondAction = `f$3` as Function0<Unit>
        val onTitleChange = `f$1` as Function1<String, Unit>
        val onContentChange = `f$4` as Function1<String, Unit>
        val onCodeChange = `f$5` as Function1<String, Unit>
        val onTitleAndContent = `f$6` as Function2<String, String, Unit>
        val thirdAction = `f$7` as Function0<Unit>
        val composer = composerValue as GapComposer
        CustomButtonScreenKt.CustomButtonScreen(state, firstAction, secondAction, onTitleChange, onContentChange,
            onCodeChange, onTitleAndContent, thirdAction, composer, Stack.updateChangedFlags(1))
      }
      7 -> {
        // Forwards the editor state and list type with four item callbacks and two plain actions.
        val state = `f$0` as EditorScreenState
        val listType = `f$2` as EditorListType
        val firstItemAction = `f$1` as Function1<Any?, Unit>
        val secondItemAction = `f$3` as Function1<Any?, Unit>
        val thirdItemAction = `f$4` as Function1<Any?, Unit>
        val fourthItemAction = `f$5` as Function1<Any?, Unit>
        val firstAction = `f$6` as Function0<Unit>
        val secondAction = `f$7` as Function0<Unit>
        val composer = composerValue as GapComposer
        EditorScreenKt.EditorScreen(state, listType, firstItemAction, secondItemAction, thirdItemAction,
            fourthItemAction, firstAction, secondAction, composer, Stack.updateChangedFlags(1))
      }
      8 -> {
        // Forwards the web view screen's callbacks, two strings and the headers map exactly as
        // captured.
        val onNavigateUp = `f$0` as Function0<Unit>
        val firstText = `f$2` as String
        val secondText = `f$3` as String
        val firstWebViewAction = `f$1` as Function1<Any?, Unit>
        val secondWebViewAction = `f$4` as Function1<Any?, Unit>
        val thirdWebViewAction = `f$5` as Function1<Any?, Unit>
        val headers = `f$6` as Map<String, String>
        val onScript = `f$7` as Function1<String, Unit>
        val composer = composerValue as GapComposer
        WebViewScreenContentKt.WebViewScreenContent(onNavigateUp, firstText, secondText, firstWebViewAction,
            secondWebViewAction, thirdWebViewAction, headers, onScript, composer, Stack.updateChangedFlags(1))
      }
      else -> {
        // This is the fallback branch, reached through class id 9 from the eight-argument
        // constructor and by any id outside 0 to 8. onDismiss sits in f$0 and onColorChange in
        // f$1.
        val onColorChange = `f$1` as Function1<Int, Unit>
        val onDismiss = `f$0` as Function0<Unit>
        val firstFloatState = `f$2` as ParcelableSnapshotMutableFloatState
        val firstState = `f$3` as MutableState<*>
        val secondState = `f$4` as MutableState<*>
        val secondFloatState = `f$5` as ParcelableSnapshotMutableFloatState
        val thirdState = `f$6` as MutableState<*>
        val fourthState = `f$7` as MutableState<*>
        val composer = composerValue as GapComposer
        val changed = changedValue as Int
        // Uses the same skip check as branch 3: changed = 2 passes 0 and false.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val spacing = 8f
          // Applies 8 dp horizontal padding with vertical left at its default; the same 8 is also
          // the gap between the two buttons.
          val modifier = OffsetKt.`padding_VpY3zN4$default`(companion, spacing, 0.0f, 2)
          val measurePolicy: RowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(spacing),
              Alignment.Companion.Top, composer, 6)
          // The key hash, the current locals and the materialized modifier are gathered before the
          // node opens, because the setters below write them into it.
          val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
          val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
          val materializedModifier = ZIndexModifierKt.materializeModifier(composer, modifier)
          val nodeConstructor = ComposeUiNode.Companion.Constructor_2
          // Opens a reusable layout node. A new node is created while inserting; otherwise the
          // existing node is reused and only the setters update it.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeConstructor)
          } else {
            composer.useNode()
          }
          // Each setter writes only when the value differs from the one stored for the node, so
          // recomposing with equal values leaves the node untouched.
          Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
          Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
          Stack.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
          Stack.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
          Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
          // Each button's handler is remembered in its own slot and rebuilt when onColorChange or
          // onDismiss changes. The state holders captured by the second handler are not keys.
          val firstInvalid = composer.changed(onColorChange) or composer.changed(onDismiss)
          var firstOnClick = composer.rememberedValue()
          if (firstInvalid || firstOnClick === empty) {
            // The first handler captures only onColorChange and onDismiss.
            firstOnClick = `ReaderPageActionsDialogKt$$ExternalSyntheticLambda6`(onColorChange, onDismiss, 5)
            composer.updateRememberedValue(firstOnClick)
          }
          CardKt.TextButton(firstOnClick as Function0<Unit>, null, false, null, null, null,
              `ComposableSingletons$SubtitleSettingsDialogKt`.`lambda$184367448`, composer, 805306368, 510)
          val secondInvalid = composer.changed(onColorChange) or composer.changed(onDismiss)
          var secondOnClick = composer.rememberedValue()
          if (secondInvalid || secondOnClick === empty) {
            // The second handler holds the state objects themselves, not their values. Whatever it
            // reads from them is their value when it runs, not at composition time.
            val onClick = `SubtitleSettingsDialogKt$$ExternalSyntheticLambda10`(onColorChange, onDismiss,
                firstFloatState, firstState, secondState, secondFloatState, thirdState, fourthState)
            composer.updateRememberedValue(onClick)
            secondOnClick = onClick
          }
          CardKt.FilledTonalButton(secondOnClick as Function0<Unit>, null, false, null, null, null, null,
              `ComposableSingletons$SubtitleSettingsDialogKt`.`lambda$2102145827`, composer, 805306368, 510)
          // Closes the node opened by startReusableNode; passing true marks the end of a node
          // group.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    // Every branch, including those that skipped, yields Unit.
    return Unit
  }

  /**
   * In this layout captured1 goes to f$2, function1 to function3 fill f$3 to f$5, and the two
   * no-argument functions take f$6 and f$7. That matches branches such as 5 and 7, which cast f$6
   * and f$7 to Function0.
   */
  public constructor(
    captured0: Any?,
    captured1: Any?,
    function: Function1<*, *>?,
    function1: Function1<*, *>?,
    function2: Function1<*, *>?,
    function3: Function1<*, *>?,
    function4: Function0<*>?,
    function5: Function0<*>?,
    flags: Int,
    classId: Int,
  ) {
    `$r8$classId` = classId
    `f$0` = captured0
    `f$2` = captured1
    `f$1` = function
    `f$3` = function1
    `f$4` = function2
    `f$5` = function3
    `f$6` = function4
    `f$7` = function5
  }

  /**
   * In this layout the arguments fill f$0 through f$7 in order, with the function-typed argument
   * in f$1; the class id again comes from the caller.
   */
  public constructor(
    captured0: Any?,
    function: Function<*>?,
    captured1: Any?,
    captured2: Any?,
    captured3: Any?,
    captured4: Any?,
    captured5: Any?,
    captured6: Any?,
    flags: Int,
    classId: Int,
  ) {
    `$r8$classId` = classId
    `f$0` = captured0
    `f$1` = function
    `f$2` = captured1
    `f$3` = captured2
    `f$4` = captured3
    `f$5` = captured4
    `f$6` = captured5
    `f$7` = captured6
  }

  /**
   * Fixes the class id to 3, the text field branch. focusRequester lands in f$7 and onSubmit in
   * f$1, which is where branch 3 reads them.
   */
  public constructor(
    text: String?,
    fallbackContent: Function2<*, *, *>?,
    onSubmit: Function1<*, *>?,
    focusRequester: FocusRequester?,
    onValueChange: Function1<*, *>?,
    visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSourceImpl?,
    placeholderText: String?,
  ) {
    `$r8$classId` = 3
    `f$0` = text
    `f$2` = fallbackContent
    `f$1` = onSubmit
    `f$7` = focusRequester
    `f$3` = onValueChange
    `f$4` = visualTransformation
    `f$5` = interactionSource
    `f$6` = placeholderText
  }

  /**
   * Fixes the class id to 9, which has no case of its own and so runs the fallback branch.
   */
  public constructor(
    onColorChange: Function1<*, *>?,
    onDismiss: Function0<*>?,
    firstFloatState: ParcelableSnapshotMutableFloatState?,
    firstState: MutableState<*>?,
    secondState: MutableState<*>?,
    secondFloatState: ParcelableSnapshotMutableFloatState?,
    thirdState: MutableState<*>?,
    fourthState: MutableState<*>?,
  ) {
    `$r8$classId` = 9
    `f$1` = onColorChange
    `f$0` = onDismiss
    `f$2` = firstFloatState
    `f$3` = firstState
    `f$4` = secondState
    `f$5` = secondFloatState
    `f$6` = thirdState
    `f$7` = fourthState
  }

  /**
   * Fixes the class id to 2, the source feed list branch; the slot placement matches that branch's
   * casts.
   */
  public constructor(
    items: ImmutableList<*>?,
    contentPadding: PaddingValues?,
    itemLambda: `SourceFeedScreen$$ExternalSyntheticLambda26`?,
    firstAction: Function0<*>?,
    secondAction: Function0<*>?,
    onItemClick: Function1<*, *>?,
    onFeedClick: Function3<*, *, *, *>?,
    onRegionChange: Function1<*, *>?,
    flags: Int,
  ) {
    `$r8$classId` = 2
    `f$0` = items
    `f$2` = contentPadding
    `f$3` = itemLambda
    `f$4` = firstAction
    `f$5` = secondAction
    `f$1` = onItemClick
    `f$6` = onFeedClick
    `f$7` = onRegionChange
  }
}
