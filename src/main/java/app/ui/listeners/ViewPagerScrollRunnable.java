/*
 * Refreshes a VerticalVP's adapter and then smoothly scrolls it to a fixed page, as a Runnable
 * that can be posted to run later.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.view.VerticalVP;

public final class ViewPagerScrollRunnable implements Runnable {

    public final VerticalVP pager;
    public final int position;

    public ViewPagerScrollRunnable(VerticalVP pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void run() {
        ViewPager pager = this.pager;
        int position = this.position;
        // The adapter is notified first, so the pager sees the current data before it moves to the
        // target position.
        pager.getAdapter().notifyDataSetChanged();
        // The second argument asks for an animated scroll rather than a jump.
        pager.setCurrentItem(position, true);
    }
}
