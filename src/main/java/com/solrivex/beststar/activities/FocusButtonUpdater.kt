/*
 * Runnable that restyles the follow button from the activity's focused flag, choosing either the
 * subscribed or the subscribe set of text colour, background, icon and label.
 */
package com.solrivex.beststar.activities

import com.solrivex.beststar.R

class FocusButtonUpdater(val activity: LiveRoomActivity) : Runnable {
    override fun run() {
        if (activity.focused) {
            LiveRoomActivity.updateFocusButton(activity, R.attr.streamRoomFocusedText, R.attr.streamRoomFocusedBg, R.drawable.ic_subscribed, R.string.live_user_subscribed)
        } else {
            LiveRoomActivity.updateFocusButton(activity, R.attr.streamRoomNonFocusText, R.attr.streamRoomNonFocusBg, R.drawable.ic_subscribe, R.string.live_user_subscribe)
        }
    }

}
