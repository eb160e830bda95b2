/*
 * Maps raw sensor degrees to orientation requests on the activity. It acts only inside narrow
 * bands around 0, 90, 180 and 270 degrees, so angles between the bands change nothing.
 */
package com.solrivex.beststar.activities

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class OrientationListener(val activity: LiveRoomActivity, mContext: Context?) : OrientationEventListener(mContext) {
    override fun onOrientationChanged(orientation: Int) {
        // The 0° band wraps around, covering 351 to 359 and 0 to 4. ORIENTATION_UNKNOWN (-1),
        // reported when the device lies flat, also satisfies orientation < 5.
        if (orientation > 350 || orientation < 5) {
            activity.restoreOrientationLater(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, false)
            activity.landscapeAllowed = true
        } else if (orientation > 80 && orientation < 100) {
            activity.restoreOrientationLater(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, true)
            activity.autoRotateAllowed = true
        } else if (orientation > 170 && orientation < 190) {
            // The 180° band only sets both flags and requests no orientation.
            activity.autoRotateAllowed = true
            activity.landscapeAllowed = true
        } else if (orientation > 260 && orientation < 275) {
            activity.restoreOrientationLater(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, true)
            activity.autoRotateAllowed = true
        }
    }

}
