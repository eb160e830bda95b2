/*
 * Holds the seven views of the library subscription page, which a subclass finds in the layout,
 * and inflates that layout into a new binding. The constructor only stores the views it is given;
 * nothing here reads or changes them.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the library subscription page: live and offline hosts, the
 * empty hint and the loading bar.
 */
public abstract class FragmentLibrarySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hostOfflineLayout;

  @NonNull
  public final LinearLayout llSubscribeNoData;

  @NonNull
  public final ProgressBar pbSubscribe;

  @NonNull
  public final RecyclerView rvHostLive;

  @NonNull
  public final SwipeRefreshLayout subscribeRefresh;

  @NonNull
  public final TextView tvTitleLive;

  @NonNull
  public final TextView tvTitleOffline;

  /**
   * Parameters come in alphabetical order of the field names, which is not the order of the views
   * in the layout; a caller must keep to it, since the two LinearLayouts or the two TextViews
   * could be swapped without a type error.
   */
  public FragmentLibrarySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hostOfflineLayout, LinearLayout llSubscribeNoData, ProgressBar pbSubscribe,
      RecyclerView rvHostLive, SwipeRefreshLayout subscribeRefresh, TextView tvTitleLive,
      TextView tvTitleOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostOfflineLayout = hostOfflineLayout;
    this.llSubscribeNoData = llSubscribeNoData;
    this.pbSubscribe = pbSubscribe;
    this.rvHostLive = rvHostLive;
    this.subscribeRefresh = subscribeRefresh;
    this.tvTitleLive = tvTitleLive;
    this.tvTitleOffline = tvTitleOffline;
  }

  @NonNull
  public static FragmentLibrarySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is only given layout parameters for root, not
    // added to it.
    return inflateInternal(inflater, R.layout.fragment_library_subscribe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
