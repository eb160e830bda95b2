/*
 * Hides the speed-control row in the activity's player mask when run.
 */
package com.solrivex.beststar.activities

import android.view.View

internal class SpeedTimerTask(activity: VideoActivityV2) : Runnable {
    private val activity: VideoActivityV2

    init {
        this.activity = activity
    }

    override fun run() {
        activity.bindingLayoutPlayerMask.llSpeedControl.visibility = View.GONE
    }
}
