/*
 * Holds the views of the fragment_filepicker_choice layout: a LinearLayout root with three Buttons
 * and a TextView. Bindings come from inflate, which delegates to bind, or from bind on an existing
 * root. bind verifies all four children before creating the object, so callers can use every field
 * without null checks.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class FragmentFilepickerChoiceBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button docBtn;

  @NonNull
  public final Button fileBtn;

  /**
   * message uses the framework id android.R.id.message rather than an app id, so the layout must
   * declare it under the android namespace.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final Button urlBtn;

  public FragmentFilepickerChoiceBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button docBtn, @NonNull final Button fileBtn, @NonNull final TextView message,
      @NonNull final Button urlBtn) {
    this.rootView = rootView;
    this.docBtn = docBtn;
    this.fileBtn = fileBtn;
    this.message = message;
    this.urlBtn = urlBtn;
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
  public static FragmentFilepickerChoiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilepickerChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_filepicker_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilepickerChoiceBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in the order docBtn, fileBtn, message, urlBtn. The first one that returns null
    // breaks out with id naming it, and the rest are skipped.
    missingId: {
      id = R.id.docBtn;
      final Button docBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      final Button fileBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      id = android.R.id.message;
      final TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.urlBtn;
      final Button urlBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (urlBtn == null) {
        break missingId;
      }

      // Only reached when all four views were found; the root must be a LinearLayout.
      return new FragmentFilepickerChoiceBinding((LinearLayout) rootView, docBtn, fileBtn, message,
          urlBtn);
    }
    // Resolves the failing id to its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
