/*
 * Wraps the dialog_slider layout: a RelativeLayout root holding a SeekBar, a TextView and a reset
 * Button. A binding comes from inflate, which delegates to bind, or from bind called directly on
 * an already inflated root. bind resolves the three children in the order reset button, seek bar,
 * text view and throws if any is absent, so a returned binding never holds a null field.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogSliderBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  public DialogSliderBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button resetBtn, @NonNull final SeekBar seekBar,
      @NonNull final TextView textView) {
    this.rootView = rootView;
    this.resetBtn = resetBtn;
    this.seekBar = seekBar;
    this.textView = textView;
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
  public static DialogSliderBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSliderBinding bind(@NonNull final View rootView) {
    int id;
    // If both resetBtn and seekBar are missing, the break happens at resetBtn and only that id is
    // named in the exception, because id is reassigned just before each lookup.
    missingId: {
      id = R.id.resetBtn;
      final Button resetBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      final SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView;
      final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new DialogSliderBinding((RelativeLayout) rootView, resetBtn, seekBar, textView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
