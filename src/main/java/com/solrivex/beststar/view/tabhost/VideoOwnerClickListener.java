/*
 * Opens the channel of a video's owner when the owner icon is tapped, if the video is marked as a
 * channel ("Y") and carries an account id. Otherwise it shows a short toast. Fast repeat taps and
 * a view with no bound video are ignored.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

public class VideoOwnerClickListener implements View.OnClickListener {
    public final VideoRoomInfoBase self;

    public VideoOwnerClickListener(VideoRoomInfoBase base) {
        self = base;
    }

    @Override
    public void onClick(View v) {
        if (!Tools.isFastClick() && self.videoInfo != null) {
            if (self.videoInfo.isChannel() != null && NullHelper.nameOrN(self.videoInfo.isChannel()).equals("Y") && self.videoInfo.getAccountsId() != null) {
                // Both casts require self.context to be an Activity.
                ChannelPresenter.getInstance().openChannel((Activity) self.context, self.videoInfo.getAccountsId(), self.videoInfo.getAccountNickname());
            } else {
                Toast.makeText((Activity) self.context, R.string.video_room_unable, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
