/*
 * Touches on the player close any open setting panels, and the touch is consumed only when
 * closeSettingPanels returns true.
 */
package com.solrivex.beststar.activities

import android.view.MotionEvent
import android.view.View

class PlayerClickListener(val activity: LiveRoomActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return activity.closeSettingPanels()
    }
}
