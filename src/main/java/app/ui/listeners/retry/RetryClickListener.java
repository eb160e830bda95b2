/*
 * Handles a tap on the retry layout by running the given reload callback and switching the layout
 * from its reload text to a progress indicator.
 */
package app.ui.listeners.retry;

import android.view.View;

import com.solrivex.beststar.tools.SimpleCallBack;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.liveroom.RetryLayout;

public final class RetryClickListener implements View.OnClickListener {

    public final RetryLayout layout;
    public final SimpleCallBack callback;

    public RetryClickListener(RetryLayout layout, SimpleCallBack callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        RetryLayout layout = this.layout;
        SimpleCallBack callback = this.callback;
        // Rapid repeat taps are filtered out, so one burst starts a single reload.
        if (!Tools.isFastClick()) {
            // The callback runs before the views change. Nothing here switches them back, so
            // whoever finishes the reload must restore the layout.
            callback.run();
            layout.reloadText.setVisibility(View.GONE);
            layout.reloadProgress.setVisibility(View.VISIBLE);
        }
    }
}
