/*
 * Binds the dialog_decimal layout, whose root is a LinearLayout, to two sets of controls:
 * btnMinus, btnPlus, editText and label1, and their counterparts btnMinus2, btnPlus2, editText2
 * and label2, plus the rowSecondary TableRow. inflate builds the tree and passes it to bind, which
 * looks up all nine children by id in a fixed order and throws on the first one missing, so a
 * returned binding holds no null field. Callers then reach each button, field and label directly
 * through the final fields.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogDecimalBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMinus2;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnPlus2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TableRow rowSecondary;

  /**
   * Argument order matches the field order; several parameters share a type, so swapped arguments
   * would compile and bind the wrong views.
   */
  public DialogDecimalBinding(@NonNull LinearLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnMinus2, @NonNull Button btnPlus, @NonNull Button btnPlus2,
      @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TableRow rowSecondary) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnMinus2 = btnMinus2;
    this.btnPlus = btnPlus;
    this.btnPlus2 = btnPlus2;
    this.editText = editText;
    this.editText2 = editText2;
    this.label1 = label1;
    this.label2 = label2;
    this.rowSecondary = rowSecondary;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as LinearLayout so no cast is needed.
   */
  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_decimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecimalBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first missing view breaks out of this block with id still set to its id; views after it
    // are not searched for.
    missingId: {
      id = R.id.btnMinus;
      Button btnMinus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMinus2;
      Button btnMinus2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus2 == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPlus2;
      Button btnPlus2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus2 == null) {
        break missingId;
      }

      // Matches editText and editText2 against separate ids, so each of the two fields can be
      // missing on its own and is reported by its own name.
      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // rowSecondary is cast to TableRow, so this id on a view of another type throws
      // ClassCastException rather than the missing-view error.
      id = R.id.rowSecondary;
      TableRow rowSecondary = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowSecondary == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogDecimalBinding((LinearLayout) rootView, btnMinus, btnMinus2, btnPlus,
          btnPlus2, editText, editText2, label1, label2, rowSecondary);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
