/*
 * A relative layout for a short video that logs its touch handling and player state changes. The
 * loaded flag is set from outside, by LoadListener on a successful response. The inner
 * PlaybackStateListener turns player states into log labels.
 */
package com.solrivex.beststar.view.video;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.Player;

@SuppressLint("ViewConstructor")
public class MiniVideo extends RelativeLayout {
    public static final String logTag = MiniVideo.class.getSimpleName();
    /**
     * Stays false until a LoadListener with this view as owner sees a response code of 0.
     */
    public boolean loaded;

    protected MiniVideo() {
        super(null);
    }

    /**
     * Only writes log lines and changes no player or view state, so attaching it to a player
     * leaves playback unaffected.
     */
    public class PlaybackStateListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -1";
                    break;
                case Player.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -2";
                    break;
                case Player.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY     -3";

                    break;

                case Player.STATE_ENDED:
                    // Reaching the end of playback is logged like the other states
                    stateString = "ExoPlayer.STATE_ENDED     -4";
                    break;
                // Any state outside the four handled ones is logged with the unknown label rather
                // than throwing.
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }

            Log.d(logTag, "changed state to " + stateString + " playWhenReady: " + playWhenReady);
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The parent's result is logged but not returned. This method always answers true, so the
        // view reports every touch event it receives as handled.
        boolean ret = super.dispatchTouchEvent(event);
        Log.d("onTouchEvent_VP: ", "dispatchTouchEvent mini " + ret);
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        Log.d("MinivideoCheck", " onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret =super.onInterceptTouchEvent(ev);
        Log.d("onTouchEvent_VP: ", "onInterceptTouchEvent mini "+ ret);
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = super.onTouchEvent(event);
        Log.d("onTouchEvent_VP: ", "onTouchEvent minivideo " + ret);
        return ret;
    }

}
