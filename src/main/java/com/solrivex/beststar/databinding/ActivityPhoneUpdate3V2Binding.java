/*
 * Implements ViewBinding with no fields; its getRoot simply returns null to callers.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneUpdate3V2Binding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
