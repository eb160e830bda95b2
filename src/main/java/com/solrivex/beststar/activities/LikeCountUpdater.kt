/*
 * Runnable that rereads the number shown in tv_like, passes it with the focused flag through
 * ViewHelper.adjustFollowCount and writes the result back. The lateinit activity must be set
 * before run is called.
 */
package com.solrivex.beststar.activities

import android.widget.TextView
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ViewHelper

class LikeCountUpdater : Runnable {
    lateinit var activity: LiveRoomActivity

    override fun run() {
        val likeCount = activity.findViewById<TextView>(R.id.tv_like).text.toString()
        val totalCount = ViewHelper.adjustFollowCount(NullHelper.parseDigitsOrZero(likeCount), activity.focused)
        activity.findViewById<TextView>(R.id.tv_like).text = totalCount.toString()
    }

}
