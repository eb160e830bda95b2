/*
 * Runnable bound to a chat handler and a message string. run checks twice that the handler's
 * activity is non-null and then throws, so the message field is never read.
 */
package app.activity.listeners;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LiveRoomChatHandler;

import java.util.Objects;

public final class LiveRoomStubRunnable implements Runnable {
    public final LiveRoomChatHandler owner;
    public final String message;

    public LiveRoomStubRunnable(LiveRoomChatHandler owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        LiveRoomActivity activity = owner.activity;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(owner.activity);
        // Always ends with a NullPointerException.
        throw null;
    }
}
