/*
 * Wraps the activity_filepicker layout in an object whose final fields hold its RelativeLayout
 * root, the context_anchor TextView and the FragmentContainerView. Both inflate overloads end in
 * bind, which looks up each child once, so callers read fields instead of searching the view tree
 * again. A layout lacking either id makes bind throw rather than return a partial binding.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class ActivityFilepickerBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contextAnchor;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public ActivityFilepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contextAnchor, @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.contextAnchor = contextAnchor;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // root; attaching is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilepickerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so only the first missing
    // view, in this order, is reported.
    missingId: {
      id = R.id.context_anchor;
      TextView contextAnchor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextAnchor == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActivityFilepickerBinding((RelativeLayout) rootView, contextAnchor,
          fragmentContainerView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
