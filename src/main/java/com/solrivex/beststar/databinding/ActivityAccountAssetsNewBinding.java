package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Assets screen laid out as a title above a ViewPager inside a swipe-to-refresh wrapper.
 */
public final class ActivityAccountAssetsNewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are stored as given. NonNull is not enforced at runtime, so a null view only fails
     * when it is used.
     */
    public ActivityAccountAssetsNewBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull RelativeLayout contentLayout, @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.layoutBackBar = layoutBackBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
