/*
 * Exposes the library live page's views as public final fields and inflates fragment_library_live
 * through ViewDataBinding.inflateInternal. The concrete binding created for that layout finds the
 * views and passes them to the constructor, which stores them as fixed references into the single
 * tree. Two lists, the empty and loading hints and the logged-out layer are separate fields, so
 * each can be shown or hidden independently.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.LibraryOffline;

/**
 * Abstract data binding base for the library live page: followed hosts, suggestions, empty and
 * loading hints, and the logged-out layer.
 */
public abstract class FragmentLibraryLiveBinding extends ViewDataBinding {
  @NonNull
  public final LibraryOffline layoutOffline;

  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvHost;

  @NonNull
  public final RecyclerView rvLiveAdvice;

  /**
   * Both lists sit under this scroll view alongside the refresh layout, so scrolling the page and
   * scrolling either list interact through NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLiveAdvice;

  @NonNull
  public final SwipeRefreshLayout watchedRefresh;

  public FragmentLibraryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibraryOffline layoutOffline, LinearLayout llNoVideo, LinearLayout llProgress,
      RecyclerView rvHost, RecyclerView rvLiveAdvice, NestedScrollView scrollView,
      TextView tvLiveAdvice, SwipeRefreshLayout watchedRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOffline = layoutOffline;
    this.llNoVideo = llNoVideo;
    this.llProgress = llProgress;
    this.rvHost = rvHost;
    this.rvLiveAdvice = rvLiveAdvice;
    this.scrollView = scrollView;
    this.tvLiveAdvice = tvLiveAdvice;
    this.watchedRefresh = watchedRefresh;
  }

  @NonNull
  public static FragmentLibraryLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged: with a root the view gets its layout params,
    // and with attachToRoot also true it is added to that root.
    return inflateInternal(inflater, R.layout.fragment_library_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
