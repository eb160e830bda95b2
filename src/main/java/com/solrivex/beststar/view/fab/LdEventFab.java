/*
 * Floating action button for an event banner. requestLdEvent subscribes an EventBannerObserver to
 * the event API. That observer sets hasBanner, bannerImage and linkUrl and calls updateVisibility.
 * When a banner is confirmed it calls bindListener, so taps go to LdEventWebClickListener. The
 * members match CServiceFab except for the gate flag, the API call and the click listener.
 */
package com.solrivex.beststar.view.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import app.ui.listeners.fab.LdEventWebClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;
import com.solrivex.beststar.tools.BuildCChecker;

public class LdEventFab extends FloatingActionButton {

    public Context context;
    /**
     * Set by EventBannerObserver; updateVisibility shows the button only while this is true.
     */
    public boolean hasBanner = false;
    public String bannerImage = "";
    /**
     * Non-empty whenever hasBanner is true, because the observer stores both values only when
     * neither is empty.
     */
    public String linkUrl = "";

    public LdEventFab(Context context) {
        super(context);
        this.context = context;
    }

    public LdEventFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LdEventFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Calls both setVisibility and the button's own show or hide, and resets alpha to 1 before
     * showing.
     */
    public static void updateVisibility(LdEventFab layout) {
        if (layout.hasBanner) {
            layout.setAlpha(1f);
            layout.setVisibility(View.VISIBLE);
            layout.show();
        } else {
            layout.setVisibility(View.GONE);
            layout.hide();
        }
    }

    /**
     * Static entry point that lets the observer reach the private setListener.
     */
    public static void bindListener(LdEventFab layout, Context context) {
        layout.setListener(context);
    }

    private void setListener(Context context) {
        LdEventWebClickListener clickListener = new LdEventWebClickListener(this, context);
        setOnClickListener(clickListener);
    }

    @Override
    public Animation getAnimation() {
        return super.getAnimation();
    }

    /**
     * Requests nothing unless BuildCChecker.isLdSports is set. The result arrives in EventBannerObserver.
     */
    public void requestLdEvent() {
        if (!BuildCChecker.isLdSports) return;

        EventBannerObserver listener = new EventBannerObserver(this, context);
        final ProgressObserver observer = new ProgressObserver<>(context, listener, false);
        ApiMethods.subscribe(ApiClientManager.getApi(false).getLdEventFab(), observer);
    }


}
