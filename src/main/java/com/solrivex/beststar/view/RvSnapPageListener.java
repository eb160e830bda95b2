/*
 * Turns a RecyclerView with a SnapHelper into page-change events. Every scroll callback is
 * forwarded to the OnPageChangeListener. When scrolling settles, the position of the snapped view
 * is compared with the last reported one, so onPageSelected fires once per page change.
 */
package com.solrivex.beststar.view;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RvSnapPageListener extends RecyclerView.OnScrollListener {

    /**
     * 上一次的位置
     */
    public int lastPosition = -1;
    public SnapHelper snapHelper;
    public OnPageChangeListener listener;

    public RvSnapPageListener(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.listener = onPageChangeListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = snapHelper.findSnapView(layoutManager);
        // If the snap helper finds no view, the position falls back to 0.
        int position = 0;
        if (view != null) {
            position = layoutManager.getPosition(view);
        }
        // With no listener nothing is forwarded and lastPosition stays unchanged.
        if (listener != null) {
            listener.onScrollStateChanged2(recyclerView, newState);
            Log.d("RESET_CHECK", "newState: " + newState + " RecyclerView.SCROLL_STATE_IDLE: " + RecyclerView.SCROLL_STATE_IDLE);
            Log.d("RESET_CHECK", "oldPosition: " + lastPosition + " position: " + position);
            // Only a settled scroll reports a page. lastPosition starts at -1, so the first idle
            // state reports even page 0, and later idles on the same page report nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition != position) {
                lastPosition = position;
                listener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (listener != null) {
            listener.onScrolled2(recyclerView, dx, dy);
        }
    }

    /**
     * onPageSelected gets the settled page; the other two methods just mirror the RecyclerView
     * callbacks.
     */
    public interface OnPageChangeListener {
        /**
         * 翻页
         * @param position
         */
        void onPageSelected(int position);

        void onScrolled2(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged2(RecyclerView recyclerView, int newState);
    }
}
