/*
 * Gives callers final, typed references to three TextViews of the shop top bar. bind(View) builds
 * a binding for an already inflated layout_shop_top view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the shop top bar: the balance, and the record and task links.
 */
public abstract class LayoutShopTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView questView;

  @NonNull
  public final TextView recordView;

  @NonNull
  public final TextView tvCash;

  /**
   * All three parameters are TextViews, so a subclass must keep the order questView, recordView,
   * tvCash; a swap compiles but binds the wrong view.
   */
  public LayoutShopTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questView, TextView recordView, TextView tvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questView = questView;
    this.recordView = recordView;
    this.tvCash = tvCash;
  }

  @NonNull
  public static LayoutShopTopBinding bind(@NonNull View view) {
    return (LayoutShopTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_shop_top);
  }
}
