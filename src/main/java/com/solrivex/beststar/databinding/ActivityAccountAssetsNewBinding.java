/*
 * Binds the newer account assets layout, which adds a tab strip, a total-cash text and a ViewPager
 * to the refresh container and back bar. bind walks six ids in a fixed order and builds the back
 * bar's nested binding as soon as that view is found. It then either returns a binding over the
 * LinearLayout root or throws a NullPointerException naming the first missing id. inflate is a
 * thin wrapper that inflates activity_account_assets_new and calls bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;

public final class ActivityAccountAssetsNewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlPbAssets;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout assetsRefresh;

    @NonNull
    public final TextView tvAccountTotalCash;

    @NonNull
    public final ViewPager vpAccountCashDisplay;

    /**
     * titleText is the view found under tv_account_total_cash and lands in tvAccountTotalCash;
     * viewPager, from vp_account_cash_display, lands in vpAccountCashDisplay.
     */
    public ActivityAccountAssetsNewBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull RelativeLayout contentLayout, @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.assetsRefresh = swipeRefresh;
        this.layoutBackBarNew = layoutBackBar;
        this.rlPbAssets = contentLayout;
        this.tvAccountTotalCash = titleText;
        this.vpAccountCashDisplay = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAccountAssetsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_account_assets_new, null, false));
    }

    @NonNull
    public static ActivityAccountAssetsNewBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; the throw after the block reads it.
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
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.rl_pb_assets;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // A layout without this tab strip fails here, after the refresh view, back bar and
            // relative layout have already been found.
            id = R.id.tab_account_cash;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_total_cash;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.vp_account_cash_display;
            // The lookup's implicit cast means a view of another class under
            // vp_account_cash_display raises ClassCastException rather than breaking out.
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the six found views are passed in the constructor's
            // parameter order.
            return new ActivityAccountAssetsNewBinding((LinearLayout) rootView, swipeRefresh,
                binding_layoutBackBar, contentLayout, tabLayout, titleText, viewPager);
        }
        // Worked case: with tab_account_cash absent, id holds that value when the block breaks, so
        // the message names tab_account_cash and not the later tv_account_total_cash, even if that
        // one is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
