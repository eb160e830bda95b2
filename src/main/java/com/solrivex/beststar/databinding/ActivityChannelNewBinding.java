/*
 * Binds the channel screen: a LinearLayout root holding a content frame, a TabLayout, a Toolbar
 * and a SolarViewPager. bind finds those four ids in that order and fails with a
 * NullPointerException naming the first absent one. inflate produces a detached tree from
 * activity_channel_new and passes it to bind. No nested back bar binding is involved.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.SolarViewPager;

public final class ActivityChannelNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbarChannel;

    @NonNull
    public final SolarViewPager viewPager;

    /**
     * The toolbar found under toolbar_channel is stored as toolbarChannel; tab layout and pager
     * keep their names.
     */
    public ActivityChannelNewBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout contentFrame, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull SolarViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbarChannel = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChannelNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the caller must attach getRoot to a window or container.
        return bind(inflater.inflate(R.layout.activity_channel_new, null, false));
    }

    @NonNull
    public static ActivityChannelNewBinding bind(@NonNull View rootView) {
        // Always set just before a lookup so the error path can name it.
        int id;
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_channel;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The lookup casts implicitly, so a view of another class under view_pager raises
            // ClassCastException instead of reaching the missing-id path.
            SolarViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All four views were found; the root must still be a LinearLayout for the cast.
            return new ActivityChannelNewBinding((LinearLayout) rootView, contentFrame, tabLayout,
                toolbar, viewPager);
        }
        // For a missing tab_layout with content_frame present, the message reads "Missing required
        // view with ID: " followed by the package:id/tab_layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
