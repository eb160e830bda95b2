/*
 * Exposes the second account tab's views as public final fields and inflates fragment_account_v2
 * through ViewDataBinding.inflateInternal, which creates the concrete binding for that layout.
 * That binding finds the views and hands them to the constructor, which stores them, so each field
 * is a fixed reference into the single inflated tree. The attendance button is the app's own
 * AttendanceFAB type, and the menu is a Flexbox container.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.fab.AttendanceFAB;

/**
 * Abstract data binding base for the second account tab: profile header, offline login prompt,
 * the menu grid and the attendance button.
 */
public abstract class FragmentAccountV2Binding extends ViewDataBinding {
  @NonNull
  public final AttendanceFAB fabAttendanceCheck;

  /**
   * Typed FlexboxLayout despite the ll prefix, so its children are arranged by Flexbox rules, not
   * by LinearLayout orientation.
   */
  @NonNull
  public final FlexboxLayout llAccountMenu;

  @NonNull
  public final ImageView ivAccountDisplay;

  @NonNull
  public final ImageView ivAccountSetting;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llAccountOffline;

  /**
   * A LinearLayout here, while the field of the same name in FragmentAccountBinding is a
   * RelativeLayout, so code shared between the two bindings must not assume one type.
   */
  @NonNull
  public final LinearLayout llAccountOnline;

  @NonNull
  public final TextView tvAccountCoin;

  @NonNull
  public final TextView tvAccountFocus;

  @NonNull
  public final TextView tvAccountNickname;

  public FragmentAccountV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AttendanceFAB fabAttendanceCheck, FlexboxLayout llAccountMenu, ImageView ivAccountDisplay,
      ImageView ivAccountSetting, LinearLayout llAccountInfo, LinearLayout llAccountOffline,
      LinearLayout llAccountOnline, TextView tvAccountCoin, TextView tvAccountFocus,
      TextView tvAccountNickname, TextView tvLoginGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAttendanceCheck = fabAttendanceCheck;
    this.llAccountMenu = llAccountMenu;
    this.ivAccountDisplay = ivAccountDisplay;
    this.ivAccountSetting = ivAccountSetting;
    this.llAccountInfo = llAccountInfo;
    this.llAccountOffline = llAccountOffline;
    this.llAccountOnline = llAccountOnline;
    this.tvAccountCoin = tvAccountCoin;
    this.tvAccountFocus = tvAccountFocus;
    this.tvAccountNickname = tvAccountNickname;
  }

  @NonNull
  public static FragmentAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach, so the caller adds the root to a container.
    return inflateInternal(inflater, R.layout.fragment_account_v2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
