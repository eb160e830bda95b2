/*
 * LiveData observer that forwards each new gift option id to the live room's gift layout, keeping
 * the selected option in step with the data.
 */
package app.activity.listeners;

import androidx.lifecycle.Observer;

import com.solrivex.beststar.activities.LiveRoomActivity;

public final class LiveRoomGiftOptionObserver implements Observer<String> {

    public final LiveRoomActivity activity;

    public LiveRoomGiftOptionObserver(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String id) {
        activity.giftLayout.setGiftOption(id);
    }
}
