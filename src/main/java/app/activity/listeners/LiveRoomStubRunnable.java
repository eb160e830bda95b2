package app.activity.listeners;

import com.solrivex.beststar.activities.LiveRoomActivity;

import java.util.Objects;

public final class LiveRoomStubRunnable implements Runnable {
    public final LiveRoomActivity.LiveForumEventListener owner;
    public final String message;

    public LiveRoomStubRunnable(LiveRoomActivity.LiveForumEventListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // With a null owner, reading owner.activity throws before either check. The message field
        // is never read.
        LiveRoomActivity activity = owner.activity;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(owner.activity);
        // Always ends with a NullPointerException.
        throw null;
    }
}
