/*
 * Abstract data-binding base for the account detail layout, holding its widgets plus the nested
 * back bar binding as public fields. Generated subclasses pass the views in through the
 * constructor, and inflate builds the fragment_account_detail layout through
 * ViewDataBinding.inflateInternal with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final LayoutBackBarNewBinding backBar;

  @NonNull
  public final LinearLayout detailPhotoLayout;

  @NonNull
  public final RecyclerView accountDetailList;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tvDetailLogout;

  static {
    // Zero observable fields are tracked, matching the 0 that subclasses pass as the field count.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The logout text comes before the nickname text in this parameter list, the opposite of the
   * field order, so callers must pass them in this sequence.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountDetailImage, LayoutBackBarNewBinding backBar,
      LinearLayout detailPhotoLayout, RecyclerView accountDetailList, TextView detailLogout,
      TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountDetail = accountDetailImage;
    this.backBar = backBar;
    this.detailPhotoLayout = detailPhotoLayout;
    this.accountDetailList = accountDetailList;
    this.nicknameText = nicknameText;
    this.tvDetailLogout = detailLogout;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_account_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
