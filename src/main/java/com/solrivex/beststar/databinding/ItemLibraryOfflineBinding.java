package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one offline library item. The CardView root is what getRoot returns.
 */
public final class ItemLibraryOfflineBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTag;

  /**
   * Stores each given view as is, with no lookup or type check. Every argument is expected
   * non-null.
   */
  public ItemLibraryOfflineBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgInfo, @NonNull TextView itemName, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.itemName = itemName;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
