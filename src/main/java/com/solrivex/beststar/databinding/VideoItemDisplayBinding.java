package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base for a full-screen short video item. Its adapter finds the views
 * itself.
 */
public abstract class VideoItemDisplayBinding extends ViewDataBinding {
  public VideoItemDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
