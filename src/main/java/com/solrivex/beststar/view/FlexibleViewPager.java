/*
 * ViewPager whose height follows its tallest child plus extra room, and whose swiping can be
 * switched off; touch handling defers to ViewPager only while pagingEnabled is true.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 解决显示多子项,高出部分被裁减的情况
 */

public class FlexibleViewPager extends ViewPager {


    public boolean pagingEnabled = true;

    public FlexibleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * With paging disabled both touch methods return false, so swipes never change pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        // Each child is measured with unbounded height. The running maximum already includes the
        // 100-pixel margin, so children 200 and 250 high give 300 (250 does not beat 300), while
        // 200 and 350 give 450; with no children the height is 0.
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if(h > height) {
                 height = h + 100;
            }
        }
        // The second measure pass fixes the pager at exactly that height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
