/*
 * Declares the typed view references for the exchange product layout: the root ConstraintLayout, a
 * nested no-data binding, a reload LinearLayout, a NoNetwork view, a deal RecyclerView and a
 * ShopFilter. A concrete subclass fills these through the constructor, and bind attaches to an
 * already inflated view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.NoNetwork;
import com.solrivex.beststar.view.exchange.ShopFilter;

public abstract class FragmentExchangeProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutProductNoDataBinding noDataBinding;

  @NonNull
  public final LinearLayout reloadLayout;

  @NonNull
  public final NoNetwork noNetwork;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final ShopFilter shopFilter;

  /**
   * Parameter names differ from field names here: noDataBinding fills noDataBinding, but dealList
   * fills rvDeal.
   */
  public FragmentExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutProductNoDataBinding noDataBinding,
      LinearLayout reloadLayout, NoNetwork noNetwork, RecyclerView dealList,
      ShopFilter shopFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noDataBinding = noDataBinding;
    this.reloadLayout = reloadLayout;
    this.noNetwork = noNetwork;
    this.rvDeal = dealList;
    this.shopFilter = shopFilter;
  }

  @NonNull
  public static FragmentExchangeProductBinding bind(@NonNull View view) {
    // Delegates to ViewDataBinding.bind with the default binding component and this layout's id;
    // the cast throws ClassCastException if the binding produced for that id does not extend this
    // class.
    return (FragmentExchangeProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exchange_product);
  }
}
