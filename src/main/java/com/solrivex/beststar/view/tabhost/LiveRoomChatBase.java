/*
 * Declares the base view for a live room's chat page. Subclasses supply the treasure view and the
 * keyboard-listener and focus switches, along with the LiveChatInterface methods. selectPage moves
 * the room's pager and needs a LiveRoomActivity as the view's context.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.interfaces.liveroom.LiveChatInterface;

public abstract class LiveRoomChatBase extends RelativeLayout implements LiveChatInterface {
    public LiveRoomChatBase(Context context) {
        super(context);
    }

    public LiveRoomChatBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomChatBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract View getTreasureView();

    /**
     * A callback that receives a time string to show.
     */
    public interface setTimeDisplay {
        void showTime(String time);
    }

    /**
     * Passes in a switch for keyboard listening, as a boxed Boolean.
     */
    public abstract void setKeyboardListener(Boolean listener);
    public abstract void setStopFocus(boolean stopFocus);

    /**
     * Shows the given page of the live room's pager (0 is this chat); the context is the live room.
     */
    public void selectPage(int page) {
        ((LiveRoomActivity) getContext()).getPager().setCurrentItem(page);
    }
}
