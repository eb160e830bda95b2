package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.view.SolarViewPager;

/**
 * View binding that holds direct references to the match history layout's views.
 */
public final class ActivityMatchHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding backBar;

    @NonNull
    public final ImageView ll;

    @NonNull
    public final LinearLayout llMatchDetailTop;

    @NonNull
    public final TextView tvLname;

    @NonNull
    public final TextView tvMatchStartTime;

    /**
     * Takes eight views but stores six. tabMatchDetail and container are not kept in fields.
     */
    public ActivityMatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ll,
            @NonNull LayoutBackBarNewBinding backBar, @NonNull LinearLayout llMatchDetailTop,
            @NonNull TabLayout tabMatchDetail, @NonNull TextView tvLname,
            @NonNull TextView tvMatchStartTime, @NonNull SolarViewPager container) {
        this.rootView = rootView;
        this.ll = ll;
        // backBar is the binding of an included layout, not a View.
        this.backBar = backBar;
        this.llMatchDetailTop = llMatchDetailTop;
        this.tvLname = tvLname;
        this.tvMatchStartTime = tvMatchStartTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
