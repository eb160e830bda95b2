/*
 * Handles taps on the host intro tab: it opens the host's channel through ChannelPresenter when
 * the room info marks it as a channel and has an id, and otherwise shows a short "unavailable"
 * toast.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;

public class OwnerChannelClickListener implements View.OnClickListener {
    public final LiveRoomInfo liveRoomInfo;
    public final RoomInfo roomInfo;

    public OwnerChannelClickListener(LiveRoomInfo liveRoomInfo, RoomInfo roomInfo) {
        this.liveRoomInfo = liveRoomInfo;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View view) {
        if (roomInfo.isChannel() != null) {
            String channel = roomInfo.isChannel();
            // 空值视为 "N"
            if ((channel == null || channel.isEmpty() ? "N" : channel).equals("Y") && roomInfo.getId() != null) {
                // The panel's context is cast to Activity, so LiveRoomInfo must be built with an
                // Activity context.
                ChannelPresenter.getInstance().openChannel((Activity) liveRoomInfo.context, roomInfo.getId(), roomInfo.getNickname());
                return;
            }
        }
        Toast.makeText(liveRoomInfo.context, R.string.video_room_unable, Toast.LENGTH_SHORT).show();
    }
}
