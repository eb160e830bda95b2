/*
 * Exposes the library events page's views as public final fields and inflates
 * fragment_library_event through ViewDataBinding.inflateInternal. The concrete binding created for
 * that layout finds the three views and passes them to the constructor, which keeps them as fixed
 * references into the inflated tree.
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

/**
 * Abstract data binding base for the library events page: a refreshable list and an empty hint.
 */
public abstract class FragmentLibraryEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoEvent;

  @NonNull
  public final RecyclerView rvWatchedVideo;

  @NonNull
  public final SwipeRefreshLayout watchedRefresh;

  public FragmentLibraryEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoEvent, RecyclerView rvWatchedVideo, SwipeRefreshLayout watchedRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoEvent = llNoEvent;
    this.rvWatchedVideo = rvWatchedVideo;
    this.watchedRefresh = watchedRefresh;
  }

  @NonNull
  public static FragmentLibraryEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight to the inflater: a non-null root supplies layout params,
    // and attachToRoot true also adds the view to it.
    return inflateInternal(inflater, R.layout.fragment_library_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
