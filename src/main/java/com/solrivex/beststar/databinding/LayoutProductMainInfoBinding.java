/*
 * Gives callers final, typed references to the product header views: two RecyclerViews and seven
 * TextViews. A subclass passes them to the constructor, and bind(View) builds a binding for an
 * inflated layout_product_main_info view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the product header: image gallery with page dots, name, tag,
 * price, popularity, exchange limit and description.
 */
public abstract class LayoutProductMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLimitDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag;

  /**
   * rvDots comes before rvProduct, and seven TextViews follow in a row. A subclass's super call
   * must keep this order exactly, since a swap between same-typed views compiles and binds the
   * wrong one.
   */
  public LayoutProductMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDots, RecyclerView rvProduct, TextView tvCash, TextView tvDesc, TextView tvHot,
      TextView tvLimitDays, TextView tvName, TextView tvSubName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDots = rvDots;
    this.rvProduct = rvProduct;
    this.tvCash = tvCash;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.tvLimitDays = tvLimitDays;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvTag = tvTag;
  }

  /**
   * Builds a binding for an already inflated product header through the default
   * DataBindingComponent, which may be null, and casts the result to this type.
   */
  @NonNull
  public static LayoutProductMainInfoBinding bind(@NonNull View view) {
    return (LayoutProductMainInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_product_main_info);
  }
}
