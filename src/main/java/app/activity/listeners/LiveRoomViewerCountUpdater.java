/*
 * Runnable that carries one viewer count. When run, it formats the count into the viewer-count
 * string resource and writes the result to the viewer-count text view of the handler's activity.
 */
package app.activity.listeners;

import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LiveRoomChatHandler;
import com.solrivex.beststar.tools.NullHelper;

public final class LiveRoomViewerCountUpdater implements Runnable {
    public final LiveRoomChatHandler owner;
    public final int viewerCount;

    public LiveRoomViewerCountUpdater(LiveRoomChatHandler owner, int viewerCount) {
        this.owner = owner;
        this.viewerCount = viewerCount;
    }

    @Override
    public void run() {
        String viewCountText = String.format(owner.activity.getString(R.string.living_room_pause_view_count), NullHelper.toStringOrEmpty(viewerCount));
        // The view is looked up on each run, so no reference to it is held between updates.
        TextView viewCount = owner.activity.findViewById(R.id.tv_viewers_count);
        viewCount.setText(viewCountText);
    }
}
