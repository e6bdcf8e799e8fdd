/*
 * Binds the dialog_advanced_menu layout, whose root is a ScrollView, to 17 child views: fourteen
 * Buttons and three TableRows. inflate builds the tree and passes it to bind, which looks up every
 * child by id in a fixed order and stops at the first one not found, throwing an exception that
 * names it. On success each field holds a non-null reference, so callers can use any button or row
 * without further lookups or null checks. The fields are final and set once in the constructor, so
 * a binding always refers to the views of the single tree it was built from.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogAdvancedMenuBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button aspectBtn;

  @NonNull
  public final Button audioDelayBtn;

  @NonNull
  public final Button brightnessBtn;

  @NonNull
  public final Button contrastBtn;

  @NonNull
  public final Button gammaBtn;

  @NonNull
  public final TableRow rowSubSeek;

  @NonNull
  public final TableRow rowVideo1;

  @NonNull
  public final TableRow rowVideo2;

  @NonNull
  public final Button saturationBtn;

  @NonNull
  public final Button statsBtn;

  @NonNull
  public final Button statsBtn1;

  @NonNull
  public final Button statsBtn2;

  @NonNull
  public final Button statsBtn3;

  @NonNull
  public final Button subDelayBtn;

  @NonNull
  public final Button subSeekBtn;

  @NonNull
  public final Button subSeekNext;

  @NonNull
  public final Button subSeekPrev;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind; callers building
   * one directly must keep that order, since the many Button parameters share a type and a swap
   * would still compile.
   */
  public DialogAdvancedMenuBinding(@NonNull ScrollView rootView, @NonNull Button aspectBtn,
      @NonNull Button audioDelayBtn, @NonNull Button brightnessBtn, @NonNull Button contrastBtn,
      @NonNull Button gammaBtn, @NonNull TableRow rowSubSeek, @NonNull TableRow rowVideo1,
      @NonNull TableRow rowVideo2, @NonNull Button saturationBtn, @NonNull Button statsBtn,
      @NonNull Button statsBtn1, @NonNull Button statsBtn2, @NonNull Button statsBtn3,
      @NonNull Button subDelayBtn, @NonNull Button subSeekBtn, @NonNull Button subSeekNext,
      @NonNull Button subSeekPrev) {
    this.rootView = rootView;
    this.aspectBtn = aspectBtn;
    this.audioDelayBtn = audioDelayBtn;
    this.brightnessBtn = brightnessBtn;
    this.contrastBtn = contrastBtn;
    this.gammaBtn = gammaBtn;
    this.rowSubSeek = rowSubSeek;
    this.rowVideo1 = rowVideo1;
    this.rowVideo2 = rowVideo2;
    this.saturationBtn = saturationBtn;
    this.statsBtn = statsBtn;
    this.statsBtn1 = statsBtn1;
    this.statsBtn2 = statsBtn2;
    this.statsBtn3 = statsBtn3;
    this.subDelayBtn = subDelayBtn;
    this.subSeekBtn = subSeekBtn;
    this.subSeekNext = subSeekNext;
    this.subSeekPrev = subSeekPrev;
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ScrollView for callers that need scroll methods.
   */
  @NonNull
  public final ScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogAdvancedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvancedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching happens just below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advanced_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvancedMenuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id before searching, so when a break leaves this block id names exactly
    // the view that was missing; later views are never looked up.
    missingId: {
      // Lookups run in this order, so if both gammaBtn and statsBtn were absent the exception
      // would name gammaBtn only.
      id = R.id.aspectBtn;
      Button aspectBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (aspectBtn == null) {
        break missingId;
      }

      id = R.id.audioDelayBtn;
      Button audioDelayBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (audioDelayBtn == null) {
        break missingId;
      }

      id = R.id.brightnessBtn;
      Button brightnessBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (brightnessBtn == null) {
        break missingId;
      }

      id = R.id.contrastBtn;
      Button contrastBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (contrastBtn == null) {
        break missingId;
      }

      id = R.id.gammaBtn;
      Button gammaBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gammaBtn == null) {
        break missingId;
      }

      // The three rows are cast to TableRow; if one of these ids sat on a view of another type the
      // cast would throw ClassCastException instead of the missing-view error.
      id = R.id.rowSubSeek;
      TableRow rowSubSeek = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowSubSeek == null) {
        break missingId;
      }

      id = R.id.rowVideo1;
      TableRow rowVideo1 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowVideo1 == null) {
        break missingId;
      }

      id = R.id.rowVideo2;
      TableRow rowVideo2 = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowVideo2 == null) {
        break missingId;
      }

      id = R.id.saturationBtn;
      Button saturationBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saturationBtn == null) {
        break missingId;
      }

      // statsBtn and statsBtn1 to statsBtn3 are four separate ids, each checked on its own, so any
      // one of them missing stops the binding.
      id = R.id.statsBtn;
      Button statsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (statsBtn == null) {
        break missingId;
      }

      id = R.id.statsBtn1;
      Button statsBtn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (statsBtn1 == null) {
        break missingId;
      }

      id = R.id.statsBtn2;
      Button statsBtn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (statsBtn2 == null) {
        break missingId;
      }

      id = R.id.statsBtn3;
      Button statsBtn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (statsBtn3 == null) {
        break missingId;
      }

      id = R.id.subDelayBtn;
      Button subDelayBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subDelayBtn == null) {
        break missingId;
      }

      id = R.id.subSeekBtn;
      Button subSeekBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subSeekBtn == null) {
        break missingId;
      }

      id = R.id.subSeekNext;
      Button subSeekNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subSeekNext == null) {
        break missingId;
      }

      id = R.id.subSeekPrev;
      Button subSeekPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subSeekPrev == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new DialogAdvancedMenuBinding((ScrollView) rootView, aspectBtn, audioDelayBtn,
          brightnessBtn, contrastBtn, gammaBtn, rowSubSeek, rowVideo1, rowVideo2, saturationBtn,
          statsBtn, statsBtn1, statsBtn2, statsBtn3, subDelayBtn, subSeekBtn, subSeekNext,
          subSeekPrev);
    }
    // getResourceName turns the stored int id into a package:type/entry string so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
