package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a screen with a Toolbar above a RecyclerView.
 */
public final class ActivitySeeHostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerSeeHost;

    @NonNull
    public final Toolbar toolbarSeeHost;

    /**
     * Stores all three views; rootView is returned by getRoot.
     */
    public ActivitySeeHostBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerSeeHost, @NonNull Toolbar toolbarSeeHost) {
        this.rootView = rootView;
        this.recyclerSeeHost = recyclerSeeHost;
        this.toolbarSeeHost = toolbarSeeHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
