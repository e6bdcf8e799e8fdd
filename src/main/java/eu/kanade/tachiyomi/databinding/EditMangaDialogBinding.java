/*
 * Holds references to the views of a dialog for editing a manga entry: text fields for title,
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

public final class EditMangaDialogBinding {
    public final Button autofillFromTracker;
    public final TachiyomiTextInputEditText mangaArtist;
    public final TachiyomiTextInputEditText mangaAuthor;
    public final TachiyomiTextInputEditText mangaDescription;
    public final ChipGroup mangaGenresTags;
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
    public EditMangaDialogBinding(Button autofillFromTracker, Button resetInfo, Button resetTags, ImageView imageView, LinearLayout rootView, Spinner status, ChipGroup mangaGenresTags, TachiyomiTextInputEditText mangaArtist, TachiyomiTextInputEditText mangaAuthor, TachiyomiTextInputEditText mangaDescription, TachiyomiTextInputEditText title) {
        this.rootView = rootView;
        this.autofillFromTracker = autofillFromTracker;
        this.mangaArtist = mangaArtist;
        this.mangaAuthor = mangaAuthor;
        this.mangaDescription = mangaDescription;
        this.mangaGenresTags = mangaGenresTags;
        this.resetInfo = resetInfo;
        this.resetTags = resetTags;
        this.status = status;
        this.title = title;
    }

}
