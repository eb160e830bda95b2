/*
 * View binding over a LinearLayout root that holds an image, an included back bar, a banner
 * layout, two text views, a tab layout and a pager. bind looks up each id in a fixed order inside
 * a labeled block, wraps the included back bar in its own binding, and passes every found view to
 * the constructor. The first missing id breaks out of the block and is turned into a
 * NullPointerException that names that resource.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.SolarViewPager;

public final class ActivityMatchHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    /**
     * Set from the view at R.id.iv_history_team, which the constructor receives as ll.
     */
    @NonNull
    public final ImageView ivHistoryTeam;

    @NonNull
    public final LinearLayout llTeamBanner;

    /**
     * Set from R.id.tv_team_name_ch, passed in as tvLname; tvTeamNameEn likewise comes from
     * R.id.tv_team_name_en through tvMatchStartTime.
     */
    @NonNull
    public final TextView tvTeamNameCh;

    @NonNull
    public final TextView tvTeamNameEn;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type, so
     * swapping two of them would compile and silently bind the wrong views.
     */
    public ActivityMatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ll,
            @NonNull LayoutBackBarNewBinding backBar, @NonNull LinearLayout llMatchDetailTop,
            @NonNull TabLayout tabMatchDetail, @NonNull TextView tvLname,
            @NonNull TextView tvMatchStartTime, @NonNull SolarViewPager container) {
        this.rootView = rootView;
        this.ivHistoryTeam = ll;
        this.layoutBackBarNew = backBar;
        this.llTeamBanner = llMatchDetailTop;
        this.tvTeamNameCh = tvLname;
        this.tvTeamNameEn = tvMatchStartTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatchHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the first id that
        // was not found.
        missingId: {
            id = R.id.iv_history_team;
            ImageView ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.layout_back_bar_new;
            View backBar = rootView.findViewById(id);
            if (backBar == null) {
                break missingId;
            }
            // The back bar is only a plain View until it is wrapped here; the binding, not the raw
            // view, is what the constructor receives.
            LayoutBackBarNewBinding binding_backBar = LayoutBackBarNewBinding.bind(backBar);

            id = R.id.ll_team_banner;
            LinearLayout llMatchDetailTop = rootView.findViewById(id);
            if (llMatchDetailTop == null) {
                break missingId;
            }

            id = R.id.tab_gamehistory;
            TabLayout tabMatchDetail = rootView.findViewById(id);
            if (tabMatchDetail == null) {
                break missingId;
            }

            id = R.id.tv_team_name_ch;
            TextView tvLname = rootView.findViewById(id);
            if (tvLname == null) {
                break missingId;
            }

            id = R.id.tv_team_name_en;
            TextView tvMatchStartTime = rootView.findViewById(id);
            if (tvMatchStartTime == null) {
                break missingId;
            }

            id = R.id.vp_history_show;
            SolarViewPager container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of another type fails with
            // ClassCastException rather than the missing-view error.
            return new ActivityMatchHistoryBinding((LinearLayout) rootView, ll, binding_backBar,
                llMatchDetailTop, tabMatchDetail, tvLname, tvMatchStartTime, container);
        }
        // Turns the numeric id into its resource name for the message. Example: with no
        // R.id.tab_gamehistory in the tree, the three earlier lookups pass, and the exception
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
