/*
 * Holds the views of the library video page and inflates its layout into a binding; the
 * constructor only stores what it is given.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.LibraryOffline;

/**
 * Abstract data binding base for the library video page: saved videos, suggestions, the empty
 * hint and the logged-out layer.
 */
public abstract class FragmentLibraryVideoBinding extends ViewDataBinding {
  @NonNull
  public final LibraryOffline layoutOffline;

  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final RecyclerView rvVideoAdvice;

  @NonNull
  public final RecyclerView rvVideoSaved;

  @NonNull
  public final TextView tvVideoAdvice;

  @NonNull
  public final SwipeRefreshLayout watchedRefresh;

  /**
   * Parameters follow alphabetical field order; rvVideoAdvice and rvVideoSaved share a type, so a
   * caller that swaps them still compiles and each list ends up in the other's field.
   */
  public FragmentLibraryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibraryOffline layoutOffline, LinearLayout llNoVideo, RecyclerView rvVideoAdvice,
      RecyclerView rvVideoSaved, TextView tvVideoAdvice, SwipeRefreshLayout watchedRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOffline = layoutOffline;
    this.llNoVideo = llNoVideo;
    this.rvVideoAdvice = rvVideoAdvice;
    this.rvVideoSaved = rvVideoSaved;
    this.tvVideoAdvice = tvVideoAdvice;
    this.watchedRefresh = watchedRefresh;
  }

  @NonNull
  public static FragmentLibraryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent, or
    // null if none was set; this layout needs none.
    return inflateInternal(inflater, R.layout.fragment_library_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
