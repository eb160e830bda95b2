/*
 * Exposes the tab strip and pager of the video tab, each set once by the generated subclass, and
 * inflates the layout with the default binding component.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the video tab: a tab strip over its pager.
 */
public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpVideoMain;

  public FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpVideoMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpVideoMain = vpVideoMain;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not applied until
    // the caller adds the view to a container.
    return inflateInternal(inflater, R.layout.fragment_video_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
