/*
 * Implements ViewBinding; getRoot returns null and the class keeps no view references.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityUpdatePassV2Binding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
