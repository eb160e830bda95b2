/*
 * Implements ViewBinding with no view fields; getRoot returns null.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
