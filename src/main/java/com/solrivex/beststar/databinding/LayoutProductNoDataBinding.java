package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The empty-list notice of the shop pages. The including data bindings pass the LinearLayout root
 * twice.
 */
public final class LayoutProductNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  public LayoutProductNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductNoData) {
    this.rootView = rootView;
    this.llNoData = llProductNoData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
