package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one home live item. The CardView root is what getRoot returns.
 */
public final class ItemHomeNewLiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final View viewBg;

  /**
   * Stores each given view as is, with no lookup or type check. Every argument is expected
   * non-null.
   */
  public ItemHomeNewLiveBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgInfo, @NonNull TextView itemName, @NonNull TextView itemTag,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.itemName = itemName;
    this.itemTag = itemTag;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
