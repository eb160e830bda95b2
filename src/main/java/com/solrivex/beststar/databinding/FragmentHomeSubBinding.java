package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.view.tab.CustomShortTab;

/**
 * Base binding for a home sub-list. It holds the root swipeRefresh, the list, the sub tab, and the
 * no-result and loading layouts.
 */
public abstract class FragmentHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final CustomShortTab subTab;

  /**
   * After the first three arguments, views are stored under the field names shown, in the given
   * order.
   */
  public FragmentHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, LinearLayout noResultLayout, LinearLayout loadingLayout,
      RecyclerView homeList, CustomShortTab subTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.noResultLayout = noResultLayout;
    this.loadingLayout = loadingLayout;
    this.homeList = homeList;
    this.subTab = subTab;
  }
}
