/*
 * Declares the fields of the exchange record screen on top of ViewDataBinding: a deal list, a
 * swipe-refresh container, the no-network view, the reload and no-data layouts, and two texts.
 * ActivityExchangeRecordBindingImpl supplies each constructor argument from its mapped slot array.
 * inflate goes through the data binding machinery with the default component rather than a bind
 * method of its own.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.NoNetwork;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  public static final int defaultValue = 0;
  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final TextView intentText;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final NoNetwork noNetwork;

  @NonNull
  public final TextView tvPocketCash;

  @NonNull
  public final LinearLayout reloadLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are positional and must match the Impl call: pocketCashText comes from the
   * tv_pocket_cash slot and becomes tvPocketCash, and dealRecyclerView becomes rvDeal.
   */
  public ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, LinearLayout reloadLayout, LinearLayout userMoneyLayout,
      NoNetwork noNetworkView, RecyclerView dealRecyclerView, SwipeRefreshLayout swipeRefresh,
      TextView intentText, TextView pocketCashText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.reloadLayout = reloadLayout;
    this.noNetwork = noNetworkView;
    this.rvDeal = dealRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.intentText = intentText;
    this.tvPocketCash = pocketCashText;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates activity_exchange_record with no parent and attach false, using
    // DataBindingUtil's default component, and returns the binding for that layout.
    return inflateInternal(inflater, R.layout.activity_exchange_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
