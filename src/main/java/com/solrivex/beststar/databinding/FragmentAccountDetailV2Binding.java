/*
 * Abstract data-binding base for the second account detail layout, exposing its image, back bar
 * binding, photo frame, list and logout text as public fields. A generated subclass supplies the
 * views through the constructor, and inflate builds fragment_account_detail_v2 via inflateInternal
 * with no parent and the default DataBindingComponent.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

public abstract class FragmentAccountDetailV2Binding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final LayoutBackBarNewBinding backBar;

  @NonNull
  public final FrameLayout detailPhotoFrame;

  @NonNull
  public final RecyclerView accountDetailList;

  @NonNull
  public final TextView tvDetailLogout;

  static {
    // No observable fields are tracked, so the matching subclass passes 0 for _localFieldCount.
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentAccountDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountDetailImage, LayoutBackBarNewBinding backBar,
      FrameLayout detailPhotoFrame, RecyclerView accountDetailList, TextView detailLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountDetail = accountDetailImage;
    this.backBar = backBar;
    this.detailPhotoFrame = detailPhotoFrame;
    this.accountDetailList = accountDetailList;
    this.tvDetailLogout = detailLogout;
  }

  @NonNull
  public static FragmentAccountDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false for attach, the returned root is not added to any view group.
    return inflateInternal(inflater, R.layout.fragment_account_detail_v2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
