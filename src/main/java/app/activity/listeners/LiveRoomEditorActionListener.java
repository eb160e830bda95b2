/*
 * Handles the Done key on the live room's chat input. It hides the keyboard, sends through the
 * send button's own click handler, drops input focus and schedules the controls to hide half a
 * second later.
 */
package app.activity.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solrivex.beststar.activities.LiveRoomActivity;

import java.util.Objects;

public final class LiveRoomEditorActionListener implements TextView.OnEditorActionListener {

    public final LiveRoomActivity activity;

    public LiveRoomEditorActionListener(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        LiveRoomActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Only Done triggers the send, yet the method returns true for every action, so other
        // editor actions are consumed as well.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            activity.sendButton.performClick();
            activity.chatInput.clearFocus();
            activity.handler.postDelayed(activity.hideControlsTask, 500);
        }
        return true;
    }
}
