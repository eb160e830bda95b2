package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.view.tab.CustomShortTab;

/**
 * Base binding that holds the sub tab and its pager. The root is kept by the implementation.
 */
public abstract class FragmentHomeSubVpBinding extends ViewDataBinding {
  @NonNull
  public final CustomShortTab subTab;

  @NonNull
  public final ViewPager subPager;

  /**
   * Both views are stored as given.
   */
  public FragmentHomeSubVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShortTab subTab, ViewPager subPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTab = subTab;
    this.subPager = subPager;
  }
}
