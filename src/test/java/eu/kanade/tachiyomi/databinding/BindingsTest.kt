/*
 * Inflates the layouts that these bindings cover, both the app's and those of the bundled mpv
 * code, and checks each view binding. Every public field must hold a view whose resource id,
 * turned from snake_case into camelCase, equals the field name. That view must also be the very
 * one found under that id in the binding's root. The two edit dialogs are built by hand through
 * their constructors, and one binding is inflated into a reader page view as parent. A second test
 * binds a layout to the wrong binding and checks that the error names the missing id.
 */
package eu.kanade.tachiyomi.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dark.animetailv2.R
import com.google.android.material.R as MaterialR
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView
import `is`.xyz.mpv.databinding.ActivityFilepickerBinding
import `is`.xyz.mpv.databinding.ConfEditorBinding
import `is`.xyz.mpv.databinding.DialogAdvancedMenuBinding
import `is`.xyz.mpv.databinding.DialogDecimalBinding
import `is`.xyz.mpv.databinding.DialogPlaylistBinding
import `is`.xyz.mpv.databinding.DialogPlaylistItemBinding
import `is`.xyz.mpv.databinding.DialogSliderBinding
import `is`.xyz.mpv.databinding.DialogTopMenuBinding
import `is`.xyz.mpv.databinding.DialogTrackBinding
import `is`.xyz.mpv.databinding.FragmentFilepickerChoiceBinding
import `is`.xyz.mpv.databinding.FragmentMainScreenBinding
import `is`.xyz.mpv.databinding.InterpolationPrefBinding
import `is`.xyz.mpv.databinding.NnfFilepickerListitemCheckableBinding
import `is`.xyz.mpv.databinding.NnfFilepickerListitemDirBinding
import `is`.xyz.mpv.databinding.NnfFragmentFilepickerBinding
import `is`.xyz.mpv.databinding.PlayerBinding
import `is`.xyz.mpv.databinding.ScalerPrefBinding
import `is`.xyz.mpv.databinding.VersionDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    // Material widgets need a Material theme
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), MaterialR.style.Theme_Material3_DayNight)
    private val inflater = LayoutInflater.from(context)

    /**
     * No parent and no attach, so each layout's root is its own top view.
     */
    private fun layout(id: Int) = inflater.inflate(id, null, false)

    @Test
    fun eachBindingHoldsTheViewsOfItsLayoutUnderTheirIds() {
        // Bindings are made in three ways: bind on an inflated layout, inflate through the
        // inflater, or the constructor fed by findViewById on the root.
        val bindings = listOf(
            DownloadHeaderBinding.bind(layout(R.layout.download_header)),
            DownloadItemBinding.bind(layout(R.layout.download_item)),
            ReaderErrorBinding.inflate(inflater, ReaderPageImageView(context, null)),
            (layout(R.layout.edit_anime_dialog) as LinearLayout).run {
                // Arguments follow the constructor's order, with the root LinearLayout itself
                // fifth.
                EditAnimeDialogBinding(
                    findViewById(R.id.autofill_from_tracker), findViewById(R.id.reset_info), findViewById(R.id.reset_tags),
                    findViewById(R.id.imageView), this, findViewById(R.id.status), findViewById(R.id.anime_genres_tags),
                    findViewById(R.id.anime_artist), findViewById(R.id.anime_author), findViewById(R.id.anime_description),
                    findViewById(R.id.title),
                )
            },
            (layout(R.layout.edit_manga_dialog) as LinearLayout).run {
                EditMangaDialogBinding(
                    findViewById(R.id.autofill_from_tracker), findViewById(R.id.reset_info), findViewById(R.id.reset_tags),
                    findViewById(R.id.imageView), this, findViewById(R.id.status), findViewById(R.id.manga_genres_tags),
                    findViewById(R.id.manga_artist), findViewById(R.id.manga_author), findViewById(R.id.manga_description),
                    findViewById(R.id.title),
                )
            },
            ActivityFilepickerBinding.inflate(inflater),
            ConfEditorBinding.inflate(inflater),
            DialogAdvancedMenuBinding.inflate(inflater),
            DialogDecimalBinding.inflate(inflater),
            DialogPlaylistBinding.inflate(inflater),
            DialogPlaylistItemBinding.inflate(inflater),
            DialogSliderBinding.inflate(inflater),
            DialogTopMenuBinding.inflate(inflater),
            DialogTrackBinding.inflate(inflater),
            FragmentFilepickerChoiceBinding.inflate(inflater),
            FragmentMainScreenBinding.inflate(inflater),
            InterpolationPrefBinding.inflate(inflater),
            NnfFilepickerListitemCheckableBinding.inflate(inflater),
            NnfFilepickerListitemDirBinding.inflate(inflater),
            NnfFragmentFilepickerBinding.inflate(inflater),
            PlayerBinding.inflate(inflater),
            ScalerPrefBinding.inflate(inflater),
            VersionDialogBinding.inflate(inflater),
        )
        for (binding in bindings) {
            // Only public fields are read, and each is cast to View, so any non-view public field
            // would fail the test.
            val views = binding.javaClass.fields.associate { it.name to it.get(binding) as View }
            // A binding without a rootView field uses its container field as the root.
            val root = views["rootView"] ?: views.getValue("container")
            // rootView is left out of the id check, while a container field stays in and is
            // checked like the rest.
            for ((field, view) in views - "rootView") {
                // each field holds the view of the layout whose id it is named after (snake_case ids in camelCase)
                val idName = context.resources.getResourceEntryName(view.id)
                // For example, the view with id anime_genres_tags must sit in a field named
                // animeGenresTags. The binding's class name labels any failure.
                assertEquals(binding.javaClass.simpleName, field, idName.replace(Regex("_(.)")) { it.groupValues[1].uppercase() })
                // assertSame requires the very view found by id in the root, not merely an equal
                // one.
                assertSame(binding.javaClass.simpleName + "." + field, view, root.findViewById(view.id))
            }
        }
    }

    @Test
    fun aLayoutWithoutARequiredViewIsReportedByItsId() {
        // conf_editor lacks a view the slider binding requires, so bind throws.
        val error = assertThrows(NullPointerException::class.java) { DialogSliderBinding.bind(layout(R.layout.conf_editor)) }
        // The message gives the full resource name of the missing id.
        assertEquals("Missing required view with ID: com.dark.animetailv2:id/resetBtn", error.message)
    }
}
