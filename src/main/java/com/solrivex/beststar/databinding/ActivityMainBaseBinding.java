/*
 * Holds typed references to the views of the main screen layout. The static bind method looks up
 * each required child of a given root by id, in a fixed order, and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException that names the first missing
 * id. The root must be a LinearLayout, because bind casts it, and getRoot returns that same root.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.fab.LdEventFab;
import com.solrivex.beststar.view.fab.TaskCheckFAB;
import com.yc.cn.ycbannerlib.banner.view.BannerView;

/**
 * Main screen: the fragment frame under the shared toolbar and tabs, the banner, the
 * floating buttons and the bottom navigation tabs.
 */
public final class ActivityMainBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bvpBannerCheck;

  @NonNull
  public final LdEventFab fabLdEvent;

  @NonNull
  public final TaskCheckFAB fabTaskCheck;

  @NonNull
  public final FrameLayout frameHomeBase;

  @NonNull
  public final ImageView ivBannerCheck;

  @NonNull
  public final ImageView ivHomeBaseMsg;

  @NonNull
  public final LinearLayout llHomeBaseMsg;

  @NonNull
  public final LinearLayout llMainNav;

  @NonNull
  public final RelativeLayout rlBannerCheck;

  /**
   * The five numbered buttons are separate fields, and bind looks them up in number order.
   */
  @NonNull
  public final TextView tvHomeBtn1;

  @NonNull
  public final TextView tvHomeBtn2;

  @NonNull
  public final TextView tvHomeBtn3;

  @NonNull
  public final TextView tvHomeBtn4;

  @NonNull
  public final TextView tvHomeBtn5;

  @NonNull
  public final TextView tvHomeCollection;

  private ActivityMainBaseBinding(@NonNull LinearLayout rootView, @NonNull BannerView bvpBannerCheck,
      @NonNull LdEventFab fabLdEvent, @NonNull TaskCheckFAB fabTaskCheck,
      @NonNull FrameLayout frameHomeBase, @NonNull ImageView ivBannerCheck,
      @NonNull ImageView ivHomeBaseMsg, @NonNull LinearLayout llHomeBaseMsg,
      @NonNull LinearLayout llMainNav, @NonNull RelativeLayout rlBannerCheck,
      @NonNull TextView tvHomeBtn1, @NonNull TextView tvHomeBtn2, @NonNull TextView tvHomeBtn3,
      @NonNull TextView tvHomeBtn4, @NonNull TextView tvHomeBtn5,
      @NonNull TextView tvHomeCollection) {
    this.rootView = rootView;
    this.bvpBannerCheck = bvpBannerCheck;
    this.fabLdEvent = fabLdEvent;
    this.fabTaskCheck = fabTaskCheck;
    this.frameHomeBase = frameHomeBase;
    this.ivBannerCheck = ivBannerCheck;
    this.ivHomeBaseMsg = ivHomeBaseMsg;
    this.llHomeBaseMsg = llHomeBaseMsg;
    this.llMainNav = llMainNav;
    this.rlBannerCheck = rlBannerCheck;
    this.tvHomeBtn1 = tvHomeBtn1;
    this.tvHomeBtn2 = tvHomeBtn2;
    this.tvHomeBtn3 = tvHomeBtn3;
    this.tvHomeBtn4 = tvHomeBtn4;
    this.tvHomeBtn5 = tvHomeBtn5;
    this.tvHomeCollection = tvHomeCollection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated main layout itself, not a parent of it, because it is cast to
   * LinearLayout and returned as the root.
   */
  @NonNull
  public static ActivityMainBaseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Any null lookup breaks out of the missingId block and skips the construction below. The
    // checks run in field order, so only the first missing view is reported.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.bvp_banner_check;
      BannerView bvpBannerCheck = rootView.findViewById(id);
      if (bvpBannerCheck == null) {
        break missingId;
      }

      id = R.id.fab_ld_event;
      LdEventFab fabLdEvent = rootView.findViewById(id);
      if (fabLdEvent == null) {
        break missingId;
      }

      id = R.id.fab_task_check;
      TaskCheckFAB fabTaskCheck = rootView.findViewById(id);
      if (fabTaskCheck == null) {
        break missingId;
      }

      id = R.id.frame_home_base;
      FrameLayout frameHomeBase = rootView.findViewById(id);
      if (frameHomeBase == null) {
        break missingId;
      }

      id = R.id.iv_banner_check;
      ImageView ivBannerCheck = rootView.findViewById(id);
      if (ivBannerCheck == null) {
        break missingId;
      }

      id = R.id.iv_home_base_msg;
      ImageView ivHomeBaseMsg = rootView.findViewById(id);
      if (ivHomeBaseMsg == null) {
        break missingId;
      }

      id = R.id.ll_home_base_msg;
      LinearLayout llHomeBaseMsg = rootView.findViewById(id);
      if (llHomeBaseMsg == null) {
        break missingId;
      }

      id = R.id.ll_main_nav;
      LinearLayout llMainNav = rootView.findViewById(id);
      if (llMainNav == null) {
        break missingId;
      }

      id = R.id.rl_banner_check;
      RelativeLayout rlBannerCheck = rootView.findViewById(id);
      if (rlBannerCheck == null) {
        break missingId;
      }

      id = R.id.tv_home_btn1;
      TextView tvHomeBtn1 = rootView.findViewById(id);
      if (tvHomeBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_home_btn2;
      TextView tvHomeBtn2 = rootView.findViewById(id);
      if (tvHomeBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_home_btn3;
      TextView tvHomeBtn3 = rootView.findViewById(id);
      if (tvHomeBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_home_btn4;
      TextView tvHomeBtn4 = rootView.findViewById(id);
      if (tvHomeBtn4 == null) {
        break missingId;
      }

      id = R.id.tv_home_btn5;
      TextView tvHomeBtn5 = rootView.findViewById(id);
      if (tvHomeBtn5 == null) {
        break missingId;
      }

      id = R.id.tv_home_collection;
      TextView tvHomeCollection = rootView.findViewById(id);
      if (tvHomeCollection == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups found a view. If the root is some other view
      // type, the cast throws ClassCastException instead.
      return new ActivityMainBaseBinding((LinearLayout) rootView, bvpBannerCheck, fabLdEvent,
          fabTaskCheck, frameHomeBase, ivBannerCheck, ivHomeBaseMsg, llHomeBaseMsg, llMainNav,
          rlBannerCheck, tvHomeBtn1, tvHomeBtn2, tvHomeBtn3, tvHomeBtn4, tvHomeBtn5,
          tvHomeCollection);
    }
    // getResourceName turns the failed int id into its "package:id/name" form. For example, if
    // only fab_task_check is absent, id still holds R.id.fab_task_check here, and the message ends
    // in ":id/fab_task_check".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
