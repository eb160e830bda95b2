/*
 * Binds an already-built back-bar view, whose root is a CoordinatorLayout, to typed fields for a
 * back image, a settings dot image, a title text and a linear bar. There is no inflate, so callers
 * must supply the view to bind. bind checks three images and the title by id and throws on the
 * first one missing. It then passes the root in twice, as rootView and contentLayout. The
 * constructor adds one more lookup of its own for the bar.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class LayoutBackBarNewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView settingDotIcon;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView tvText;

  /**
   * The same TextView as tvText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the ImageView that bind found under img_back.
   */
  @NonNull
  public final ImageView rlBack;

  /**
   * Filled inside the constructor by its own ll_back_bar lookup on the root, not from a bind
   * argument, so it is set the same way when the constructor is called directly.
   */
  @NonNull
  public final LinearLayout llBackBar;

  /**
   * Arguments map by role rather than position: imgBack goes to rlBack, imgSettingDot to
   * settingDotIcon, frameContent to contentLayout, and tvText to both tvText and titleText.
   */
  public LayoutBackBarNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSettingDot, @NonNull CoordinatorLayout frameContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.settingDotIcon = imgSettingDot;
    this.contentLayout = frameContent;
    this.tvText = tvText;
    this.titleText = tvText;
    this.rlBack = imgBack;
    this.llBackBar = rootView.findViewById(R.id.ll_back_bar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackBarNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_setting_dot;
      ImageView imgSettingDot = rootView.findViewById(id);
      if (imgSettingDot == null) {
        break missingId;
      }

      // The cast happens before tv_text is looked up, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when the title view is also missing.
      CoordinatorLayout frameContent = (CoordinatorLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // frameContent fills both the rootView and the frameContent parameters, so getRoot and
      // contentLayout return the same object.
      return new LayoutBackBarNewBinding(frameContent, imgBack, imgSetting, imgSettingDot,
          frameContent, tvText);
    }
    // Turns the failed id into its resource name, for example "com.solrivex.beststar:id/tv_text", so
    // the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
