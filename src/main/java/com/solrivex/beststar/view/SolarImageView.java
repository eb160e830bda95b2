/*
 * Image view whose height is always 9/16 of its measured width.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SolarImageView extends AppCompatImageView {

    public SolarImageView(Context context) {
        super(context);
    }

    public SolarImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the normal measure, and the height the parent offered is ignored; a
        // width of 1080 gives Math.round(607.5) = 608.
        int width = getMeasuredWidth();
        int height = Math.round(width * 0.5625f);
        setMeasuredDimension(width, height);
    }
}
