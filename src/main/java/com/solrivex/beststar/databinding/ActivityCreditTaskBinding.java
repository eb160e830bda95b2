package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.view.SolarViewPager;

/**
 * Credit task screen: a back bar above tabs that drive a SolarViewPager.
 */
public final class ActivityCreditTaskBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final SolarViewPager viewPager;

    /**
     * Each field is final and set once here. NonNull is not checked at runtime.
     */
    public ActivityCreditTaskBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull TabLayout tabLayout, @NonNull SolarViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
