/*
 * Holds typed references to the views of one directory row in a file-picker list: an icon, a text
 * label and the row's LinearLayout container. Both inflate overloads build the row from its layout
 * and pass the root to bind, which can also take a root that is already inflated. bind finds the
 * icon and the label by id and throws a NullPointerException naming the first missing id, so every
 * instance comes from a complete row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class NnfFilepickerListitemDirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Not a separate child: bind stores the root itself here, so this field and rootView always hold
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout nnfItemContainer;

  /**
   * Found under the platform's android.R.id.text1 id rather than an app id, so the row layout must
   * declare android:id/text1 for bind to succeed.
   */
  @NonNull
  public final TextView text1;

  public NnfFilepickerListitemDirBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull LinearLayout nnfItemContainer,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.nnfItemContainer = nnfItemContainer;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nnf_filepicker_listitem_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      LinearLayout nnfItemContainer = (LinearLayout) rootView;

      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new NnfFilepickerListitemDirBinding((LinearLayout) rootView, itemIcon,
          nnfItemContainer, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
