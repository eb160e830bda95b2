package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Views of the account assets screen: a swipe-to-refresh wrapper around a sticky-header list.
 */
public final class ActivityAccountAssetsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final StickyListHeadersListView listView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each view is assigned once here. The fields are final, so a new view tree needs a new
     * binding.
     */
    public ActivityAccountAssetsBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull StickyListHeadersListView listView, @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.layoutBackBar = layoutBackBar;
        this.listView = listView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the layout given as rootLayout, the top of this view tree.
        return rootLayout;
    }
}
