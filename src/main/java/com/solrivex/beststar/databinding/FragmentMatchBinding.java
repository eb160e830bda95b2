/*
 * Holds the ten views of the match schedule page and inflates fragment_match into a binding; the
 * constructor only stores the views, and callers reach them through these fields.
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
 * Abstract data binding base for the match schedule: category tags, filters, dates, the match
 * list and its empty and loading states.
 */
public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMatchNoDate;

  @NonNull
  public final LinearLayout llNewFilter;

  @NonNull
  public final LinearLayout llNoGame;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTypeFilter;

  /**
   * Ten views in alphabetical field order: four are LinearLayouts and two each are RecyclerViews
   * and TextViews, so only a mix-up across types is a type error, while llNoGame and
   * llMatchNoDate, or rvDate and rvMatchList, can swap unnoticed.
   */
  public FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llMatchNoDate, LinearLayout llNewFilter,
      LinearLayout llNoGame, ProgressBar pbLoading, RecyclerView rvDate, RecyclerView rvMatchList,
      SwipeRefreshLayout srRefresh, TextView tvHot, TextView tvTypeFilter) {
    // The local field count passed up sets how many observed objects the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llMatchNoDate = llMatchNoDate;
    this.llNewFilter = llNewFilter;
    this.llNoGame = llNoGame;
    this.pbLoading = pbLoading;
    this.rvDate = rvDate;
    this.rvMatchList = rvMatchList;
    this.srRefresh = srRefresh;
    this.tvHot = tvHot;
    this.tvTypeFilter = tvTypeFilter;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout with the given inflater and returns the binding tied to
    // it, using the default component.
    return inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
