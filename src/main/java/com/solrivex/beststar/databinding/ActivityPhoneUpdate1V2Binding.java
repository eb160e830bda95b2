/*
 * Implements ViewBinding with a getRoot that returns null and holds no views.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneUpdate1V2Binding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
