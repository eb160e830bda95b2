/*
 * Pauses a banner controller's auto-scroll during a touch by checking each event in
 * dispatchTouchEvent before handing it to the ViewPager. The controller is attached after
 * construction through setController. Until then the pager acts as a plain ViewPager.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.controller.BannerController;

/**
 * Home banner pager. While a finger is on it, its controller's auto-scroll is paused.
 */
public class BannerViewPager extends ViewPager {
    public BannerController controller;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (controller != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                controller.stopAutoScroll();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // CANCEL also restarts it, so scrolling resumes when a parent takes over the
                // gesture.
                controller.startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
