/*
 * Looks up the six child views of the portrait room settings panel and wraps them with the root
 * LinearLayout. bind checks each id in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out with id still holding that view's id, and that id becomes a resource
 * name in the thrown exception. A binding is returned only when all six are found, and getRoot
 * hands back the root it was built on.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

/**
 * Portrait settings panel of a room: share, report and feedback actions, the barrage switch and the
 * animation switch row.
 */
public final class LayoutLivePauseSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnimSwitch;

  @NonNull
  public final Switch switchBarrage;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvLivingRoomPauseSettingFeedback;

  @NonNull
  public final TextView tvLivingRoomPauseSettingReport;

  @NonNull
  public final TextView tvLivingRoomPauseSettingShare;

  /**
   * The constructor does no lookups or checks; bind is the path that ensures every argument is
   * non-null.
   */
  public LayoutLivePauseSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnimSwitch, @NonNull Switch switchBarrage,
      @NonNull TextView tvBarrage, @NonNull TextView tvLivingRoomPauseSettingFeedback,
      @NonNull TextView tvLivingRoomPauseSettingReport,
      @NonNull TextView tvLivingRoomPauseSettingShare) {
    this.rootView = rootView;
    this.llAnimSwitch = llAnimSwitch;
    this.switchBarrage = switchBarrage;
    this.tvBarrage = tvBarrage;
    this.tvLivingRoomPauseSettingFeedback = tvLivingRoomPauseSettingFeedback;
    this.tvLivingRoomPauseSettingReport = tvLivingRoomPauseSettingReport;
    this.tvLivingRoomPauseSettingShare = tvLivingRoomPauseSettingShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePauseSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each step sets id before its lookup, so if llAnimSwitch is found but switchBarrage is not,
    // the break leaves id as R.id.switch_barrage and only that view is named.
    missingId: {
      id = R.id.ll_anim_switch;
      LinearLayout llAnimSwitch = rootView.findViewById(id);
      if (llAnimSwitch == null) {
        break missingId;
      }

      id = R.id.switch_barrage;
      Switch switchBarrage = rootView.findViewById(id);
      if (switchBarrage == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = rootView.findViewById(id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_living_room_pause_setting_feedback;
      TextView tvLivingRoomPauseSettingFeedback = rootView.findViewById(id);
      if (tvLivingRoomPauseSettingFeedback == null) {
        break missingId;
      }

      id = R.id.tv_living_room_pause_setting_report;
      TextView tvLivingRoomPauseSettingReport = rootView.findViewById(id);
      if (tvLivingRoomPauseSettingReport == null) {
        break missingId;
      }

      id = R.id.tv_living_room_pause_setting_share;
      TextView tvLivingRoomPauseSettingShare = rootView.findViewById(id);
      if (tvLivingRoomPauseSettingShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the layout's root
      // is not a LinearLayout.
      return new LayoutLivePauseSettingBinding((LinearLayout) rootView, llAnimSwitch,
          switchBarrage, tvBarrage, tvLivingRoomPauseSettingFeedback,
          tvLivingRoomPauseSettingReport, tvLivingRoomPauseSettingShare);
    }
    // getResourceName gives the package:type/entry form of the id, for example ending in
    // id/tv_barrage when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
