package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.view.SolarViewPager;

/**
 * View binding for a screen with a back bar, a TabLayout and a SolarViewPager.
 */
public final class ActivityMoreHostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding backBar;

    @NonNull
    public final TabLayout tabMoreHost;

    @NonNull
    public final SolarViewPager viewpageMoreHost;

    public ActivityMoreHostBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBackBarNewBinding backBar, @NonNull TabLayout tabMoreHost,
            @NonNull SolarViewPager viewpageMoreHost) {
        // Every argument is stored, and rootView is what getRoot returns.
        this.rootView = rootView;
        this.backBar = backBar;
        this.tabMoreHost = tabMoreHost;
        this.viewpageMoreHost = viewpageMoreHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
