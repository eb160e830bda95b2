/*
 * Slides the paused-video settings panel in and out with ConstraintSet animations. The constructor
 * builds one expanded set for the portrait panel and one for the landscape panel, each from a
 * clone of the layout's current constraints. findPauseSettingView picks the panel for the current
 * orientation and records it in portrait. toggleSettings flips expanded and applies the matching
 * expanded set or the shared collapsed set.
 */
package com.solrivex.beststar.controller;

import android.app.Activity;
import android.transition.TransitionManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Tools;

public class VideoSettingController {
    public Activity activity;
    public ConstraintLayout layout;
    public LinearLayout pauseSettingView;
    public ConstraintSet expandedPortraitSet, expandedLandscapeSet, collapsedSet;
    public boolean expanded = false, portrait;

    public VideoSettingController(Activity activity, ConstraintLayout layout, ConstraintSet collapsedSet) {
        this.activity = activity;
        this.layout = layout;
        this.collapsedSet = collapsedSet;

        expandedPortraitSet = new ConstraintSet();
        // Cloning first keeps every other view's constraints, so the only changes are the portrait
        // panel's top, pinned to ll_living_tabhost's top, and its bottom, pinned to
        // frame_pager_livingroom's bottom.
        expandedPortraitSet.clone(this.layout);
        expandedPortraitSet.connect(
                R.id.ll_living_pause_setting, ConstraintSet.TOP,
                R.id.ll_living_tabhost, ConstraintSet.TOP);
        expandedPortraitSet.connect(
                R.id.ll_living_pause_setting, ConstraintSet.BOTTOM,
                R.id.frame_pager_livingroom, ConstraintSet.BOTTOM);

        expandedLandscapeSet = new ConstraintSet();
        expandedLandscapeSet.clone(this.layout);
        // The landscape panel's end is pinned to videolayout's end.
        expandedLandscapeSet.connect(
                R.id.ll_living_pause_setting_lands, ConstraintSet.END,
                R.id.videolayout, ConstraintSet.END);
        expandedLandscapeSet.connect(
                R.id.ll_living_pause_setting_lands, ConstraintSet.START,
                8, ConstraintSet.END);

        // Orientation is read only here and in later calls to findPauseSettingView. After a
        // rotation that method must run again, or toggleSettings keeps using the old orientation's
        // sets.
        findPauseSettingView();
    }

    public void findPauseSettingView() {
        if (!Tools.isLandscape(activity)) {
            pauseSettingView = activity.findViewById(R.id.ll_living_pause_setting);
            portrait = true;
        } else {
            pauseSettingView = activity.findViewById(R.id.ll_living_pause_setting_lands);
            portrait = false;
        }
    }

    public void toggleSettings() {
        // expanded flips before the set is chosen, so the first call opens the panel and the next
        // closes it. collapsedSet is used to close in both orientations.
        expanded = !expanded;
        if (portrait) {
            // The transition begins before applyTo so that the change animates.
            TransitionManager.beginDelayedTransition(layout);
            (expanded ? expandedPortraitSet : collapsedSet).applyTo(layout);
        } else {
            TransitionManager.beginDelayedTransition(layout);
            (expanded ? expandedLandscapeSet : collapsedSet).applyTo(layout);
        }
    }
}
