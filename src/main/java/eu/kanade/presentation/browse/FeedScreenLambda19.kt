/*
 * Wraps twenty-one composable bodies behind a single (composer, changed) function object. Each
 * instance stores a case number and five untyped values. When invoked, it runs the body for that
 * case and casts the stored values to the types that body needs. The constructors differ only in
 * the order and declared types of their parameters, which they route into the five fields; several
 * of them also fix the case number themselves. Nothing is shared between cases: every body reads
 * or writes only the values it was built with, mostly state holders and callbacks owned by the
 * caller.
 */
package eu.kanade.presentation.browse

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.domain.ui.model.ThemeMode
import eu.kanade.presentation.browse.anime.MigrateAnimeScreen
import eu.kanade.presentation.browse.manga.MangaSourceOptionsDialog
import eu.kanade.presentation.browse.manga.MigrateMangaScreen
import eu.kanade.presentation.browse.manga.SourceItem
import eu.kanade.presentation.entries.manga.DuplicateMangaDialog
import eu.kanade.presentation.library.components.EntryGridCover
import eu.kanade.presentation.more.settings.screen.player.editor.FileCreationResult
import eu.kanade.presentation.more.settings.widget.AppThemeModePreferenceWidget
import eu.kanade.presentation.more.settings.widget.AppThemePreferenceWidget
import eu.kanade.presentation.more.settings.widget.ListPreferenceWidget
import eu.kanade.presentation.track.TrackScoreSelector
import eu.kanade.presentation.updates.manga.MangaUpdatesBottomBar
import eu.kanade.tachiyomi.source.model.FilterList
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.MigrateAnimeScreenModel
import eu.kanade.tachiyomi.ui.browse.manga.migration.manga.MigrateMangaScreenModel
import eu.kanade.tachiyomi.ui.browse.manga.source.browse.SourceFilterMangaDialog
import eu.kanade.tachiyomi.ui.player.CastManager
import eu.kanade.tachiyomi.ui.player.controls.TopLeftPlayerControls
import eu.kanade.tachiyomi.ui.updates.manga.MangaUpdatesScreenModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import mihon.feature.upcoming.components.calendar.Calendar
import tachiyomi.core.common.preference.Preference
import tachiyomi.domain.source.manga.model.Source
import tachiyomi.i18n.MR
import tachiyomi.i18n.tail.TLMR
import tachiyomi.presentation.core.i18n.stringResource
import java.time.LocalDate
import java.time.YearMonth

/**
 * Runs one of several composable bodies, picked by [classId], with the composer and changed flags
 * it is invoked with.
 */
