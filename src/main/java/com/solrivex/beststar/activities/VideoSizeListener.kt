/*
 * Resizes the video frame when the player's surface size changes. In full screen the frame takes
 * the reported surface width and height; otherwise it fills its parent.
 */
package com.solrivex.beststar.activities

import android.util.Log
import android.widget.FrameLayout
import com.google.android.exoplayer2.video.VideoListener
import com.solrivex.beststar.tools.Tools

class VideoSizeListener(val activity: LiveRoomActivity) : VideoListener {
    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        // The cast requires the frame's parent to supply FrameLayout.LayoutParams.
        val params = activity.videoLayoutFrame.layoutParams as FrameLayout.LayoutParams
        if (Tools.isFullScreen(activity.activity)) {
            Log.d("WATERMARKCHECK", "onSurfaceSizeChanged: width: $width . height: $height")
            params.width = width
            params.height = height;
        } else {
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            params.height = FrameLayout.LayoutParams.MATCH_PARENT
            Log.d("WATERMARKCHECK", "onSurfaceSizeChanged: width: " + params.width + " . height: " + params.height)
        }
        // Reassigning the params requests a new layout; changing their fields alone would not.
        activity.videoLayoutFrame.layoutParams = params
        // Width and height read here still show the old size, because the layout pass has not run
        // yet.
        Log.d("WATERMARKCHECK", "setLayoutParams: width: " + activity.videoLayoutFrame.width + " . height: " + activity.videoLayoutFrame.height)
    }
}
