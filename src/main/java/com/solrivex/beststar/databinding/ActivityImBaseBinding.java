package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Shared IM screen shape: a back bar above a RecyclerView.
 */
public final class ActivityImBaseBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given; NonNull is not enforced at runtime.
     */
    public ActivityImBaseBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
