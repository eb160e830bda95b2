/*
 * Takes the result of the Glide load that EventBannerObserver starts: each callback stores the
 * outcome in the fab's hasBanner flag, then asks LdEventFab.updateVisibility to apply it.
 */
package com.solrivex.beststar.view.fab;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.GlideInterface;

/**
 * Glide outcome for the event banner. A ready image makes the FAB visible.
 */
public class EventBannerLoadListener implements GlideInterface {

    public final LdEventFab fab;

    public EventBannerLoadListener(LdEventFab fab) {
        this.fab = fab;
    }

    @Override
    public void onResourceReady() {
        Log.d("GlideCheck", "onResourceReady");
        fab.hasBanner = true;
        LdEventFab.updateVisibility(fab);
    }

    @Override
    public void onLoadFailed() {
        Log.d("GlideCheck", "onLoadFailed");
        // Clears the flag that EventBannerObserver set in onNext, so updateVisibility sees no
        // banner after a failed load.
        fab.hasBanner = false;
        LdEventFab.updateVisibility(fab);
    }
}
