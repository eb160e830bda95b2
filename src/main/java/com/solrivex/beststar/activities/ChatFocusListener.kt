/*
 * Any focus change on the chat input, gained or lost, cancels the activity's pending
 * hideControlsTask on its handler.
 */
package com.solrivex.beststar.activities

import android.view.View

class ChatFocusListener(val activity: LiveRoomActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        activity.handler!!.removeCallbacks(activity.hideControlsTask)
    }
}
