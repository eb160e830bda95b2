/*
 * Gives callers final, typed references to two TextViews of the shop event layout. bind(View)
 * builds a binding for an already inflated layout_shop_event view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the shop event banner: a title and a subtitle.
 */
public abstract class LayoutShopEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSubTitle comes before tvTitle. Both are TextViews, so a subclass that swaps them still
   * compiles but binds each field to the other view.
   */
  public LayoutShopEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShopEventBinding bind(@NonNull View view) {
    return (LayoutShopEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_shop_event);
  }
}
