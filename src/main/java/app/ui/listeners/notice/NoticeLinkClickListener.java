/*
 * Opens a fixed URL from a notice in an external handler when the notice is clicked.
 */
package app.ui.listeners.notice;

import android.view.View;

import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.view.liveNoticeView.NoticeViewHolder;

public final class NoticeLinkClickListener implements View.OnClickListener {

    public final NoticeViewHolder holder;
    public final String url;

    public NoticeLinkClickListener(NoticeViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        // The URL was fixed when the listener was built, while the context comes from the view
        // holder at click time.
        IntentHelper.openExternalUrl(holder.context, url);
    }
}
