package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.view.SolarViewPager;

/**
 * The root of this binding is itself a SolarViewPager. secondPager is stored as a separate
 * reference.
 */
public final class FragmentHomeVpBinding implements ViewBinding {
  @NonNull
  public final SolarViewPager rootView;

  @NonNull
  public final SolarViewPager secondPager;

  public FragmentHomeVpBinding(@NonNull SolarViewPager rootView,
      @NonNull SolarViewPager secondPager) {
    this.rootView = rootView;
    this.secondPager = secondPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
