/*
 * Copies a notice's display text to the clipboard when it is tapped, then confirms the copy with a
 * short toast.
 */
package app.ui.listeners.notice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.liveNoticeView.NoticeViewHolder;

public final class NoticeClipboardClickListener implements View.OnClickListener {

    public final NoticeViewHolder holder;

    public NoticeClipboardClickListener(NoticeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NoticeViewHolder holder = this.holder;
        ((ClipboardManager) holder.context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("SoftNumber", holder.displayText));
        // The toast is shown right after setPrimaryClip returns, with no check of the result.
        Toast.makeText(holder.context, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
