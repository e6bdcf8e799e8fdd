/*
 * Binds the dialog_track layout: a RelativeLayout root with a RecyclerView list, a TableRow, two
 * Buttons and a divider view. inflate builds the view tree and passes it to bind. bind resolves
 * buttonRow, divider, list, primaryBtn and secondaryBtn in that order and throws on the first one
 * missing. The resulting object only holds final references to those views.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogTrackBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TableRow buttonRow;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final Button secondaryBtn;

  public DialogTrackBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TableRow buttonRow, @NonNull final View divider,
      @NonNull final RecyclerView list, @NonNull final Button primaryBtn,
      @NonNull final Button secondaryBtn) {
    this.rootView = rootView;
    this.buttonRow = buttonRow;
    this.divider = divider;
    this.list = list;
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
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
  public static DialogTrackBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    final View root = inflater.inflate(R.layout.dialog_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, a missing list leaves id as R.id.list, and primaryBtn and
    // secondaryBtn are not searched.
    missingId: {
      id = R.id.buttonRow;
      final TableRow buttonRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the other lookups, this result is not cast, matching the plain View type of the
      // divider field, so any view type with that id is accepted.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      final Button primaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.secondaryBtn;
      final Button secondaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogTrackBinding((RelativeLayout) rootView, buttonRow, divider, list,
          primaryBtn, secondaryBtn);
    }
    // Builds the message from the resource name, not the raw integer, so the exception text names
    // the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
