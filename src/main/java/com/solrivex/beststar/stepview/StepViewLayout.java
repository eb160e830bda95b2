package com.solrivex.beststar.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of step views, one child per step. Steps up to the completing position are selected, so
 * their selector drawables show them as done.
 */
public class StepViewLayout extends LinearLayout {

    public StepViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompletingPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i <= position);
        }
    }
}
