/*
 * Declares the typed views of the home sub pager layout, a CustomShortTab and a ViewPager, which a
 * concrete subclass supplies through the constructor. inflate creates the layout and binding
 * together using the default binding component.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.tab.CustomShortTab;

public abstract class FragmentHomeSubVpBinding extends ViewDataBinding {
  @NonNull
  public final CustomShortTab subTab;

  @NonNull
  public final ViewPager subPager;

  public FragmentHomeSubVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShortTab subTab, ViewPager subPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTab = subTab;
    this.subPager = subPager;
  }

  @NonNull
  public static FragmentHomeSubVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_home_sub_vp; with attachToRoot false, the view is returned without being
    // added to root.
    return inflateInternal(inflater, R.layout.fragment_home_sub_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
