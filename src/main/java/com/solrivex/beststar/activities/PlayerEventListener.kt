/*
 * Reacts to ExoPlayer events for the live room: state changes are only logged, while playback
 * errors choose between restarting the player through LiveRoomPlayerStarter and showing the load
 * error screen. Source errors rely on two activity counters, retryCount and playCount, which cap
 * restarts and are reset to zero whenever that branch shows the error screen. Each error path ends
 * by logging and reporting the error type, the type message and the basic message through
 * Tools.reportError.
 */
package com.solrivex.beststar.activities

import android.util.Log
import app.activity.listeners.LiveRoomPlayerStarter
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.Tools

class PlayerEventListener(val activity: LiveRoomActivity) : Player.EventListener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // READY and ENDED share one log line; other states are ignored.
            Player.STATE_READY, Player.STATE_ENDED -> {
                Log.e("PLAYERVIEW_CHECK", "ExoPlayer.STATE_READY")
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Log.e(LiveRoomActivity.TAG, "onPlayerError NOT BROADCASTING: TYPE DONE " + error.type)
        val basicErrorMsg = error.message
        // Starts empty so types that set nothing still log a string, and it becomes null when an
        // exception carries no message.
        var typeErrorMsg: String? = ""
        when (error.type) {
            // Unexpected, renderer and remote errors never retry; they go straight to the error
            // screen.
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                typeErrorMsg = error.unexpectedException.message
                Log.e(LiveRoomActivity.TAG, "TYPE_UNEXPECTED: $typeErrorMsg")
                activity.showLoadError()
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                typeErrorMsg = error.rendererException.message
                Log.e(LiveRoomActivity.TAG, "TYPE_RENDERER: $typeErrorMsg")
                activity.showLoadError()
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                typeErrorMsg = error.message
                Log.e(LiveRoomActivity.TAG, "TYPE_REMOTE: $typeErrorMsg")
                activity.showLoadError()
            }
            ExoPlaybackException.TYPE_SOURCE -> {
                Log.e(LiveRoomActivity.TAG, "TYPE_SOURCE: " + error.sourceException.message)
                typeErrorMsg = error.sourceException.message
                var isBehindLiveWindow = false
                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    // Walk the cause chain looking for a BehindLiveWindowException
                    var cause: Throwable? = error.sourceException
                    while (cause != null) {
                        if (cause is BehindLiveWindowException) {
                            isBehindLiveWindow = true
                            break
                        }
                        cause = cause.cause
                    }
                }
                // Falling behind the live window allows up to 10 restarts in total. Restarts
                // happen while retryCount is 0 to 9; once it reaches 10, later failures fall
                // through to the branches below.
                if (isBehindLiveWindow && activity.retryCount < 10) {
                    Tools.showToast(activity, R.string.no_network)
                    activity.retryCount++
                    activity.runOnUiThread(LiveRoomPlayerStarter(activity))
                    // The report then names this exception instead of the source message.
                    typeErrorMsg = "exoplayer2.source.BehindLiveWindowException"
                } else if (typeErrorMsg == null) {
                    Tools.showToast(activity, R.string.no_network)
                    if (activity.playCount >= 5 && activity.retryCount >= 10) {
                        activity.playCount = 0
                        activity.retryCount = 0
                        activity.showLoadError()
                    } else {
                        activity.retryCount++
                        activity.playCount++
                        activity.runOnUiThread(LiveRoomPlayerStarter(activity))
                    }
                } else {
                    // Messages containing connect, timeout, 404 or 403 get restarts while
                    // playCount is below 3. The counter is shared with the branch above, so
                    // restarts made there count here too.
                    if ((typeErrorMsg.contains("connect") || typeErrorMsg.contains("timeout") || typeErrorMsg.contains("404") || typeErrorMsg.contains("403")) && activity.playCount < 3) {
                        activity.playCount++
                        activity.runOnUiThread(LiveRoomPlayerStarter(activity))
                    } else {
                        // Any other message, or a failure after the restart cap, resets both
                        // counters and shows the error screen.
                        activity.playCount = 0
                        activity.retryCount = 0
                        activity.showLoadError()
                    }
                }
            }
            else -> {
                // Every other error type goes straight to the load error screen.
                run {
                    activity.showLoadError()
                }
            }
        }
        // error.cause may be null, so its message is read with a safe call.
        Log.e(LiveRoomActivity.TAG, "TYPE_DONE , Type Msg: " + typeErrorMsg + ", Basic Msg: " + basicErrorMsg + ", Cause: " + error.cause?.message)
        Tools.reportError("Android Player Error: ", "Type: " + error.type + ", Type Msg: " + typeErrorMsg + ", Basic Msg: " + basicErrorMsg)
    }
}
