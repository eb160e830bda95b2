package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base data binding for the account-detail fragment. The included back bar is exposed as its own
 * binding.
 */
public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView accountDetailImage;

  @NonNull
  public final LayoutBackBarNewBinding backBar;

  @NonNull
  public final LinearLayout detailPhotoLayout;

  @NonNull
  public final RecyclerView accountDetailList;

  @NonNull
  public final TextView nicknameText;

  static {
    // Zero observable fields, matching the 0 that the Impl passes to super.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Fields are assigned only from the parameters listed. Subclasses must pass views in this
   * parameter order.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountDetailImage, LayoutBackBarNewBinding backBar,
      LinearLayout detailPhotoLayout, RecyclerView accountDetailList, TextView nicknameText,
      TextView detailLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailImage = accountDetailImage;
    this.backBar = backBar;
    this.detailPhotoLayout = detailPhotoLayout;
    this.accountDetailList = accountDetailList;
    this.nicknameText = nicknameText;
  }
}
