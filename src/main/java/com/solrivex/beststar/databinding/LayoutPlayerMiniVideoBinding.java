/*
 * Wraps an already inflated RelativeLayout as a ViewBinding: the constructor stores it and getRoot
 * returns it, with no child lookups or inflate step.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPlayerMiniVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutPlayerMiniVideoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
