/*
 * Image view whose measured box is always square, with its side taken from the width that the
 * normal measure pass settles on.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call runs first so that getMeasuredWidth returns the width already resolved
        // from the spec and the image.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // As tall as it is wide; the height spec is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
