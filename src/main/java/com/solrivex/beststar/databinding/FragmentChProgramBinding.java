/*
 * Binds the program fragment, whose root is a FrameLayout. inflate builds fragment_ch_program
 * using the parent for layout params, adds it to the parent when asked, and calls bind, which
 * requires three LinearLayouts found by ID in order and throws naming the first one missing.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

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
    return rootFrame;
  }

  @NonNull
  public static FragmentChProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ch_program, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw after this block, so the message names the first absent
    // ID.
    missingId: {
      id = R.id.ll_match;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.ll_no_game;
      LinearLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so any other root type throws ClassCastException
      // here.
      return new FragmentChProgramBinding((FrameLayout) rootView, layoutMessage, layoutError,
          layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
