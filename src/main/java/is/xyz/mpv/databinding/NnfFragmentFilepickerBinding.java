/*
 * Holds typed references to the file-picker fragment's views: a RelativeLayout root containing a
 * FrameLayout divider and a RecyclerView list. The inflate overloads create the view tree and hand
 * its root to bind, which looks up the divider and then the list. It returns a binding only when
 * both exist.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class NnfFragmentFilepickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final RecyclerView list;

  public NnfFragmentFilepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout divider, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.divider = divider;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfFragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFragmentFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nnf_fragment_filepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFragmentFilepickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.list id, so the RecyclerView must carry android:id/list
      // in the layout.
      id = android.R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new NnfFragmentFilepickerBinding((RelativeLayout) rootView, divider, list);
    }
    // id still holds the last id tried, so the message names the first missing view: with the
    // divider found and the list absent, it names the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
