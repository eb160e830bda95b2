package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that keeps the root and the included back bar's binding.
 */
public final class ActivityWatchedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding toolbar;

    /**
     * container is accepted but not stored.
     */
    public ActivityWatchedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull LayoutBackBarNewBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
