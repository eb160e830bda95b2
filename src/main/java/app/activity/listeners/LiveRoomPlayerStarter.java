/*
 * Starts stream playback for the live room. run may load the web view, picks the URL for the
 * current resolution and checks both it and the network. It then configures the player view, sets
 * a fresh media source, prepares and starts the player, and wires the tap listeners. Any failed
 * check or thrown exception ends in the activity's load-error state.
 */
package app.activity.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.utility.NetworkHelper;

import java.util.Calendar;
import java.util.Objects;

public final class LiveRoomPlayerStarter implements Runnable {
    public final LiveRoomActivity activity;

    public LiveRoomPlayerStarter(LiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LiveRoomActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            // The web view loads only for a cartoon room that is broadcasting; the playback setup
            // below continues in either case.
            if (activity.isLsCartoon && !activity.notBroadcasting) {
                activity.loadLiveWebView();
            }
            Log.e(LiveRoomActivity.TAG, "initPlayer: url:" + activity.streamUrls);
            // The resolution name at resolutionIndex is the key into streamUrls; a null or empty
            // result shows a message and the load error, and playback stops.
            String url = activity.streamUrls.get(LiveRoomActivity.resolutionNames[activity.resolutionIndex]);
            if (TextUtils.isEmpty(url)) {
                Tools.showMessage(activity.activity, "查无播放URL");
                activity.showLoadError();
                return;
            }
            if (!NetworkHelper.isNetworkAvailable(activity)) {
                Tools.showMessageRes(activity, R.string.no_network);
                activity.showLoadError();
                return;
            }
            activity.playerView.setKeepScreenOn(true);
            // Portrait always fills the view; landscape uses the resize mode the activity chooses.
            if (!Tools.isLandscape(activity)) {
                activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            } else {
                activity.playerView.setResizeMode(activity.getResizeMode());
            }
            // The current time in milliseconds is appended as horario, so each start gets a
            // distinct URL. Because the parameter joins with '&', the result is a valid query only
            // when the URL already has one.
            activity.player.setMediaSource(Tools.buildMediaSource(url + "&horario=" + Calendar.getInstance().getTimeInMillis(), activity));
            activity.player.prepare();
            activity.player.setPlayWhenReady(true);
            activity.playerView.setOnClickListener(activity.controlClickListener);
            activity.findViewById(R.id.iv_player_pause).setOnClickListener(activity.controlClickListener);

            activity.updatePlayPauseIcon();
        } catch (Exception e) {
            e.printStackTrace();
            activity.showLoadError();
        }
    }
}
