/*
 * Looks up the eight child views of the landscape room settings panel and wraps them with the root
 * LinearLayout. Unlike the portrait panel, share, report and feedback each have a LinearLayout
 * row, but only share and report also expose a TextView; feedback is reached through its row
 * alone. bind checks ids in a fixed order and stops at the first missing one, naming it in the
 * thrown exception. getRoot returns the root the binding was built on.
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
 * Landscape settings panel of a room: share, report and feedback rows, the barrage switch and the
 * animation switch row.
 */
public final class LayoutLivePauseSettingLandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnimSwitchLand;

  @NonNull
  public final LinearLayout llLivingRoomPauseSettingFeedbackLand;

  @NonNull
  public final LinearLayout llLivingRoomPauseSettingReportLand;

  @NonNull
  public final LinearLayout llLivingRoomPauseSettingShareLand;

  @NonNull
  public final Switch switchBarrageLand;

  @NonNull
  public final TextView tvBarrageLand;

  @NonNull
  public final TextView tvLivingRoomPauseSettingReportLand;

  @NonNull
  public final TextView tvLivingRoomPauseSettingShareLand;

  /**
   * Three LinearLayout rows follow llAnimSwitchLand and two TextViews follow tvBarrageLand, all
   * matched by position, so any caller other than bind must keep this order exactly.
   */
  public LayoutLivePauseSettingLandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnimSwitchLand,
      @NonNull LinearLayout llLivingRoomPauseSettingFeedbackLand,
      @NonNull LinearLayout llLivingRoomPauseSettingReportLand,
      @NonNull LinearLayout llLivingRoomPauseSettingShareLand, @NonNull Switch switchBarrageLand,
      @NonNull TextView tvBarrageLand, @NonNull TextView tvLivingRoomPauseSettingReportLand,
      @NonNull TextView tvLivingRoomPauseSettingShareLand) {
    this.rootView = rootView;
    this.llAnimSwitchLand = llAnimSwitchLand;
    this.llLivingRoomPauseSettingFeedbackLand = llLivingRoomPauseSettingFeedbackLand;
    this.llLivingRoomPauseSettingReportLand = llLivingRoomPauseSettingReportLand;
    this.llLivingRoomPauseSettingShareLand = llLivingRoomPauseSettingShareLand;
    this.switchBarrageLand = switchBarrageLand;
    this.tvBarrageLand = tvBarrageLand;
    this.tvLivingRoomPauseSettingReportLand = tvLivingRoomPauseSettingReportLand;
    this.tvLivingRoomPauseSettingShareLand = tvLivingRoomPauseSettingShareLand;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePauseSettingLandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path
    // without nested ifs, and id always holds the last id tried.
    missingId: {
      id = R.id.ll_anim_switch_land;
      LinearLayout llAnimSwitchLand = rootView.findViewById(id);
      if (llAnimSwitchLand == null) {
        break missingId;
      }

      // Lookups run in this order, so if both the feedback and report rows were missing, the
      // exception would name only the feedback row.
      id = R.id.ll_living_room_pause_setting_feedback_land;
      LinearLayout llLivingRoomPauseSettingFeedbackLand = rootView.findViewById(id);
      if (llLivingRoomPauseSettingFeedbackLand == null) {
        break missingId;
      }

      id = R.id.ll_living_room_pause_setting_report_land;
      LinearLayout llLivingRoomPauseSettingReportLand = rootView.findViewById(id);
      if (llLivingRoomPauseSettingReportLand == null) {
        break missingId;
      }

      id = R.id.ll_living_room_pause_setting_share_land;
      LinearLayout llLivingRoomPauseSettingShareLand = rootView.findViewById(id);
      if (llLivingRoomPauseSettingShareLand == null) {
        break missingId;
      }

      id = R.id.switch_barrage_land;
      Switch switchBarrageLand = rootView.findViewById(id);
      if (switchBarrageLand == null) {
        break missingId;
      }

      id = R.id.tv_barrage_land;
      TextView tvBarrageLand = rootView.findViewById(id);
      if (tvBarrageLand == null) {
        break missingId;
      }

      id = R.id.tv_living_room_pause_setting_report_land;
      TextView tvLivingRoomPauseSettingReportLand = rootView.findViewById(id);
      if (tvLivingRoomPauseSettingReportLand == null) {
        break missingId;
      }

      id = R.id.tv_living_room_pause_setting_share_land;
      TextView tvLivingRoomPauseSettingShareLand = rootView.findViewById(id);
      if (tvLivingRoomPauseSettingShareLand == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the cast still fails with
      // ClassCastException if the root is some other view type.
      return new LayoutLivePauseSettingLandBinding((LinearLayout) rootView, llAnimSwitchLand,
          llLivingRoomPauseSettingFeedbackLand, llLivingRoomPauseSettingReportLand,
          llLivingRoomPauseSettingShareLand, switchBarrageLand, tvBarrageLand,
          tvLivingRoomPauseSettingReportLand, tvLivingRoomPauseSettingShareLand);
    }
    // id is definitely assigned here because the block's first statement sets it before any break
    // can occur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
