/*
 * UpdateFocusVariablesTask posts this to the UI thread with the updated static focus count.
 * Because it reads activity.focused when it runs, it depends on that task setting the flag before
 * posting.
 */
package com.solrivex.beststar.activities

import com.solrivex.beststar.R
import com.solrivex.beststar.tools.BuildCChecker

/**
 * Updates the focus button to the activity's current focus state and, where enabled, shows the count.
 */
internal class ToggleUserFocusTask(private val activity: VideoActivityV2, private val likeCount: Int) :
    Runnable {
    override fun run() {
        // The subscribed or unsubscribed styling is chosen from the activity flag at run time, not
        // from any value captured at construction.
        if (activity.focused) {
            VideoActivityV2.updateFocusView(activity,
                R.attr.streamRoomFocusedText,
                R.attr.streamRoomFocusedBg,
                R.drawable.ic_subscribed,
                R.string.live_user_subscribed
            )
        } else {
            VideoActivityV2.updateFocusView(activity,
                R.attr.streamRoomNonFocusText,
                R.attr.streamRoomNonFocusBg,
                R.drawable.ic_subscribe,
                R.string.live_user_subscribe
            )
        }
        // When showLikeCount is off, tvLike keeps whatever text it had before.
        if (BuildCChecker.showLikeCount) {
            activity.binding.tvLike.text = likeCount.toString()
        }
    }
}
