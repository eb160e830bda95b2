/*
 * Implements ViewBinding without view fields; its getRoot returns null.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentLayoutAssetBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
