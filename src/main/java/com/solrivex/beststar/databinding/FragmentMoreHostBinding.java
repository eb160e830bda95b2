/*
 * Abstract data binding for the more-hosts layout, holding its refresh layout, host list and
 * empty-list text as fields that FragmentMoreHostBindingImpl fills from its binding slots. bind
 * checks the given view against the fragment_more_host layout through the default binding
 * component and casts the result to this type.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for a host list page: a refreshable list and an empty hint.
 */
public abstract class FragmentMoreHostBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout moreHostRefresh;

  @NonNull
  public final RecyclerView rvMoreHost;

  @NonNull
  public final TextView tvNoHost;

  public FragmentMoreHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout moreHostRefresh, RecyclerView rvMoreHost, TextView tvNoHost) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreHostRefresh = moreHostRefresh;
    this.rvMoreHost = rvMoreHost;
    this.tvNoHost = tvNoHost;
  }

  @NonNull
  public static FragmentMoreHostBinding bind(@NonNull View view) {
    return (FragmentMoreHostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_host);
  }
}
