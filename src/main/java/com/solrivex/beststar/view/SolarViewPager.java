/*
 * ViewPager with a switch that turns swiping on and off.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SolarViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public SolarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * While pagingEnabled is false both touch methods return false, so the pager neither
     * intercepts nor consumes touches and swipes do not change pages; touches still reach
     * children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            boolean isIntercept = super.onInterceptTouchEvent(event);
            return isIntercept;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    /**
     * Can be toggled at any time and takes effect with the next touch event.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
