/*
 * Single hook that receives a MotionEvent and returns a boolean decision.
 */
package com.solrivex.beststar.interfaces.minivideo;

import android.view.MotionEvent;

public interface VpCallback {
    boolean onTouchIntercept(MotionEvent ev);
}
