/*
 * Wraps the interpolation_pref layout: a RelativeLayout root with two TextViews, a platform Switch
 * and a Spinner. inflate delegates to bind, which looks up message, switch1, textView and
 * video_sync in that order and throws on the first absent one. Otherwise it returns a binding
 * whose fields are all non-null.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class InterpolationPrefBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * This switch1 is the platform android.widget.Switch, unlike the SwitchCompat under the same id
   * name in FragmentMainScreenBinding.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  /**
   * The field name videoSync maps to the layout id video_sync, which is the id bind passes to the
   * lookup.
   */
  @NonNull
  public final Spinner videoSync;

  public InterpolationPrefBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView message, @NonNull final Switch switch1,
      @NonNull final TextView textView, @NonNull final Spinner videoSync) {
    this.rootView = rootView;
    this.message = message;
    this.switch1 = switch1;
    this.textView = textView;
    this.videoSync = videoSync;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static InterpolationPrefBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpolationPrefBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.interpolation_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpolationPrefBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // message comes from the framework id android.R.id.message while the other lookups use app
      // ids; if it is missing, it is still named through getResourceName.
      id = android.R.id.message;
      final TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.switch1;
      final Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView;
      final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.video_sync;
      final Spinner videoSync = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (videoSync == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new InterpolationPrefBinding((RelativeLayout) rootView, message, switch1, textView,
          videoSync);
    }
    // id is left at the first view not found, so only that one name appears in the exception.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
