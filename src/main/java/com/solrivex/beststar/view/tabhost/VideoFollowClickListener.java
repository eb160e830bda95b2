/*
 * Click handler for the follow button of a video room view: after the fast-click and login checks
 * it sends a follow or unfollow request, and VideoFollowObserver applies the result to the same
 * view.
 */
package com.solrivex.beststar.view.tabhost;

import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

public class VideoFollowClickListener implements View.OnClickListener {
    public final VideoRoomInfoBase self;

    public VideoFollowClickListener(VideoRoomInfoBase base) {
        self = base;
    }

    @Override
    public void onClick(View v) {
        // isActionBlocked rejects rapid repeat taps and shows the login dialog to a logged-out
        // user; in either case the click does nothing more.
        if (!self.isActionBlocked()) {
            // users cannot follow themselves
            if (NullHelper.parseDigitsOrZero(LoginHelper.getCurrentUser().targetAccountId) == LoginHelper.getCurrentUser().userId) {
                Tools.showToastRes(self.context, R.string.error_msg_follow_itself);
            } else {
                Boolean isFollow = self.videoInfo.isFocus();
                isFollow = isFollow == null ? false : isFollow;
                // Requests the opposite of the cached state: "1" to follow when not followed or
                // unknown (null), "0" to unfollow.
                String flag = !isFollow ? "1" : "0";

                ApiMethods.setUserFocus2(new VideoFollowObserver(self), LoginHelper.getCurrentUser().targetAccountId, flag);
            }

        }
    }
}
