/*
 * Receives the image load outcome for a CServiceFab banner. It records the outcome in hasBanner,
 * then calls updateVisibility, so a loaded image shows the button and a failed one hides it.
 */
package com.solrivex.beststar.view.fab;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.GlideInterface;

public class CServiceBannerLoadListener implements GlideInterface {

    public final CServiceFab fab;

    public CServiceBannerLoadListener(CServiceFab fab) {
        this.fab = fab;
    }

    @Override
    public void onResourceReady() {
        Log.d("GlideCheck", "onResourceReady");
        fab.hasBanner = true;
        CServiceFab.updateVisibility(fab);
    }

    @Override
    public void onLoadFailed() {
        Log.d("GlideCheck", "onLoadFailed");
        fab.hasBanner = false;
        CServiceFab.updateVisibility(fab);
    }
}
