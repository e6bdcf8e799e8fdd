/*
 * Supplies composable bodies for the settings screens as two-argument functions of a composer and
 * a changed-flags value, with classId choosing the body and first, second and third holding its
 * inputs. Branch 0 wraps a preference widget around a remembered inner lambda. Branch 1 lays out a
 * username field and a password field in a column. Branch 3 builds a row with cancel and logout
 * buttons. The other branches forward to DiscordAccountItem or TrackingLogoutDialog. Branches 1
 * and 3 build their layout node by hand: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, then close it with end(true).
 */
package eu.kanade.presentation.more.settings.screen

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.`IntList$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.presentation.more.settings.widget.BasePreferenceWidget
import eu.kanade.tachiyomi.data.connections.discord.DiscordAccount
import eu.kanade.tachiyomi.data.track.Tracker
import tachiyomi.presentation.core.components.material.Padding

/**
 * Composable content blocks of the settings screens; [classId] selects which one runs.
 */
class SettingsDataScreenLambda6(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val classId: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The flags argument is dropped, so this is the same as the main constructor with third typed
     * as a function.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Function0<*>,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        classId: Int,
    ) : this(first, second, third, classId)

    /**
     * The arguments are reordered so that first is the dismiss callback, second the context and
     * third the tracker, with classId fixed at 3. This is the order branch 3 casts them in.
     */
    constructor(
        onDismissRequest: Function0<*>,
        tracker: Tracker,
        context: Context,
    ) : this(onDismissRequest, context, tracker, 3)

    /**
     * p1 is always cast to ComposerImpl. p2 is read as the changed flags only in branches 0, 1 and
     * 3; the other branches ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // whole group is skipped and the previous output stays. For example, changed = 6
                // gives 6 and 3 = 2, so the block can skip; changed = 1 cannot.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The widget's content slot gets a remembered lambda built from the navigator,
                    // context and launcher, so those three must be in first, second and third in
                    // that order.
                    BasePreferenceWidget(
                        null,
                        null,
                        rememberComposableLambda(
                            -1836836154,
                            SettingsDataScreenLambda18(
                                first as Navigator,
                                second as Context,
                                third as ManagedActivityResultLauncher<*, *>,
                                0,
                            ),
                            composer,
                        ),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        59,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column spaces its children 12 dp apart and aligns them at the start.
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(12.dp),
                        Alignment.Start,
                        composer,
                        6,
                    )
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val modifier = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    // On first composition a new node is created from the ComposeUiNode
                    // constructor; on later passes the existing node is reused. This start must be
                    // paired with the end(true) below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, the composition locals and, after the key-hash check,
                    // the modifier are written into the node before any children are emitted.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Only store the key hash again when it differs from the remembered one
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(
                            compoundKeyHash,
                            composer,
                            compoundKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)

                    val textModifier = Modifier.fillMaxWidth(1f)
                    val textState = first as MutableState<TextFieldValue>
                    val textValue = textState.value
                    val textOptions = KeyboardOptions(0, 6, 119)
                    val showErrors = second as State<Boolean>
                    // The field shows an error only when errors are switched on and the text is
                    // empty. For example, showErrors true with text "" gives an error, while text
                    // "a" gives none.
                    val textError = showErrors.value && textState.value.text.isEmpty()
                    // rememberedValue returns Composer.Empty only on the first pass. The change
                    // handler is therefore built once around textState and reused afterwards,
                    // which is valid because the same state object is captured each time.
                    var onTextChange = composer.rememberedValue()
                    if (onTextChange === Composer.Empty) {
                        onTextChange = SettingsDataScreenLambda24(1, textState)
                        composer.updateRememberedValue(onTextChange)
                    }
                    OutlinedTextField(
                        textValue,
                        onTextChange as (TextFieldValue) -> Unit,
                        textModifier,
                        false,
                        null,
                        rememberComposableLambda(
                            1750095758,
                            SettingsMainScreenLambda7(23, 0.toByte()),
                            composer,
                        ),
                        null,
                        null,
                        null,
                        textError,
                        null,
                        textOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573296,
                        12779520,
                        8216504,
                    )

                    // The visibility flag is remembered across recompositions and starts as true,
                    // so the password is masked at first. With NeverEqualPolicy, every write
                    // triggers recomposition, even one that sets the same value.
                    var passwordHidden = composer.rememberedValue()
                    if (passwordHidden === Composer.Empty) {
                        passwordHidden = mutableStateOf(true, NeverEqualPolicy.`INSTANCE$3`)
                        composer.updateRememberedValue(passwordHidden)
                    }
                    val hiddenState = passwordHidden as MutableState<Boolean>
                    val passwordModifier = Modifier.fillMaxWidth(1f)
                    val passwordState = third as MutableState<TextFieldValue>
                    val passwordValue = passwordState.value
                    // The transformation is chosen on each pass from hiddenState. For example,
                    // true gives dots and false shows the plain text. The trailing-icon lambda
                    // below receives the same hiddenState.
                    val transformation = if (hiddenState.value) {
                        PasswordVisualTransformation()
                    } else {
                        VisualTransformation.None
                    }
                    val passwordOptions = KeyboardOptions(7, 7, 115)
                    // The password error follows the same rule as the text error: errors switched
                    // on and an empty field.
                    val passwordError = showErrors.value && passwordState.value.text.isEmpty()
                    var onPasswordChange = composer.rememberedValue()
                    if (onPasswordChange === Composer.Empty) {
                        onPasswordChange = SettingsDataScreenLambda24(2, passwordState)
                        composer.updateRememberedValue(onPasswordChange)
                    }
                    OutlinedTextField(
                        passwordValue,
                        onPasswordChange as (TextFieldValue) -> Unit,
                        passwordModifier,
                        false,
                        null,
                        ComposableSingletonsSettingsConnectionsScreenKt.lambda985454341,
                        null,
                        rememberComposableLambda(
                            -154279966,
                            SettingsTrackingScreenLambda31(1, hiddenState),
                            composer,
                        ),
                        null,
                        passwordError,
                        transformation,
                        passwordOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        806879664,
                        12779520,
                        8199608,
                    )
                    // This closes the column node opened by startReusableNode.
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerImpl
                // This branch passes a fixed value through updateChangedFlags instead of using p2,
                // so the item always receives the same flags.
                val flags = updateChangedFlags(1)
                DiscordAccountItem(
                    first as DiscordAccount,
                    second as () -> Unit,
                    third as () -> Unit,
                    composer,
                    flags,
                )
                return Unit
            }
            3 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row uses the extra-small padding from a new Padding instance as the gap
                    // between its children, and aligns them at the top.
                    val measurePolicy = rowMeasurePolicy(
                        Arrangement.spacedBy(Padding().extraSmall),
                        Alignment.Top,
                        composer,
                        0,
                    )
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val modifier = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Only store the key hash again when it differs from the remembered one
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `IntList$$ExternalSyntheticOutline0`.m(
                            compoundKeyHash,
                            composer,
                            compoundKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)

                    // Both buttons get weight 1 with fill, so they split the row width equally.
                    val cancelModifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
                    val onDismissRequest = first as () -> Unit
                    OutlinedButton(
                        onDismissRequest,
                        cancelModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletonsSettingsTrackingScreenKt.lambda527418885,
                        composer,
                        805306368,
                        508,
                    )
                    val logoutModifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
                    // The logout button uses the theme's error and onError colors, which sets it
                    // apart from the outlined cancel button.
                    val colors = ButtonDefaults.buttonColors_ro_MJ88(
                        MaterialTheme.getColorScheme(composer).error,
                        MaterialTheme.getColorScheme(composer).onError,
                        composer,
                    )
                    val tracker = third as Tracker
                    // The non-short-circuit or makes all three changed checks run on every pass,
                    // so each one records its value in its slot even when an earlier check is
                    // already true.
                    val trackerOrDismissChanged =
                        composer.changedInstance(tracker) or composer.changed(onDismissRequest)
                    val context = second as Context
                    val invalid = trackerOrDismissChanged or composer.changedInstance(context)
                    var onLogout = composer.rememberedValue()
                    // The logout handler is rebuilt when the tracker, dismiss callback or context
                    // changes, or on first composition; otherwise the remembered handler is
                    // reused.
                    if (invalid || onLogout === Composer.Empty) {
                        onLogout = SettingsAdvancedScreenLambda7(tracker, onDismissRequest, context, 3)
                        composer.updateRememberedValue(onLogout)
                    }
                    Button(
                        onLogout as () -> Unit,
                        logoutModifier,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        ComposableSingletonsSettingsTrackingScreenKt._lambda_1159254457,
                        composer,
                        805306368,
                        492,
                    )
                    // This closes the row node opened by startReusableNode.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as ComposerImpl
                // The dialog is called on the SettingsTrackingScreen held in first, with a fixed
                // value passed through updateChangedFlags; p2 is ignored and this branch never
                // skips.
                val flags = updateChangedFlags(433)
                (first as SettingsTrackingScreen).TrackingLogoutDialog(
                    second as Tracker,
                    third as () -> Unit,
                    composer,
                    flags,
                )
                return Unit
            }
        }
    }
}
