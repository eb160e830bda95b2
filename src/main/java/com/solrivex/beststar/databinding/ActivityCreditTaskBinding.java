/*
 * Binds the credit task screen: the back bar, a TabLayout of task types and a SolarViewPager under
 * a LinearLayout root. bind checks the back bar, then tab_task_type, then vp_task_pager. It wraps
 * the back bar in its own binding as soon as it is found and throws a NullPointerException naming
 * the first missing id. inflate just inflates activity_credit_task and delegates to bind.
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

public final class ActivityCreditTaskBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabTaskType;

    @NonNull
    public final SolarViewPager vpTaskPager;

    /**
     * bind passes the view from tab_task_type as tabLayout, stored in tabTaskType, and
     * vp_task_pager's view as viewPager, stored in vpTaskPager.
     */
    public ActivityCreditTaskBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull TabLayout tabLayout, @NonNull SolarViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
        this.tabTaskType = tabLayout;
        this.vpTaskPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCreditTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached and must be attached by the caller.
        return bind(inflater.inflate(R.layout.activity_credit_task, null, false));
    }

    @NonNull
    public static ActivityCreditTaskBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the throw after the block can report it.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.tab_task_type;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_task_pager;
            // The implicit cast means a non-SolarViewPager under vp_task_pager raises
            // ClassCastException rather than breaking out.
            SolarViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityCreditTaskBinding((LinearLayout) rootView, binding_layoutBackBar,
                tabLayout, viewPager);
        }
        // If only vp_task_pager is missing, the message ends with its package:id/vp_task_pager
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
