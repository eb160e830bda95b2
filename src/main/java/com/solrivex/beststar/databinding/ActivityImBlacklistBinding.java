package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * IM blacklist screen: a back bar, and a content layout holding a RecyclerView.
 */
public final class ActivityImBlacklistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each final field is set once here; NonNull is not enforced at runtime.
     */
    public ActivityImBlacklistBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
