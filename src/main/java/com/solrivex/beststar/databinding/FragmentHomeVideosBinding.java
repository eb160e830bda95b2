/*
 * Abstract data-binding base that passes its binding component, root and local field count to
 * ViewDataBinding and keeps no view fields.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeVideosBinding extends ViewDataBinding {
  public FragmentHomeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout videoTab) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
