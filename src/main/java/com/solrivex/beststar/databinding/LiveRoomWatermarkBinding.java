/*
 * Gives callers final, typed references to the watermark views: one ImageView and five TextViews.
 * A subclass supplies them, and bind(View) builds a binding for an already inflated
 * live_room_watermark view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the live room watermark: a logo and the channel contact lines.
 */
public abstract class LiveRoomWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWechat;

  /**
   * After logoImage come five TextViews in a row. A subclass must keep their order, since a swap
   * between them compiles but binds each field to another view.
   */
  public LiveRoomWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView tvAccount, TextView tvName, TextView tvQq, TextView tvWebsite,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvWebsite = tvWebsite;
    this.tvWechat = tvWechat;
  }

  /**
   * Builds a binding through the default DataBindingComponent, which may be null, and casts it to
   * this type.
   */
  @NonNull
  public static LiveRoomWatermarkBinding bind(@NonNull View view) {
    return (LiveRoomWatermarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_room_watermark);
  }
}
