/*
 * Floating action button whose visibility and click handling come from a chatbot banner request.
 * requestChatRobot subscribes a CServiceBannerObserver to the chatbot API when the feature check
 * passes. That observer and CServiceBannerLoadListener write hasBanner, bannerImage and linkUrl
 * and call updateVisibility. bindListener attaches the click listener only when a banner image is
 * about to load.
 */
package com.solrivex.beststar.view.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import app.ui.listeners.fab.CServiceClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;
import com.solrivex.beststar.tools.BuildCChecker;

public class CServiceFab extends FloatingActionButton {

    public Context context;
    /**
     * Shared state written by the observer and the load listener; updateVisibility reads only this
     * flag.
     */
    public boolean hasBanner = false;
    public String bannerImage = "";
    public String linkUrl = "";

    public CServiceFab(Context context) {
        super(context);
        this.context = context;
    }

    public CServiceFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CServiceFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Both setVisibility and the button's own show or hide are called. Alpha is reset to 1 first,
     * so the button appears fully opaque whatever alpha it had before.
     */
    public static void updateVisibility(CServiceFab layout) {
        if (layout.hasBanner) {
            layout.setAlpha(1f);
            layout.setVisibility(View.VISIBLE);
            layout.show();
        } else {
            layout.setVisibility(View.GONE);
            layout.hide();
        }
    }

    public static void bindListener(CServiceFab layout, Context context) {
        layout.setListener(context);
    }

    private void setListener(Context context) {

        CServiceClickListener clickListener = new CServiceClickListener(this, context);
        setOnClickListener(clickListener);
    }

    @Override
    public Animation getAnimation() {
        return super.getAnimation();
    }

    public void requestChatRobot() {
        // When the check is false no request is made and the button keeps its layout-defined
        // state.
        if (!BuildCChecker.isFeatureEnabled()) return;

        CServiceBannerObserver listener = new CServiceBannerObserver(this, context);
        final ProgressObserver observer = new ProgressObserver<>(context, listener, false);
        ApiMethods.subscribe(ApiClientManager.getApi(false).getChatRobot(), observer);
    }


}
