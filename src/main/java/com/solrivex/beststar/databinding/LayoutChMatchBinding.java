package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with its list and title views. There is no bind method here, so
 * callers supply the views directly.
 */
public final class LayoutChMatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvTitle;

  public LayoutChMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
