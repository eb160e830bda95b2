// Stand-in for YCBannerLib's com.yc.cn.ycbannerlib.banner.view.BannerView (served by no registry):
// a ViewPager that turns to the next page every play delay, with a row of page hints at the
// bottom. The app reads and clears the auto-play timer through its minified field name o.
package com.yc.cn.ycbannerlib.banner.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Timer;
import java.util.TimerTask;

public class BannerView extends RelativeLayout {
    /** The auto-play timer; null while not playing. Cancelling it and setting null stops play. */
    public Timer o;

    private final ViewPager pager;
    private final LinearLayout hints;
    private int playDelay;
    private int hintMode;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hints = new LinearLayout(context);
        hints.setGravity(Gravity.CENTER);
        LayoutParams hintParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hintParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(hints, hintParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHints();
            }
        });
    }

    /** Milliseconds between automatic page turns; 0 or less turns none. */
    public void setPlayDelay(int delayMs) {
        playDelay = delayMs;
        startPlay();
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showHints();
            }
        });
        showHints();
        startPlay();
    }

    /** 0 puts the hints at the left, 1 in the centre, anything else at the right. */
    public void setHintGravity(int gravity) {
        hints.setGravity(gravity == 0 ? Gravity.START : gravity == 1 ? Gravity.CENTER : Gravity.END);
    }

    /** 0 shows one dot a page; anything else shows "current/total" as text. */
    public void setHintMode(int mode) {
        hintMode = mode;
        showHints();
    }

    private void startPlay() {
        if (o != null) {
            o.cancel();
            o = null;
        }
        if (playDelay <= 0 || pager.getAdapter() == null) return;
        o = new Timer();
        o.schedule(new TimerTask() {
            @Override
            public void run() {
                post(() -> {
                    PagerAdapter adapter = pager.getAdapter();
                    if (adapter != null && adapter.getCount() > 1) {
                        pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
                    }
                });
            }
        }, playDelay, playDelay);
    }

    private void showHints() {
        hints.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        int current = pager.getCurrentItem();
        if (hintMode != 0) {
            TextView text = new TextView(getContext());
            text.setTextColor(Color.WHITE);
            text.setText((current + 1) + "/" + count);
            hints.addView(text);
            return;
        }
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(i == current ? Color.WHITE : Color.GRAY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            hints.addView(dot, params);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (o != null) {
            o.cancel();
            o = null;
        }
    }
}
