package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.view.SolarViewPager;

/**
 * Channel screen views: a toolbar, and tabs paired with a SolarViewPager.
 */
public final class ActivityChannelNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SolarViewPager viewPager;

    /**
     * Views are stored as given. NonNull on parameters does not reject null at runtime.
     */
    public ActivityChannelNewBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout contentFrame, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull SolarViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
