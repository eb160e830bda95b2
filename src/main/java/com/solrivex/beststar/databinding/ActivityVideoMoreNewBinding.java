package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a list screen. Note that the field names do not follow the view types.
 */
public final class ActivityVideoMoreNewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout barBg;

    @NonNull
    public final ProgressBar cbAll;

    @NonNull
    public final RecyclerView clDraw;

    @NonNull
    public final TextView tvTime;

    /**
     * Six views come in, but toolbar is not stored. The rest are kept under their parameter names.
     */
    public ActivityVideoMoreNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SwipeRefreshLayout barBg, @NonNull ProgressBar cbAll,
            @NonNull RecyclerView clDraw, @NonNull Toolbar toolbar, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.barBg = barBg;
        this.cbAll = cbAll;
        this.clDraw = clDraw;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
