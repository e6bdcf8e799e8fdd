/*
 * Holds typed references to the views of the dialog_playlist layout: a LinearLayout root with two
 * Buttons, two ImageButtons and a RecyclerView list. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing root to bind. Both routes end in bind, which looks
 * up each child by id and builds the binding only when all five are found. The fields are final
 * and set once in the constructor, so a binding keeps the views found at bind time.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogPlaylistBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button fileBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton repeatBtn;

  @NonNull
  public final ImageButton shuffleBtn;

  @NonNull
  public final Button urlBtn;

  public DialogPlaylistBinding(@NonNull final LinearLayout rootView, @NonNull final Button fileBtn,
      @NonNull final RecyclerView list, @NonNull final ImageButton repeatBtn,
      @NonNull final ImageButton shuffleBtn, @NonNull final Button urlBtn) {
    this.rootView = rootView;
    this.fileBtn = fileBtn;
    this.list = list;
    this.repeatBtn = repeatBtn;
    this.shuffleBtn = shuffleBtn;
    this.urlBtn = urlBtn;
  }

  /**
   * Returns the same LinearLayout as getRootLayout, typed as a plain View for callers that need
   * only a View.
   */
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done below by hand, so attachToParent true with a null parent fails
    // at addView.
    final View root = inflater.inflate(R.layout.dialog_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // set to the first required view that was not found. The lookups stop at that view, and later
    // ones are not tried.
    missingId: {
      id = R.id.fileBtn;
      final Button fileBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.list;
      final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      final ImageButton repeatBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.shuffleBtn;
      final ImageButton shuffleBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shuffleBtn == null) {
        break missingId;
      }

      id = R.id.urlBtn;
      final Button urlBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (urlBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a different root type throws
      // ClassCastException here instead of the missing-view error below.
      return new DialogPlaylistBinding((LinearLayout) rootView, fileBtn, list, repeatBtn,
          shuffleBtn, urlBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry; for a
    // missing list, for example, the message ends in id/list.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
