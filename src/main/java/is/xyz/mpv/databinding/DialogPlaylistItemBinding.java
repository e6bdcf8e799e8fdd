/*
 * Binds the dialog_playlist_item layout, a LinearLayout root with one TextView under the platform
 * id android.R.id.text1. inflate creates the views and passes the root to bind, which checks that
 * the text view exists before building the binding.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogPlaylistItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  public DialogPlaylistItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistItemBinding bind(@NonNull final View rootView) {
    // The id is the framework's text1, not one from the app's R class, so the layout must declare
    // it with the android prefix for this lookup to find it.
    final TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
    if (text1 == null) {
      final String missingId = rootView.getResources().getResourceName(android.R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogPlaylistItemBinding((LinearLayout) rootView, text1);
  }
}
