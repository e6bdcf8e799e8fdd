/*
 * Collects typed references to every view of the player screen: the MPVView player view, the top
 * control bar with its lock, menu and PiP buttons, the bottom control groups, the seek bar with
 * position and duration texts, the play, previous, next and track-cycling buttons, the title,
 * gesture and stats text views, and an unlock button. bind searches the root for 26 child ids in a
 * fixed order and stops at the first one missing, throwing with that id's resource name. Otherwise
 * it passes all 26 to the constructor. Both inflate overloads build the tree from the player
 * layout and route it through bind.
 */
package is.xyz.mpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import is.xyz.mpv.MPVView;
import is.xyz.mpv.R;

public final class PlayerBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to RelativeLayout only after all 26 lookups succeed, so a root
   * of another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final LinearLayout controlsButtonGroup;

  @NonNull
  public final LinearLayout controlsSeekbarGroup;

  @NonNull
  public final LinearLayout controlsTitleGroup;

  @NonNull
  public final ImageButton cycleAudioBtn;

  /**
   * cycleDecoderBtn and cycleSpeedBtn are plain Buttons while the audio and subtitle cycle buttons
   * are ImageButtons; the casts in bind must match the widget types the layout declares under
   * these ids.
   */
  @NonNull
  public final Button cycleDecoderBtn;

  @NonNull
  public final Button cycleSpeedBtn;

  @NonNull
  public final ImageButton cycleSubsBtn;

  @NonNull
  public final TextView fullTitleTextView;

  @NonNull
  public final TextView gestureTextView;

  @NonNull
  public final TextView minorTitleTextView;

  @NonNull
  public final ImageButton nextBtn;

  /**
   * Found like the other children by searching below the root, so this RelativeLayout is a
   * descendant of rootView, not the root itself.
   */
  @NonNull
  public final RelativeLayout outside;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final TextView playbackDurationTxt;

  @NonNull
  public final TextView playbackPositionTxt;

  @NonNull
  public final SeekBar playbackSeekbar;

  /**
   * Typed as MPVView; if the layout puts a different widget under this id, the cast in bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MPVView player;

  @NonNull
  public final ImageButton prevBtn;

  @NonNull
  public final TextView statsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topControls;

  @NonNull
  public final ImageButton topLockBtn;

  @NonNull
  public final ImageButton topMenuBtn;

  @NonNull
  public final ImageButton topPiPBtn;

  @NonNull
  public final ImageButton unlockBtn;

  public PlayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout controls,
      @NonNull LinearLayout controlsButtonGroup, @NonNull LinearLayout controlsSeekbarGroup,
      @NonNull LinearLayout controlsTitleGroup, @NonNull ImageButton cycleAudioBtn,
      @NonNull Button cycleDecoderBtn, @NonNull Button cycleSpeedBtn,
      @NonNull ImageButton cycleSubsBtn, @NonNull TextView fullTitleTextView,
      @NonNull TextView gestureTextView, @NonNull TextView minorTitleTextView,
      @NonNull ImageButton nextBtn, @NonNull RelativeLayout outside, @NonNull ImageButton playBtn,
      @NonNull TextView playbackDurationTxt, @NonNull TextView playbackPositionTxt,
      @NonNull SeekBar playbackSeekbar, @NonNull MPVView player, @NonNull ImageButton prevBtn,
      @NonNull TextView statsTextView, @NonNull TextView titleTextView,
      @NonNull LinearLayout topControls, @NonNull ImageButton topLockBtn,
      @NonNull ImageButton topMenuBtn, @NonNull ImageButton topPiPBtn,
      @NonNull ImageButton unlockBtn) {
    this.rootView = rootView;
    this.controls = controls;
    this.controlsButtonGroup = controlsButtonGroup;
    this.controlsSeekbarGroup = controlsSeekbarGroup;
    this.controlsTitleGroup = controlsTitleGroup;
    this.cycleAudioBtn = cycleAudioBtn;
    this.cycleDecoderBtn = cycleDecoderBtn;
    this.cycleSpeedBtn = cycleSpeedBtn;
    this.cycleSubsBtn = cycleSubsBtn;
    this.fullTitleTextView = fullTitleTextView;
    this.gestureTextView = gestureTextView;
    this.minorTitleTextView = minorTitleTextView;
    this.nextBtn = nextBtn;
    this.outside = outside;
    this.playBtn = playBtn;
    this.playbackDurationTxt = playbackDurationTxt;
    this.playbackPositionTxt = playbackPositionTxt;
    this.playbackSeekbar = playbackSeekbar;
    this.player = player;
    this.prevBtn = prevBtn;
    this.statsTextView = statsTextView;
    this.titleTextView = titleTextView;
    this.topControls = topControls;
    this.topLockBtn = topLockBtn;
    this.topMenuBtn = topMenuBtn;
    this.topPiPBtn = topPiPBtn;
    this.unlockBtn = unlockBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is neither added to a parent nor
    // given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when attachment is requested: the
    // parent only supplies layout params, and the view is added explicitly below. This keeps the
    // returned view the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite @Nullable, because
      // addView is called on it.
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a view throws with its root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id set just before the failing lookup is still
    // readable after the break.
    int id;
    // Each lookup that returns null breaks out of this block; the block ends in a return, so
    // reaching the code after it always means some view was missing.
    missingId: {
      // Lookup order only decides which id gets reported: if both controls and playBtn are absent,
      // the message names controls, since it is checked first.
      id = R.id.controls;
      LinearLayout controls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.controls_button_group;
      LinearLayout controlsButtonGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsButtonGroup == null) {
        break missingId;
      }

      id = R.id.controls_seekbar_group;
      LinearLayout controlsSeekbarGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsSeekbarGroup == null) {
        break missingId;
      }

      id = R.id.controls_title_group;
      LinearLayout controlsTitleGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsTitleGroup == null) {
        break missingId;
      }

      id = R.id.cycleAudioBtn;
      ImageButton cycleAudioBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cycleAudioBtn == null) {
        break missingId;
      }

      id = R.id.cycleDecoderBtn;
      Button cycleDecoderBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cycleDecoderBtn == null) {
        break missingId;
      }

      id = R.id.cycleSpeedBtn;
      Button cycleSpeedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cycleSpeedBtn == null) {
        break missingId;
      }

      id = R.id.cycleSubsBtn;
      ImageButton cycleSubsBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cycleSubsBtn == null) {
        break missingId;
      }

      id = R.id.fullTitleTextView;
      TextView fullTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullTitleTextView == null) {
        break missingId;
      }

      id = R.id.gestureTextView;
      TextView gestureTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gestureTextView == null) {
        break missingId;
      }

      id = R.id.minorTitleTextView;
      TextView minorTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minorTitleTextView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.outside;
      RelativeLayout outside = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (outside == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playbackDurationTxt;
      TextView playbackDurationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playbackDurationTxt == null) {
        break missingId;
      }

      id = R.id.playbackPositionTxt;
      TextView playbackPositionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playbackPositionTxt == null) {
        break missingId;
      }

      id = R.id.playbackSeekbar;
      SeekBar playbackSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (playbackSeekbar == null) {
        break missingId;
      }

      id = R.id.player;
      MPVView player = (MPVView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      ImageButton prevBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.statsTextView;
      TextView statsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_controls;
      LinearLayout topControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }

      id = R.id.topLockBtn;
      ImageButton topLockBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (topLockBtn == null) {
        break missingId;
      }

      id = R.id.topMenuBtn;
      ImageButton topMenuBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (topMenuBtn == null) {
        break missingId;
      }

      id = R.id.topPiPBtn;
      ImageButton topPiPBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (topPiPBtn == null) {
        break missingId;
      }

      id = R.id.unlockBtn;
      ImageButton unlockBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly; neighbours such as the four LinearLayout groups share a type, so
      // a swap would still compile and bind the wrong views.
      return new PlayerBinding((RelativeLayout) rootView, controls, controlsButtonGroup,
          controlsSeekbarGroup, controlsTitleGroup, cycleAudioBtn, cycleDecoderBtn, cycleSpeedBtn,
          cycleSubsBtn, fullTitleTextView, gestureTextView, minorTitleTextView, nextBtn, outside,
          playBtn, playbackDurationTxt, playbackPositionTxt, playbackSeekbar, player, prevBtn,
          statsTextView, titleTextView, topControls, topLockBtn, topMenuBtn, topPiPBtn, unlockBtn);
    }
    // getResourceName turns the int id into a package:type/name string for the message, for
    // example the id of a missing play button becomes a name ending in id/playBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the id named, instead of leaving a null field to be dereferenced
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
