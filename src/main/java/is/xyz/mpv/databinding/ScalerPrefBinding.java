/*
 * Holds typed references to the scaler preference layout: a Spinner to choose a scaler, two
 * EditText parameter fields, a message text, two label text views and the two table rows that hold
 * them. bind looks up the eight children in a fixed order, starting with the platform's
 * android.R.id.message, and throws on the first one absent. Both inflate overloads inflate the
 * scaler_pref layout and pass the result through bind.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class ScalerPrefBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Cast to EditText in bind, so the layout must declare an EditText or a subclass under param1;
   * param2 follows the same rule.
   */
  @NonNull
  public final EditText param1;

  @NonNull
  public final EditText param2;

  @NonNull
  public final Spinner scaler;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Assigns without checking; bind is the path that guarantees every argument is a non-null view
   * from the same tree.
   */
  public ScalerPrefBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull EditText param1, @NonNull EditText param2, @NonNull Spinner scaler,
      @NonNull TableRow tableRow, @NonNull TableRow tableRow2, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.message = message;
    this.param1 = param1;
    this.param2 = param2;
    this.scaler = scaler;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalerPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below so the
    // returned root is the layout's own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.scaler_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalerPrefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A platform id, not an app id: the layout must use android:id/message, and if it is missing
      // the exception names it under the android package.
      id = android.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.param1;
      EditText param1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (param1 == null) {
        break missingId;
      }

      id = R.id.param2;
      EditText param2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (param2 == null) {
        break missingId;
      }

      id = R.id.scaler;
      Spinner scaler = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (scaler == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root is cast to RelativeLayout last, so a
      // wrong root type surfaces as ClassCastException only when every child exists.
      return new ScalerPrefBinding((RelativeLayout) rootView, message, param1, param2, scaler,
          tableRow, tableRow2, textView, textView2);
    }
    // id holds the first id that failed, for example with message and param1 found but param2
    // absent, the message names param2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
