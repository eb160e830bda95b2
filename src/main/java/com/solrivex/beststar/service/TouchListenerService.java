/*
 * Touch listener for views that passes every raw event to the static VpCallback, then feeds the
 * same event to a GestureDetector that reports back to this object. The gesture overrides defer to
 * the superclass, so they consume no gestures.
 */
package com.solrivex.beststar.service;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrivex.beststar.interfaces.minivideo.VpCallback;

public class TouchListenerService extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    /**
     * Static and shared by all instances; it must be set before the first touch, because onTouch
     * calls it without a null check.
     */
    public static VpCallback callback;
    public View touchedView;
    public static TouchListenerService instance;

    public TouchListenerService(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Log.d("onTouchEvent_VP", "onSingleTapUp: TouchListenerService " + false);
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("onTouchEvent_VP", "onTouch: TouchListenerService" +v.getId());

        // Set first, so the shared callback handles the view that was touched.
        touchedView = v;
        callback.onTouchIntercept(event);

        // process event
        gestureDetector.onTouchEvent(event);
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs.
        return  false;
    }
}
