/*
 * Binds the fragment_main_screen layout, a LinearLayout root with four Buttons and a SwitchCompat.
 * inflate creates the view tree and passes its root to bind. bind resolves docBtn, filepickerBtn,
 * settingsBtn, switch1 and urlBtn in that order and throws a NullPointerException naming the first
 * one absent, so a returned binding has all five fields set.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class FragmentMainScreenBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button docBtn;

  @NonNull
  public final Button filepickerBtn;

  @NonNull
  public final Button settingsBtn;

  /**
   * Typed as the AndroidX SwitchCompat; if the layout declares a different widget under switch1,
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final Button urlBtn;

  public FragmentMainScreenBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button docBtn, @NonNull final Button filepickerBtn,
      @NonNull final Button settingsBtn, @NonNull final SwitchCompat switch1,
      @NonNull final Button urlBtn) {
    this.rootView = rootView;
    this.docBtn = docBtn;
    this.filepickerBtn = filepickerBtn;
    this.settingsBtn = settingsBtn;
    this.switch1 = switch1;
    this.urlBtn = urlBtn;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false and adding the root by hand still gives it layout params from
    // parent, while attachToParent decides placement; parent must not be null when attachToParent
    // is true.
    final View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainScreenBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before every search so the error path below can report which view was missing. For
    // example, it reports R.id.settingsBtn if docBtn and filepickerBtn were found but settingsBtn
    // was not.
    missingId: {
      id = R.id.docBtn;
      final Button docBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.filepickerBtn;
      final Button filepickerBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filepickerBtn == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      final Button settingsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.switch1;
      final SwitchCompat switch1 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.urlBtn;
      final Button urlBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (urlBtn == null) {
        break missingId;
      }

      return new FragmentMainScreenBinding((LinearLayout) rootView, docBtn, filepickerBtn,
          settingsBtn, switch1, urlBtn);
    }
    // Looks up the name only on failure; the message is the prefix text followed by a
    // package:id/entry name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
