/*
 * Exposes the product screen's views as public final fields so callers reach them without lookups,
 * and builds the binding by inflating activity_product. inflate goes through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout. That
 * binding finds the views and passes them to this constructor, which stores them, so every field
 * is fixed at construction and points into the one inflated tree.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.NoNetwork;
import com.solrivex.beststar.view.exchange.ProductMainInfo;

/**
 * Abstract data binding base for the product screen: gallery and info, exchange button,
 * suggestion list, reload and no-network views.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final ProductMainInfo productDetail;

  @NonNull
  public final NoNetwork noNetwork;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNoDetail;

  @NonNull
  public final TextView tvPocketCash;

  @NonNull
  public final TextView tvProductSuggestion;

  public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchange, LinearLayout llReload, LinearLayout llUserMoney,
      ProductMainInfo productDetail, NoNetwork noNetwork, RecyclerView rvDeal, TextView tvExchange,
      TextView tvNoDetail, TextView tvPocketCash, TextView tvProductSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReload = llReload;
    this.productDetail = productDetail;
    this.noNetwork = noNetwork;
    this.rvDeal = rvDeal;
    this.tvExchange = tvExchange;
    this.tvNoDetail = tvNoDetail;
    this.tvPocketCash = tvPocketCash;
    this.tvProductSuggestion = tvProductSuggestion;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container until the caller places it.
    return inflateInternal(inflater, R.layout.activity_product, null, false, DataBindingUtil.getDefaultComponent());
  }
}
