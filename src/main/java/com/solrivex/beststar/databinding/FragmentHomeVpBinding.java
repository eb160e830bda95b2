/*
 * Wraps a layout whose root view is itself a SolarViewPager. bind casts the root and hands it in
 * as both rootView and vpHomeBase, so the two fields point at one view.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.SolarViewPager;

public final class FragmentHomeVpBinding implements ViewBinding {
  @NonNull
  public final SolarViewPager rootView;

  @NonNull
  public final SolarViewPager vpHomeBase;

  public FragmentHomeVpBinding(@NonNull SolarViewPager rootView,
      @NonNull SolarViewPager secondPager) {
    this.rootView = rootView;
    this.vpHomeBase = secondPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach returns a detached view, and the root's layout_
    // attributes are not turned into layout params.
    return bind(inflater.inflate(R.layout.fragment_home_vp, null, false));
  }

  @NonNull
  public static FragmentHomeVpBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a SolarViewPager; no child lookup is done.
    return new FragmentHomeVpBinding((SolarViewPager) rootView, (SolarViewPager) rootView);
  }
}
