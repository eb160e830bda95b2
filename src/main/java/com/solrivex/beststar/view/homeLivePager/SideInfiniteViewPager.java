/*
 * Pages content horizontally with a height tied to its width by the 216:384 ratio, optionally
 * using a width set from code instead of the one offered by the parent. The computed height is
 * handed to ViewPager as an exact spec, so its pages are measured at that height. Touch events are
 * logged and then passed straight to ViewPager.
 */
package com.solrivex.beststar.view.homeLivePager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.text.CommonUtils;

public class SideInfiniteViewPager extends ViewPager {

    /**
     * Zero means the width comes from the measure spec; any other value replaces it.
     */
    public int fixedWidth = 0;


    public SideInfiniteViewPager(@NonNull Context context) {
        super(context);
        // Lets pages draw into the padding area and removes the overscroll glow. Only this
        // constructor does this; views inflated from XML use the two-argument one.
        setClipToPadding(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public SideInfiniteViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("MOVECHECK", CommonUtils.newBuilderFromString("ONINTERCEPT: ").append(ev.getAction()).toString());
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.d("MOVECHECK", CommonUtils.newBuilderFromString("onTouchEvent: ").append(ev.getAction()).toString());
        return super.onTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is read from this pass's spec, because getMeasuredWidth() would still hold
        // the width from the previous pass until super.onMeasure runs.
        int measuredWidth = fixedWidth == 0 ? MeasureSpec.getSize(widthMeasureSpec) : fixedWidth;
        Log.d("SLIDEINFITEST", CommonUtils.newBuilderFromString("ChildCount: ").append(getChildCount()).toString());
        Log.d("SLIDEINFITEST", ": " + measuredWidth);

        // 16:9 aspect ratio
        int measuredHeight = Math.round(measuredWidth * 216f / 384f);
        setMeasuredDimension(measuredWidth, measuredHeight);
        // The exact spec makes ViewPager measure its pages at the computed height instead of the
        // parent's.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d("SLIDEINFITEST", ": onCreate: oldw" + oldw);
        Log.d("SLIDEINFITEST", ": onCreate: w" + w);
    }

    /**
     * Stores the width only. It takes effect at the next measure pass, since nothing here requests
     * a layout.
     */
    public void setWidth(int width) {
        this.fixedWidth = width;
    }
}
