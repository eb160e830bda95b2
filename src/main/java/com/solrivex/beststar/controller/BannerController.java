/*
 * The constructor builds one oval dot per banner, colours them through selectDot and adds a page
 * listener that recolours them when the page changes. It then starts the timer. The pager index is
 * never wrapped, so selectDot turns an index into a banner with position % count. startAutoScroll
 * and stopAutoScroll only add or remove the pending tick on the background handler.
 */
package com.solrivex.beststar.controller;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.tools.Tools;

/**
 * Auto-scroll and page dots of the home banner. The timer runs on its own looper, which
 * FragmentHomeMain quits when it is done with the controller; each tick moves the pager one page
 * on the main thread.
 */
public class BannerController {
    public static final long AUTO_SCROLL_INTERVAL = 4000;

    public final ViewPager pager;
    public final LinearLayout indicator;
    public final int count;
    public final Handler handler;
    /**
     * The task posts itself again after each tick, so it repeats every 4 s until removed. The page
     * change is posted to the pager because this handler runs off the main thread.
     */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // There is no wrap here: with count 3, item 5 lights dot 5 % 3 = 2.
            pager.post(() -> pager.setCurrentItem(pager.getCurrentItem() + 1));
            handler.postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };

    public BannerController(Context context, int count, ViewPager pager, LinearLayout indicator) {
        this.pager = pager;
        this.indicator = indicator;
        this.count = count;
        HandlerThread thread = new HandlerThread("BannerController");
        thread.start();
        handler = new Handler(thread.getLooper());

        indicator.removeAllViews();
        // Each dot is a 6 dp circle with 3 dp margins on each side, so neighbouring dots sit 6 dp
        // apart.
        int size = Tools.dpToPx(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            indicator.addView(dot);
        }
        selectDot(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        startAutoScroll();
    }

    /**
     * The dot of the real banner under position is white, the others grey.
     */
    public void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) indicator.getChildAt(i).getBackground();
            // For example, position 7 with count 4 lights dot 3 white.
            shape.setColor(i == position % count ? 0xFFFFFFFF : 0x80888888);
        }
    }

    public void startAutoScroll() {
        // The pending tick is removed first, so repeated starts leave only one tick queued and do
        // not speed up scrolling.
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
    }
}
