/*
 * Base binding for the video list page with no views exposed; inflate builds it from
 * fragment_video_list with the default component.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the video list page. Nothing in it is bound.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; root is also used to resolve the
    // inflated root's layout_ attributes.
    return inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
