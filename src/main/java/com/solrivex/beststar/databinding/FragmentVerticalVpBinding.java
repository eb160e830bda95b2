package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base for the vertical pager page. Nothing in it is bound.
 */
public abstract class FragmentVerticalVpBinding extends ViewDataBinding {
  public FragmentVerticalVpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
