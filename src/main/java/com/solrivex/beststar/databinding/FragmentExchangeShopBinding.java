/*
 * Declares the typed view references for the exchange shop layout. These are a ShopTop header, an
 * offline view, a nested no-data binding, a reload layout, a NoNetwork view, and the scroll,
 * refresh, tab and ViewPager2 containers. A concrete subclass passes them in through the
 * constructor, and bind attaches to an inflated view using the default binding component.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.LibraryOffline;
import com.solrivex.beststar.view.NoNetwork;
import com.solrivex.beststar.view.exchange.ShopTop;

public abstract class FragmentExchangeShopBinding extends ViewDataBinding {
  @NonNull
  public final ShopTop shopTop;

  @NonNull
  public final LibraryOffline layoutOffline;

  @NonNull
  public final LayoutProductNoDataBinding llNoData;

  @NonNull
  public final LinearLayout reloadLayout;

  @NonNull
  public final NoNetwork noNetwork;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpShop;

  /**
   * Parameter names differ from field names: offlineLayout fills layoutOffline, noDataBinding
   * fills llNoData and shopPager fills vpShop; the root view itself gets no field here.
   */
  public FragmentExchangeShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopTop shopTop, LibraryOffline offlineLayout,
      LayoutProductNoDataBinding noDataBinding, LinearLayout reloadLayout, NoNetwork noNetwork,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      ViewPager2 shopPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopTop = shopTop;
    this.layoutOffline = offlineLayout;
    this.llNoData = noDataBinding;
    this.reloadLayout = reloadLayout;
    this.noNetwork = noNetwork;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.vpShop = shopPager;
  }

  @NonNull
  public static FragmentExchangeShopBinding bind(@NonNull View view) {
    // The cast fails with ClassCastException if the binding built for this layout id is not of
    // this type.
    return (FragmentExchangeShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exchange_shop);
  }
}
