/*
 * Declares the typed views of the home sub layout: a SwipeRefreshLayout, a no-result layout, a
 * loading layout, a RecyclerView and a CustomShortTab. A concrete subclass supplies them through
 * the constructor, and inflate creates the layout and its binding in one call.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.tab.CustomShortTab;

public abstract class FragmentHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout homeSubRefresh;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rvHomeSub;

  @NonNull
  public final CustomShortTab subTab;

  /**
   * swipeRefresh fills homeSubRefresh, noResultLayout fills llNoResult and homeList fills
   * rvHomeSub.
   */
  public FragmentHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, LinearLayout noResultLayout, LinearLayout loadingLayout,
      RecyclerView homeList, CustomShortTab subTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSubRefresh = swipeRefresh;
    this.llNoResult = noResultLayout;
    this.loadingLayout = loadingLayout;
    this.rvHomeSub = homeList;
    this.subTab = subTab;
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_home_sub with the default binding component. attachToRoot decides whether
    // the inflated view is added to root, and a non-null root supplies layout params either way.
    return inflateInternal(inflater, R.layout.fragment_home_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
