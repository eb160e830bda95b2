/*
 * View binding for a LinearLayout root holding an included back bar, a TabLayout and a
 * SolarViewPager. inflate builds the layout and hands it to bind. bind finds the three views in
 * order, wraps the back bar in its own binding, and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.SolarViewPager;

public final class ActivityMoreHostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    /**
     * Holds the TabLayout at R.id.tab_main_base, which the constructor receives as tabMoreHost;
     * vpHomeBase likewise comes from R.id.vp_home_base.
     */
    @NonNull
    public final TabLayout tabMainBase;

    @NonNull
    public final SolarViewPager vpHomeBase;

    public ActivityMoreHostBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBackBarNewBinding backBar, @NonNull TabLayout tabMoreHost,
            @NonNull SolarViewPager viewpageMoreHost) {
        this.rootView = rootView;
        this.layoutBackBarNew = backBar;
        this.tabMainBase = tabMoreHost;
        this.vpHomeBase = viewpageMoreHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreHostBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_more_host, null, false));
    }

    @NonNull
    public static ActivityMoreHostBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the error path reports the view that was not found,
        // checked in the order back bar, tabs, pager.
        missingId: {
            id = R.id.layout_back_bar_new;
            View backBar = rootView.findViewById(id);
            if (backBar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_backBar = LayoutBackBarNewBinding.bind(backBar);

            id = R.id.tab_main_base;
            TabLayout tabMoreHost = rootView.findViewById(id);
            if (tabMoreHost == null) {
                break missingId;
            }

            id = R.id.vp_home_base;
            SolarViewPager viewpageMoreHost = rootView.findViewById(id);
            if (viewpageMoreHost == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new ActivityMoreHostBinding((LinearLayout) rootView, binding_backBar, tabMoreHost,
                viewpageMoreHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
