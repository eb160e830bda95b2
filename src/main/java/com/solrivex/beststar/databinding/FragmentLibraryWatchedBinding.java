/*
 * Keeps the five views of the watch history page for callers and inflates its layout into a new
 * binding; the constructor stores the views and nothing else.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the watch history page: watched live rooms and watched videos.
 */
public abstract class FragmentLibraryWatchedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWatchedLive;

  @NonNull
  public final RecyclerView rvWatchedVideo;

  @NonNull
  public final TextView tvWatchedLive;

  @NonNull
  public final TextView tvWatchedVideo;

  @NonNull
  public final SwipeRefreshLayout watchedRefresh;

  /**
   * In alphabetical field order the two RecyclerViews come before the two TextViews, and each pair
   * shares a type, so a swapped argument still compiles.
   */
  public FragmentLibraryWatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWatchedLive, RecyclerView rvWatchedVideo, TextView tvWatchedLive,
      TextView tvWatchedVideo, SwipeRefreshLayout watchedRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWatchedLive = rvWatchedLive;
    this.rvWatchedVideo = rvWatchedVideo;
    this.tvWatchedLive = tvWatchedLive;
    this.tvWatchedVideo = tvWatchedVideo;
    this.watchedRefresh = watchedRefresh;
  }

  @NonNull
  public static FragmentLibraryWatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding, typed as this base class, for the inflated fragment_library_watched
    // layout; attachToRoot decides whether the view is added to root.
    return inflateInternal(inflater, R.layout.fragment_library_watched, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
