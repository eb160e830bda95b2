/*
 * View binding for a CoordinatorLayout root holding a SwipeRefreshLayout, a ProgressBar, a
 * RecyclerView, a Toolbar and a title TextView. bind checks five ids in order and keeps the id of
 * the first one missing for the NullPointerException message. When all five are found, it builds
 * the binding with the root cast to CoordinatorLayout.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityVideoMoreNewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds the SwipeRefreshLayout from R.id.more_video_refresh, passed in as barBg. The other
     * fields likewise take parameters whose names differ from their ids: cbAll, clDraw and tvTime.
     */
    @NonNull
    public final SwipeRefreshLayout moreVideoRefresh;

    @NonNull
    public final ProgressBar pbVideoMore;

    @NonNull
    public final RecyclerView rvVideoMore;

    @NonNull
    public final TextView tvVideoMoreTitle;

    /**
     * Argument order must match bind: refresh layout, progress bar, list, toolbar, then title
     * TextView.
     */
    public ActivityVideoMoreNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SwipeRefreshLayout barBg, @NonNull ProgressBar cbAll,
            @NonNull RecyclerView clDraw, @NonNull Toolbar toolbar, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.moreVideoRefresh = barBg;
        this.pbVideoMore = cbAll;
        this.rvVideoMore = clDraw;
        this.tvVideoMoreTitle = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, and leaves every lookup to
        // bind.
        return bind(inflater.inflate(R.layout.activity_video_more_new, null, false));
    }

    @NonNull
    public static ActivityVideoMoreNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.more_video_refresh;
            SwipeRefreshLayout barBg = rootView.findViewById(id);
            if (barBg == null) {
                break missingId;
            }

            id = R.id.pb_video_more;
            ProgressBar cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.rv_video_more;
            RecyclerView clDraw = rootView.findViewById(id);
            if (clDraw == null) {
                break missingId;
            }

            // The Toolbar at R.id.toolbar is required here, so a layout without it fails bind even
            // when the other four views exist.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_video_more_title;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root
            // is another type.
            return new ActivityVideoMoreNewBinding((CoordinatorLayout) rootView, barBg, cbAll,
                clDraw, toolbar, tvTime);
        }
        // Example: if R.id.rv_video_more is absent, the first two lookups succeed, id still holds
        // R.id.rv_video_more, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
