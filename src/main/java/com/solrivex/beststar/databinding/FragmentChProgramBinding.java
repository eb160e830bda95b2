package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the channel-program fragment. Only the root frame is kept in a field.
 */
public final class FragmentChProgramBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public FragmentChProgramBinding(@NonNull FrameLayout rootFrame,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutError,
      @NonNull LinearLayout layoutLoading) {
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The frame passed to the constructor is the root.
    return rootFrame;
  }
}
