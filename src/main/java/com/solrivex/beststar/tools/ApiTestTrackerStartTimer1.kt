/*
 * Task that ApiTestTracker.startTimer runs once, on the timer's own thread, to set both tap
 * counters back to zero.
 */
package com.solrivex.beststar.tools

import android.util.Log
import java.util.TimerTask

class ApiTestTrackerStartTimer1(val tracker: ApiTestTracker) : TimerTask() {

    override fun run() {
        Log.d("TIMERCHECK", "END TIME")
        tracker.clickCount = 0
        tracker.tapCount = 0
    }
}
