/*
 * Exposes the account tab's views as public final fields and inflates fragment_account through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout. That
 * binding finds the views and passes them to the constructor, which stores them, so each field
 * points into the one inflated tree. The online and offline areas and the asset, setting and
 * customer-service rows are separate containers, so each can be shown, hidden or made clickable on
 * its own.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the account tab: avatar and profile, offline login prompt, and
 * the asset, setting and customer-service rows.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountDisplay;

  @NonNull
  public final ImageView ivAccountUpdate;

  @NonNull
  public final LinearLayout llAccountAsset;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llAccountOffline;

  /**
   * A RelativeLayout, unlike the other containers here, so code that casts it or builds layout
   * params for its children must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llAccountOnline;

  @NonNull
  public final LinearLayout llAccountSetting;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final TextView tvAccountCoin;

  @NonNull
  public final TextView tvAccountNickname;

  @NonNull
  public final TextView tvAccountNote;

  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountDisplay, ImageView ivAccountUpdate, LinearLayout llAccountAsset,
      LinearLayout llAccountCoin, LinearLayout llAccountInfo, LinearLayout llAccountOffline,
      RelativeLayout llAccountOnline, LinearLayout llAccountSetting,
      LinearLayout llCustomerService, TextView tvAccountCoin, TextView tvAccountNickname,
      TextView tvAccountNote, TextView tvLoginGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountDisplay = ivAccountDisplay;
    this.ivAccountUpdate = ivAccountUpdate;
    this.llAccountAsset = llAccountAsset;
    this.llAccountInfo = llAccountInfo;
    this.llAccountOffline = llAccountOffline;
    this.llAccountOnline = llAccountOnline;
    this.llAccountSetting = llAccountSetting;
    this.llCustomerService = llCustomerService;
    this.tvAccountCoin = tvAccountCoin;
    this.tvAccountNickname = tvAccountNickname;
    this.tvAccountNote = tvAccountNote;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflateInternal(inflater, R.layout.fragment_account, null, false, DataBindingUtil.getDefaultComponent());
  }
}
