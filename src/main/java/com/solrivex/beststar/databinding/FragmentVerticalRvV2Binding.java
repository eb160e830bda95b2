/*
 * Abstract data binding for the vertical short video layout, exposing its one RecyclerView as
 * rvMiniVideo. inflate inflates fragment_vertical_rv_v2 into root with the default binding
 * component and returns the binding of that layout. The new view is attached to root only when
 * attachToRoot is true.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the full-screen short video list.
 */
public abstract class FragmentVerticalRvV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMiniVideo;

  public FragmentVerticalRvV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMiniVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMiniVideo = rvMiniVideo;
  }

  @NonNull
  public static FragmentVerticalRvV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_vertical_rv_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
