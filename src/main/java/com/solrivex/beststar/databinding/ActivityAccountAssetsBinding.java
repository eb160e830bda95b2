/*
 * Gives typed access to the account assets screen: a swipe-refresh container, the back bar, a
 * sticky-header list and a relative layout under a LinearLayout root. bind checks the four ids in
 * a fixed order (refresh, back bar, list, then the relative layout) and stops at the first absent
 * one with a NullPointerException naming it. inflate only inflates the layout and delegates to
 * bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.solrivex.beststar.R;

public final class ActivityAccountAssetsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlPbAssets;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final StickyListHeadersListView listAssets;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout assetsRefresh;

    /**
     * Arguments are positional: bind passes the view found under rl_pb_assets as contentLayout,
     * which is stored in rlPbAssets, and swipeRefresh becomes assetsRefresh.
     */
    public ActivityAccountAssetsBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull StickyListHeadersListView listView, @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.assetsRefresh = swipeRefresh;
        this.layoutBackBarNew = layoutBackBar;
        this.listAssets = listView;
        this.rlPbAssets = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached and must be added to a window or
        // parent by the caller.
        return bind(inflater.inflate(R.layout.activity_account_assets, null, false));
    }

    @NonNull
    public static ActivityAccountAssetsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so the error path after the block can name the id that
        // failed.
        int id;
        missingId: {
            id = R.id.assets_refresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            // The back bar must be found before it can be wrapped; a missing back bar breaks out
            // one line earlier, with id still set to layout_back_bar_new.
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.list_assets;
            StickyListHeadersListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.rl_pb_assets;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root itself must also be a
            // LinearLayout for the cast to pass.
            return new ActivityAccountAssetsBinding((LinearLayout) rootView, swipeRefresh,
                binding_layoutBackBar, listView, contentLayout);
        }
        // getResourceName turns the failing integer id into its package:id/name form, for instance
        // one ending in id/list_assets when the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
