/*
 * FrameLayout that, in portrait, sizes itself to a 16:9 box from an exact width, while landscape
 * uses normal FrameLayout measuring. The context must be an Activity, because both constructors
 * cast it and onMeasure checks orientation through it.
 */
package com.solrivex.beststar.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.tools.Tools;

public class SolarFrameLayout extends FrameLayout {

    public Activity activity;

    public SolarFrameLayout(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }

    public SolarFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Landscape, and any width mode other than EXACTLY, fall back to the default measure.
        if (Tools.isLandscape(activity)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY: {
                // keep a 16:9 aspect ratio inside the padding
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int innerWidth = widthSize - getPaddingLeft() - getPaddingRight();
                // Example: width 1080 with no padding gives 1080 / (16/9) = 607.5, and adding 0.5
                // then truncating gives 608. Padding is subtracted before and added back after, so
                // the box sits inside it.
                int innerHeight = (int) (innerWidth / (16f / 9f) + 0.5f);
                int heightSize = innerHeight + getPaddingBottom() + getPaddingTop();
                // All children are forced to exactly the inner box, whatever their own layout
                // params ask.
                measureChildren(
                        View.MeasureSpec.makeMeasureSpec(innerWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(innerHeight, View.MeasureSpec.EXACTLY));
                setMeasuredDimension(widthSize, heightSize);
                break;
            }
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
        }
    }
}
