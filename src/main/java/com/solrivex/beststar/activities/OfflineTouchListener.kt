/*
 * Each press-down on this view asks the user to log in with the offline alert, and returning true
 * consumes every touch so the view beneath gets none.
 */
package com.solrivex.beststar.activities

import android.view.MotionEvent
import android.view.View
import com.solrivex.beststar.R

class OfflineTouchListener(val activity: LiveRoomActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            LiveRoomActivity.requireLogin(activity, R.string.offline_alert)
        }
        return true
    }
}
