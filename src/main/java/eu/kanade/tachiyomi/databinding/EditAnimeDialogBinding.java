/*
 * Holds references to the views of a dialog for editing an anime entry: text fields for title,
 * author, artist and description, a status spinner, a genre chip group, and three action buttons
 * under a LinearLayout root.
 */
package eu.kanade.tachiyomi.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.chip.ChipGroup;

import eu.kanade.tachiyomi.widget.TachiyomiTextInputEditText;

public final class EditAnimeDialogBinding {
    public final TachiyomiTextInputEditText animeArtist;
    public final TachiyomiTextInputEditText animeAuthor;
    public final TachiyomiTextInputEditText animeDescription;
    public final ChipGroup animeGenresTags;
    public final Button autofillFromTracker;
    public final Button resetInfo;
    public final Button resetTags;
    public final LinearLayout rootView;
    public final Spinner status;
    public final TachiyomiTextInputEditText title;

    /**
     * Only stores what it is given, with no lookups or null checks, so the caller must supply
     * views that were already found. All fields are final, which ties each binding to one view
     * tree for its whole life.
     */
    public EditAnimeDialogBinding(Button autofillFromTracker, Button resetInfo, Button resetTags, ImageView imageView, LinearLayout rootView, Spinner status, ChipGroup animeGenresTags, TachiyomiTextInputEditText animeArtist, TachiyomiTextInputEditText animeAuthor, TachiyomiTextInputEditText animeDescription, TachiyomiTextInputEditText title) {
        this.rootView = rootView;
        this.animeArtist = animeArtist;
        this.animeAuthor = animeAuthor;
        this.animeDescription = animeDescription;
        this.animeGenresTags = animeGenresTags;
        this.autofillFromTracker = autofillFromTracker;
        this.resetInfo = resetInfo;
        this.resetTags = resetTags;
        this.status = status;
        this.title = title;
    }

}
