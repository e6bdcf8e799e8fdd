/*
 * Packs the arguments of one of four composables into a single object and later calls that
 * composable again with them. Each public constructor stores its arguments in the shared generic
 * slots, the callback and the flag, and tags them with a kind number. invoke is called with a
 * composer and an int. It switches on that kind, casts the slots back to their types, and calls
 * AppBar, TriStateListDialog, TextButton or InfoScreen. The slot each constructor writes must be
 * the slot its branch reads, so the two must change together.
 */
package eu.kanade.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.PinnedScrollBehavior
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

import eu.kanade.presentation.more.settings.widget.TriStateListDialogKt

import tachiyomi.presentation.core.components.material.ButtonColors
import tachiyomi.presentation.core.components.material.ButtonKt
import tachiyomi.presentation.core.screens.InfoScreenKt

/**
 * Shared recomposition lambda; [kind] selects which composable is re-invoked
 * with the captured arguments.
 */
class AppBarLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val callback: Function0<Unit>,
    val fifth: Any?,
    val sixth: Any?,
    val flag: Boolean,
    val eighth: Any?,
    val ninth: Any?,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 is for AppBar. Arguments go to the slots in parameter order, with onClick as the
     * callback and enabled as the flag, so the branch for 0 reads them back in that same order.
     */
    constructor(
        content: ComposableLambdaImpl,
        modifier: Modifier,
        color: Color,
        onClick: Function0<Unit>,
        icon: ImageVector,
        actions: ComposableLambdaImpl,
        enabled: Boolean,
        onCancel: Function0<Unit>,
        scrollBehavior: PinnedScrollBehavior,
        changed: Int,
        defaults: Int
    ) : this(
        kind = 0,
        first = content,
        second = modifier,
        third = color,
        callback = onClick,
        fifth = icon,
        sixth = actions,
        flag = enabled,
        eighth = onCancel,
        ninth = scrollBehavior,
        changed = changed,
        defaults = defaults
    )

    /**
     * Kind 3 is for InfoScreen and is handled by the else branch. Slots are not in parameter
     * order: icon is stored in fifth and heading in sixth. invoke passes fifth, sixth, second,
     * third and so on, which restores the original argument order.
     */
    constructor(
        icon: ImageVector,
        heading: String,
        subtitle: String,
        primaryText: String,
        onClick: Function0<Unit>,
        enabled: Boolean,
        secondaryText: String,
        onSecondaryClick: Function0<Unit>,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) : this(
        kind = 3,
        first = content,
        second = subtitle,
        third = primaryText,
        callback = onClick,
        fifth = icon,
        sixth = heading,
        flag = enabled,
        eighth = onSecondaryClick,
        ninth = secondaryText,
        changed = changed,
        defaults = defaults
    )

    /**
     * Kind 1 is for TriStateListDialog. title goes to first and message to sixth, and invoke
     * passes first and then sixth, so the dialog gets title before message as declared here.
     * items, included and excluded use second, third and eighth.
     */
    constructor(
        title: String,
        message: String,
        items: List<*>,
        included: ArrayList<*>,
        excluded: ArrayList<*>,
        itemLabel: Function3<*, *, *, *>,
        onDismissRequest: Function0<Unit>,
        onValueChanged: Function2<*, *, *>,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : this(
        kind = 1,
        first = title,
        second = items,
        third = included,
        callback = onDismissRequest,
        fifth = itemLabel,
        sixth = message,
        flag = enabled,
        eighth = excluded,
        ninth = onValueChanged,
        changed = changed,
        defaults = defaults
    )

    /**
     * Kind 2 is for TextButton. onClick is the callback and onLongClick is kept in eighth.
     * interactionSource sits in first, so the button branch passes first as the fifth argument.
     */
    constructor(
        onClick: Function0<Unit>,
        modifier: Modifier,
        onLongClick: Function0<Unit>,
        enabled: Boolean,
        interactionSource: MutableInteractionSourceImpl,
        shape: Shape,
        colors: ButtonColors,
        contentPadding: PaddingValuesImpl,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(
        kind = 2,
        first = interactionSource,
        second = modifier,
        third = colors,
        callback = onClick,
        fifth = contentPadding,
        sixth = shape,
        flag = enabled,
        eighth = onLongClick,
        ninth = content,
        changed = changed,
        defaults = defaults
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as ComposerImpl
                changedArg as Int
                // changed or 1 sets the lowest bit of the captured changed value, so 6 becomes 7
                // and 7 stays 7. The result of updateChangedFlags is passed to the composable, and
                // the captured defaults is passed unchanged.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                AppBarKt.`AppBar-4O9ax4Y`(
                    first as ComposableLambdaImpl,
                    second as Modifier,
                    third as Color,
                    callback,
                    fifth as ImageVector,
                    sixth as ComposableLambdaImpl,
                    flag,
                    eighth as Function0<Unit>,
                    ninth as PinnedScrollBehavior,
                    composer,
                    updateChangedFlags,
                    defaults
                )
                return Unit
            }
            1 -> {
                val composer = composerArg as ComposerImpl
                changedArg as Int
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                TriStateListDialogKt.TriStateListDialog(
                    first as String,
                    sixth as String,
                    second as List<*>,
                    third as ArrayList<*>,
                    eighth as ArrayList<*>,
                    fifth as Function3<*, *, *, *>,
                    callback,
                    ninth as Function2<*, *, *>,
                    flag,
                    composer,
                    updateChangedFlags,
                    defaults
                )
                return Unit
            }
            2 -> {
                val composer = composerArg as ComposerImpl
                changedArg as Int
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                ButtonKt.TextButton(
                    callback,
                    second as Modifier,
                    eighth as Function0<Unit>,
                    flag,
                    first as MutableInteractionSourceImpl,
                    sixth as Shape,
                    third as ButtonColors,
                    fifth as PaddingValuesImpl,
                    ninth as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags,
                    defaults
                )
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. Of the public constructors, only the
                // InfoScreen one sets kind 3.
                val composer = composerArg as ComposerImpl
                changedArg as Int
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                InfoScreenKt.InfoScreen(
                    fifth as ImageVector,
                    sixth as String,
                    second as String,
                    third as String,
                    callback,
                    flag,
                    ninth as String,
                    eighth as Function0<Unit>,
                    first as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags,
                    defaults
                )
                return Unit
            }
        }
    }
}
