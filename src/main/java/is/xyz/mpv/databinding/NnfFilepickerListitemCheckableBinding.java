/*
 * Binds the nnf_filepicker_listitem_checkable layout, a LinearLayout root with an ImageView icon
 * and a TextView under android.R.id.text1. bind looks up only the icon and the text view.
 * nnfItemContainer is not searched for and is set to the root itself, so it and rootView refer to
 * the same object. inflate builds the layout and passes it to bind.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class NnfFilepickerListitemCheckableBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Points to the same LinearLayout as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final LinearLayout nnfItemContainer;

  @NonNull
  public final TextView text1;

  public NnfFilepickerListitemCheckableBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView itemIcon, @NonNull final LinearLayout nnfItemContainer,
      @NonNull final TextView text1) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.nnfItemContainer = nnfItemContainer;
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
  public static NnfFilepickerListitemCheckableBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFilepickerListitemCheckableBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.nnf_filepicker_listitem_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFilepickerListitemCheckableBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.item_icon;
      final ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root layout itself is the item container
      final LinearLayout nnfItemContainer = (LinearLayout) rootView;

      // Because the container needs no lookup, it can never be the missing view; a failure here
      // reports text1 after item_icon was already found.
      id = android.R.id.text1;
      final TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new NnfFilepickerListitemCheckableBinding((LinearLayout) rootView, itemIcon,
          nnfItemContainer, text1);
    }
    // At this point id is either R.id.item_icon or android.R.id.text1, whichever lookup failed
    // first.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
