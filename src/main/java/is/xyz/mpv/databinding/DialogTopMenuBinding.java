/*
 * Gives typed access to the dialog_top_menu layout, whose LinearLayout root holds nine Buttons and
 * a TableRow. Callers obtain a binding from inflate, which builds the view tree and passes its
 * root to bind, or they call bind on a root they already have. bind checks all ten child views in
 * alphabetical field order and never returns a partial binding: the first absent id ends the
 * search and is reported by name in a NullPointerException. The binding keeps no state beyond
 * these final references.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.R;

public final class DialogTopMenuBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button advancedBtn;

  @NonNull
  public final Button audioBtn;

  @NonNull
  public final Button backgroundBtn;

  @NonNull
  public final Button chapterBtn;

  @NonNull
  public final Button chapterNext;

  @NonNull
  public final Button chapterPrev;

  @NonNull
  public final Button orientationBtn;

  @NonNull
  public final Button playlistBtn;

  /**
   * rowChapter is required like every other field, so bind fails if the layout lacks it.
   */
  @NonNull
  public final TableRow rowChapter;

  @NonNull
  public final Button subBtn;

  /**
   * The constructor only stores the references and checks nothing, so calling it directly skips
   * the lookups and null checks done in bind.
   */
  public DialogTopMenuBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button advancedBtn, @NonNull final Button audioBtn,
      @NonNull final Button backgroundBtn, @NonNull final Button chapterBtn,
      @NonNull final Button chapterNext, @NonNull final Button chapterPrev,
      @NonNull final Button orientationBtn, @NonNull final Button playlistBtn,
      @NonNull final TableRow rowChapter, @NonNull final Button subBtn) {
    this.rootView = rootView;
    this.advancedBtn = advancedBtn;
    this.audioBtn = audioBtn;
    this.backgroundBtn = backgroundBtn;
    this.chapterBtn = chapterBtn;
    this.chapterNext = chapterNext;
    this.chapterPrev = chapterPrev;
    this.orientationBtn = orientationBtn;
    this.playlistBtn = playlistBtn;
    this.rowChapter = rowChapter;
    this.subBtn = subBtn;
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
  public static DialogTopMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated detached and then added with addView when attachToParent is true, so
    // parent must be non-null in that case. When attachToParent is false, parent only supplies
    // layout params.
    final View root = inflater.inflate(R.layout.dialog_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopMenuBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the id currently being searched for. For example, if the first six views are
    // found but orientationBtn is not, the block exits with id equal to R.id.orientationBtn, and
    // playlistBtn, rowChapter and subBtn are never looked up.
    missingId: {
      id = R.id.advancedBtn;
      final Button advancedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (advancedBtn == null) {
        break missingId;
      }

      id = R.id.audioBtn;
      final Button audioBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.backgroundBtn;
      final Button backgroundBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBtn == null) {
        break missingId;
      }

      id = R.id.chapterBtn;
      final Button chapterBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (chapterBtn == null) {
        break missingId;
      }

      id = R.id.chapterNext;
      final Button chapterNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (chapterNext == null) {
        break missingId;
      }

      id = R.id.chapterPrev;
      final Button chapterPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (chapterPrev == null) {
        break missingId;
      }

      id = R.id.orientationBtn;
      final Button orientationBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orientationBtn == null) {
        break missingId;
      }

      id = R.id.playlistBtn;
      final Button playlistBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playlistBtn == null) {
        break missingId;
      }

      id = R.id.rowChapter;
      final TableRow rowChapter = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (rowChapter == null) {
        break missingId;
      }

      id = R.id.subBtn;
      final Button subBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast requires a LinearLayout
      // root.
      return new DialogTopMenuBinding((LinearLayout) rootView, advancedBtn, audioBtn, backgroundBtn,
          chapterBtn, chapterNext, chapterPrev, orientationBtn, playlistBtn, rowChapter, subBtn);
    }
    // The resource name is resolved only on failure, so the success path never touches Resources.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