@Suppress("UNCHECKED_CAST")
class FeedScreenLambda19 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the case number to 11. Positional arguments land as first, third, fifth, fourth,
     * second, so a caller passes the result, the confirm callback, the dismiss callback, the state
     * holder and then the button label.
     */
    constructor(
        first: FileCreationResult,
        third: Function1<*, *>,
        fifth: Function0<*>,
        fourth: MutableState<*>,
        second: String,
    ) : this(11, first, second, third, fourth, fifth)

    /**
     * Takes the case number last and swaps the fourth and fifth positions. For example, (a, b, c,
     * d, e, 7) stores fourth = e and fifth = d, so case 7 would see d as its selected list and e
     * as its option set.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fifth: Any?,
        fourth: Any?,
        classId: Int,
    ) : this(classId, first, second, third, fourth, fifth)

    /**
     * The third to fifth positional arguments land in reverse field order: the third goes to
     * fifth, the fourth to fourth and the fifth to third. Only the value landing in third must be
     * a Function1.
     */
    constructor(
        first: Any?,
        second: Any?,
        fifth: Any?,
        fourth: Any?,
        third: Function1<*, *>,
        ignored: Int,
        classId: Int,
    ) : this(classId, first, second, third, fourth, fifth)

    /**
     * The fourth argument goes to fifth and the fifth to fourth. The third and fourth arguments
     * must both be functions, which suits cases whose third and fifth fields hold callbacks.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Function<*>,
        fifth: Function<*>,
        fourth: Any?,
        ignored: Int,
        classId: Int,
    ) : this(classId, first, second, third, fourth, fifth)

    /**
     * The second argument must be a function and lands in second. The third argument goes to fifth
     * and the fifth to third, and the value landing in third must be a Function1.
     */
    constructor(
        first: Any?,
        second: Function<*>,
        fifth: Any?,
        fourth: Any?,
        third: Function1<*, *>,
        classId: Int,
    ) : this(classId, first, second, third, fourth, fifth)

    /**
     * Fixes the case number to 19. The argument order (second, first, third, fifth, fourth) is the
     * same order case 19 passes the fields to TopLeftPlayerControls, so the constructor's
     * arguments reach that call in the order given.
     */
    constructor(
        second: String,
        first: String,
        third: Function0<*>,
        fifth: Function0<*>,
        fourth: Modifier,
        ignored: Int,
    ) : this(19, first, second, third, fourth, fifth)

    /**
     * Fixes the case number to 13. The parameter order matches the order case 13 passes the fields
     * to TrackScoreSelector, so the arguments reach it unchanged in position.
     */
    constructor(
        second: String,
        third: Function1<*, *>,
        first: ImmutableList<*>,
        fifth: Function0<*>,
        fourth: Function0<*>,
        ignored: Int,
    ) : this(13, first, second, third, fourth, fifth)

    /**
     * Fixes the case number to 0. The fields reach RadioSelectorSearchable in the same order as
     * these parameters, and the fourth may be null.
     */
    constructor(
        first: ArrayList<*>,
        second: String,
        third: Function1<*, *>,
        fourth: Int?,
        fifth: Function1<*, *>,
        ignored: Int,
    ) : this(0, first, second, third, fourth, fifth)

    /**
     * The third argument goes to fourth and the fourth to third. Cases 2 and 5 pass the fields on
     * in exactly this order (first, second, fourth, third, fifth), so their screens receive the
     * arguments in the order given here.
     */
    constructor(
        first: Function0<*>,
        second: String,
        fourth: Any?,
        third: Function1<*, *>,
        fifth: Function1<*, *>,
        ignored: Int,
        classId: Int,
    ) : this(classId, first, second, third, fourth, fifth)

    /**
     * Casts both arguments without checks, so anything other than a Composer and an Int throws
     * ClassCastException before any body runs. The result is Unit in every case.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A composable lambda compiles to (Composer, Int) -> Unit, so the body runs with the given composer.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    /**
     * Picks the body by classId and casts each field at the moment it is read. A field holding the
     * wrong type for its case fails only when that case first composes.
     */
    @Composable
    private fun Content() {
        // Any classId outside 0 to 19 falls through to the Calendar body in the else branch.
        when (classId) {
            0 -> {
                // Case 0 forwards all five fields in field order. The selected value in fourth may
                // be null.
                RadioSelectorSearchable(
                    first as ArrayList<String>,
                    second as String,
                    third as (Any?) -> Unit,
                    fourth as Int?,
                    fifth as (Any?) -> Unit,
                )
            }
            1 -> {
                val nameState = first as MutableState<String>
                val existingNames = second as ImmutableList<String>
                val onConfirm = third as (String) -> Unit
                val onDismissRequest = fifth as () -> Unit
                val context = fourth as Context
                // The click lambda is rebuilt only when one of the five keys changes. It reads
                // nameState.value at click time, so it always confirms the name currently typed.
                val onClick = remember(nameState, existingNames, onConfirm, onDismissRequest, context) {
                    {
                        // A name already in existingNames does nothing, and the dialog stays open.
                        // For example, with existingNames ["A", "B"], typing "B" leaves the dialog
                        // as it is, while "C" calls onConfirm("C") and then dismisses.
                        if (nameState.value !in existingNames) {
                            onConfirm(nameState.value)
                            // Dismissal runs only after onConfirm has received the name.
                            onDismissRequest()
                        }
                    }
                }
                TextButton(onClick = onClick) {
                    Text(text = stringResource(MR.strings.action_ok))
                }
            }
            2 -> {
                // Case 2 passes the model state from fourth in the third position and the callback
                // in third in the fourth position.
                MigrateAnimeScreen(
                    first as () -> Unit,
                    second as String,
                    fourth as MigrateAnimeScreenModel.State,
                    third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                )
            }
            3 -> {
                // Case 3 passes fifth before fourth, so the callback stored in fifth is the
                // dialog's fourth argument.
                MangaSourceOptionsDialog(
                    first as Source,
                    second as () -> Unit,
                    third as () -> Unit,
                    fifth as () -> Unit,
                    fourth as () -> Unit,
                )
            }
            4 -> {
                // Case 4's second field is a two-argument callback, and fourth supplies the
                // modifier in the last position.
                SourceItem(
                    first as Source,
                    second as (Any?, Any?) -> Unit,
                    third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                    fourth as Modifier,
                )
            }
            5 -> {
                // Case 5 mirrors case 2 but with the manga model state.
                MigrateMangaScreen(
                    first as () -> Unit,
                    second as String,
                    fourth as MigrateMangaScreenModel.State,
                    third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                )
            }
            6 -> {
                // Case 6 passes three callbacks from first, second and third, then the one in
                // fifth, and finally the modifier from fourth.
                DuplicateMangaDialog(
                    first as () -> Unit,
                    second as () -> Unit,
                    third as () -> Unit,
                    fifth as () -> Unit,
                    fourth as Modifier,
                )
            }
            7 -> {
                val onDismissRequest = second as () -> Unit
                // Case 7 checks only whether the list in first is empty. An empty list shows just
                // a Cancel button wired to onDismissRequest.
                if ((first as List<*>).isEmpty()) {
                    TextButton(onClick = onDismissRequest) {
                        Text(text = stringResource(MR.strings.action_cancel))
                    }
                } else {
                    val options = fourth as Set<String>
                    val onSelect = third as (String) -> Unit
                    val selected = fifth as SnapshotStateList<String>
                    // Draws one chip per option, in the set's iteration order.
                    FlowRow {
                        options.forEach { option ->
                            ElevatedFilterChip(
                                modifier = Modifier.padding(end = 4.dp),
                                selected = option in selected,
                                onClick = { onSelect(option) },
                                label = { Text(option) },
                            )
                        }
                    }
                }
            }
            8 -> {
                // Case 8 fills four BoxScope slots. The slot in fifth comes before the one in
                // fourth.
                EntryGridCover(
                    first as Modifier,
                    second as @Composable BoxScope.() -> Unit,
                    third as @Composable BoxScope.() -> Unit,
                    fifth as @Composable BoxScope.() -> Unit,
                    fourth as @Composable BoxScope.() -> Unit,
                )
            }
            9 -> {
                Column {
                    // Reading the theme, amoled and app-theme holders here makes this column
                    // recompose whenever any of them changes.
                    val themeMode = (third as MutableState<ThemeMode>).value
                    val themeModePreference = first as Preference<ThemeMode>
                    // A click writes only to the preference, not to the MutableState. The widget
                    // shows the new mode once the state holder reflects the preference.
                    val onThemeModeClick = remember(themeModePreference) {
                        { mode: ThemeMode -> themeModePreference.set(mode) }
                    }
                    AppThemeModePreferenceWidget(themeMode, onThemeModeClick)
                    val appTheme = (fifth as MutableState<AppTheme>).value
                    val amoled = (fourth as MutableState<Boolean>).value
                    val appThemePreference = second as Preference<AppTheme>
                    // Remembered per preference, so a different preference object gives a fresh
                    // setter. The same preference keeps one lambda across recompositions.
                    val onAppThemeClick = remember(appThemePreference) {
                        { theme: AppTheme -> appThemePreference.set(theme) }
                    }
                    AppThemePreferenceWidget(appTheme, amoled, onAppThemeClick)
                }
            }
            10 -> {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    val usernameState = first as MutableState<TextFieldValue>
                    val inputErrorState = second as State<Boolean>
                    val processingState = third as State<Boolean>
                    // Remembered with no keys, so the lambda stays bound to the username holder
                    // from the first composition.
                    val onUsernameChange = remember {
                        { value: TextFieldValue -> usernameState.value = value }
                    }
                    OutlinedTextField(
                        value = usernameState.value,
                        onValueChange = onUsernameChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = stringResource(fifth as StringResource)) },
                        isError = inputErrorState.value && !processingState.value,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        singleLine = true,
                    )
                    // Local to this composition, starting as true, so the password is masked until
                    // the lock button flips it.
                    val hidePassword = remember { mutableStateOf(true) }
                    val passwordState = fourth as MutableState<TextFieldValue>
                    // Like the username setter, this has no keys and writes to the holder from the
                    // first composition.
                    val onPasswordChange = remember {
                        { value: TextFieldValue -> passwordState.value = value }
                    }
                    OutlinedTextField(
                        value = passwordState.value,
                        onValueChange = onPasswordChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = stringResource(MR.strings.password)) },
                        trailingIcon = {
                            IconButton(onClick = { hidePassword.value = !hidePassword.value }) {
                                Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                            }
                        },
                        isError = inputErrorState.value && !processingState.value,
                        visualTransformation = if (hidePassword.value) {
                            PasswordVisualTransformation()
                        } else {
                            VisualTransformation.None
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done,
                        ),
                        singleLine = true,
                    )
                }
            }
            11 -> {
                // The button is enabled only for a Success result.
                val enabled = (first as FileCreationResult) is FileCreationResult.Success
                val onConfirm = third as (Any?) -> Unit
                val onDismissRequest = fifth as () -> Unit
                val state = fourth as MutableState<Any?>
                // The state holder is not a key, but its value is read when the button is clicked.
                // The confirmed value is therefore the latest one held by that holder.
                val onClick = remember(onConfirm, onDismissRequest) {
                    {
                        onConfirm(state.value)
                        // Dismissal follows confirmation, so onConfirm always sees the value
                        // before the dialog closes.
                        onDismissRequest()
                    }
                }
                TextButton(onClick = onClick, enabled = enabled) {
                    Text(text = second as String)
                }
            }
            12 -> {
                // Case 12 passes the untyped first field as the current value. The map in fourth
                // pairs each choice with its label.
                ListPreferenceWidget(
                    first,
                    second as String,
                    fifth as String,
                    fourth as PersistentMap<Any?, String>,
                    third as (Any?) -> Unit,
                )
            }
            13 -> {
                // Case 13 passes the fields in the same positional order that its constructor
                // accepts them.
                TrackScoreSelector(
                    second as String,
                    third as (String) -> Unit,
                    first as ImmutableList<String>,
                    fifth as () -> Unit,
                    fourth as () -> Unit,
                )
            }
            14 -> {
                // Case 14 takes the selection list directly from first. The callbacks go in the
                // order second, fifth, fourth, third.
                MangaUpdatesBottomBar(
                    first as List<Nothing>,
                    second as (Any?, Any?) -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    fourth as (Any?, Any?) -> Unit,
                    third as (Any?) -> Unit,
                )
            }
            15 -> {
                // Case 15 differs from 14 only in reading the selection from the state object's
                // selected property.
                MangaUpdatesBottomBar(
                    (first as MangaUpdatesScreenModel.State).selected,
                    second as (Any?, Any?) -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    fourth as (Any?, Any?) -> Unit,
                    third as (Any?) -> Unit,
                )
            }
            16 -> {
                // Case 16 places the callback in fifth before the one in fourth, and the one in
                // third last.
                SourceFilterMangaDialog(
                    first as () -> Unit,
                    second as FilterList,
                    fifth as () -> Unit,
                    fourth as () -> Unit,
                    third as (Any?) -> Unit,
                )
            }
            17 -> {
                val onDismissRequest = first as () -> Unit
                val onReset = second as () -> Unit
                val onFilter = third as () -> Unit
                val filters = fifth as FilterList
                val onUpdate = fourth as () -> Unit
                // The list builder is rebuilt only when a callback or the filter list changes.
                val content: LazyListScope.() -> Unit =
                    remember(onDismissRequest, onReset, onFilter, filters, onUpdate) {
                        {
                            item {
                                Row {
                                    TextButton(onClick = onReset) {
                                        Text(text = stringResource(MR.strings.action_reset))
                                    }
                                    // Applying the filter calls onFilter first and then closes the
                                    // dialog.
                                    FilledTonalButton(
                                        onClick = {
                                            onFilter()
                                            onDismissRequest()
                                        },
                                    ) {
                                        Text(text = stringResource(MR.strings.action_filter))
                                    }
                                }
                            }
                            // One button per filter, labelled with its name. Every button calls
                            // the same onUpdate with no argument, so the handler is not told which
                            // filter was tapped.
                            items(filters) { filter ->
                                TextButton(onClick = onUpdate) {
                                    Text(text = filter.name)
                                }
                            }
                        }
                    }
                LazyColumn(content = content)
            }
            18 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    Text(
                        text = stringResource(TLMR.strings.cast_available_devices),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val devicesState = first as MutableState<List<Any?>>
                    val manager = second as CastManager
                    val selectedDevice = third as MutableState<Any?>
                    // Keyed on the holder and manager, not on the list. The list is read inside
                    // the builder, so LazyColumn reruns the builder when the device list changes.
                    val devicesContent: LazyListScope.() -> Unit = remember(devicesState, manager) {
                        {
                            // Each row shows the device's toString. Tapping a row stores that
                            // device as the selection.
                            items(devicesState.value) { device ->
                                Text(
                                    text = device.toString(),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { selectedDevice.value = device },
                                )
                            }
                        }
                    }
                    LazyColumn(modifier = Modifier.height(120.dp), content = devicesContent)
                    // The options, close and queue parts appear only while the cast state is
                    // CONNECTED.
                    if ((fifth as State<CastManager.CastState>).value == CastManager.CastState.CONNECTED) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            val showOptions = fourth as MutableState<Boolean>
                            // Settings only sets showOptions to true. Whatever reads that flag
                            // decides what opens.
                            val onOptionsClick = remember { { showOptions.value = true } }
                            FilledTonalButton(
                                onClick = onOptionsClick,
                                modifier = Modifier.weight(1f),
                                contentPadding = PaddingValues(vertical = 8.dp),
                            ) {
                                Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                            }
                            // Close clears the selected device to null.
                            val onCloseClick = remember { { selectedDevice.value = null } }
                            FilledTonalButton(
                                onClick = onCloseClick,
                                modifier = Modifier.weight(1f),
                                contentPadding = PaddingValues(vertical = 8.dp),
                            ) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                        // Calling collectAsState with no initial value needs a StateFlow, whose
                        // current value is shown at once.
                        val queueItems = manager.queueItems.collectAsState()
                        // The queue heading and list are hidden while the queue is empty.
                        if (queueItems.value.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = stringResource(TLMR.strings.queue),
                                style = MaterialTheme.typography.titleSmall,
                            )
                            // The queue list is read inside the builder, so new items redraw the
                            // list without rebuilding the remembered lambda.
                            val queueContent: LazyListScope.() -> Unit = remember(queueItems, manager) {
                                {
                                    items(queueItems.value) { item ->
                                        Text(text = item.toString())
                                    }
                                }
                            }
                            LazyColumn(
                                modifier = Modifier.height(120.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                content = queueContent,
                            )
                        }
                    }
                }
            }
            19 -> {
                // Case 19 passes the string in second before the one in first, then two callbacks
                // and the modifier.
                TopLeftPlayerControls(
                    second as String,
                    first as String,
                    third as () -> Unit,
                    fifth as () -> Unit,
                    fourth as Modifier,
                )
            }
            else -> {
                // Calendar receives the month, a map from dates to counts, two callbacks (third
                // before fifth) and the modifier from fourth.
                Calendar(
                    first as YearMonth,
                    second as PersistentMap<LocalDate, Int>,
                    third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                    fourth as Modifier,
                )
            }
        }
    }
}
