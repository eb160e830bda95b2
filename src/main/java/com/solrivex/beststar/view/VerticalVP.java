/*
 * Turns a horizontal ViewPager into a vertically paging one. Touches reach handleVerticalTouch
 * through the shared TouchListenerService listener. There they either flip pages on a long
 * vertical swipe, or have their axes swapped and rescaled and are fed to the base ViewPager's drag
 * logic. VerticalPage cancels each page's horizontal offset and moves it vertically instead, and
 * SmoothScroller, injected by reflection, slows page settling. touchStartY is written on
 * ACTION_DOWN and read on ACTION_UP, so those two events must reach the same pager in that order.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ViewPagerScrollRunnable;

import com.solrivex.beststar.interfaces.minivideo.VpCallback;
import com.solrivex.beststar.service.TouchListenerService;

import java.lang.reflect.Field;

public class VerticalVP extends ViewPager {
    /**
     * Y of the last ACTION_DOWN, in view pixels; compared with the ACTION_UP Y to detect a swipe.
     */
    public float touchStartY = 0.0F;
    /**
     * Minimum vertical travel in pixels for a swipe; a drag from Y 1500 up to Y 1100 covers 400
     * and moves to the next page.
     */
    public float swipeThreshold = 300.0F;

    public VerticalVP(@NonNull Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        Context context = getContext();

        VpCallback callback = new VpCallback() {
            @Override
            public boolean onTouchIntercept(MotionEvent e) {
                // Acts on whatever view the service recorded as touched rather than on this pager,
                // and that view must be a VerticalVP for the cast to succeed.
                return handleVerticalTouch((VerticalVP) TouchListenerService.instance.touchedView, e);
            }
        };

        // The service instance and its callback are static, so every VerticalVP shares one
        // listener; the callback handles whichever pager the service was touched on.
        if (TouchListenerService.instance == null) {
            TouchListenerService.instance = new TouchListenerService(context);
        }

        TouchListenerService.callback = callback;

        this.setOnTouchListener(TouchListenerService.instance);

        setPageTransformer(true, new VerticalPage());
        setOverScrollMode(OVER_SCROLL_NEVER);

        // Swaps ViewPager's private scroller for SmoothScroller; if the field is absent or
        // inaccessible, the stack trace is printed and the stock scroller stays in place.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            SmoothScroller scroller = new SmoothScroller(getContext());
            mScroller.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static class SmoothScroller extends Scroller {
        public SmoothScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        /**
         * The duration ViewPager computes is discarded; 1000 * 2 gives 2000 ms for every settle,
         * eased by the DecelerateInterpolator.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            //  always scroll with a fixed, slower duration
            super.startScroll(startX, startY, dx, dy, 1000 * 2);
        }
    }

    public static class VerticalPage implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Positions outside -1..1 belong to pages fully off screen, so they are hidden.
            if (position < -1) {
                page.setAlpha(0f);
            } else if (position <= 1) {
                page.setAlpha(1f);
                // Cancels the horizontal offset ViewPager applies and moves the page vertically by
                // the same fraction; at position 0.5 on a 1080x1920 page, translationX is -540 and
                // translationY is 960.
                page.setTranslationX(page.getWidth() * -position);
                float yPosition = position * page.getHeight();
                page.setTranslationY(yPosition);
            } else {
                page.setAlpha(0f);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting no horizontal scroll in either direction keeps the pager from presenting
        // itself as horizontally scrollable to views that ask.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d("ACTIONMOVECHECK_VP", "dispatchTouchEvent vertical vp");

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Log.d("ACTIONMOVECHECK_VP", "onInterceptTouchEvent vertical vp");
        // Never intercepts, so children receive the gesture; paging is driven by the touch
        // listener instead.
        return false;
    }

    public static boolean handleVerticalTouch(VerticalVP verticalVP, MotionEvent e) {
        Log.d("onTouchEvent_VP", "onTouchEvent vertical vp ");

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                verticalVP.touchStartY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                // An upward swipe past the threshold goes forward one page and a downward one goes
                // back; the UP event is then consumed and not forwarded to onTouchEvent.
                if (verticalVP.touchStartY - e.getY() > verticalVP.swipeThreshold) {
                    verticalVP.setItem(verticalVP.getCurrentItem() + 1);
                    return true;
                } else if (e.getY() - verticalVP.touchStartY > verticalVP.swipeThreshold) {
                    verticalVP.setItem(verticalVP.getCurrentItem() - 1);
                    return true;
                }
                break;
            default:
                break;
        }

        float width = verticalVP.getWidth();
        float height = verticalVP.getHeight();

        Log.d("ACTIONMOVECHECK_VP", "e.getXY() " + e.getY());

        //  convert point data
        e.setLocation((e.getY() / height) * width, (e.getX() / width) * height);

        // By now x and y have been swapped and scaled to the other axis, so on a 1080x1920 pager a
        // touch at (0, 1920) becomes (1080, 0) and vertical drags drive ViewPager's horizontal
        // drag handling.
        boolean onTouchEvent = verticalVP.onTouchEvent(e);
        Log.d("onTouchEvent_VP", "base onTouchEvent" + onTouchEvent);

        return onTouchEvent;
    }

    public VerticalVP(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void setItem(int position) {
        // The page change is posted to the calling thread's looper rather than done inside touch
        // handling.
        new Handler().post(new ViewPagerScrollRunnable(this, position));
    }
}
