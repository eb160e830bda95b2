/*
 * Opens the video player for a tapped video item after setting two shared Config flags that other
 * screens can read.
 */
package app.ui.library.listeners;

import android.view.View;

import com.solrivex.beststar.adapter.library.AdapterVideo;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;

public final class VideoClickListener implements View.OnClickListener {
    public final AdapterVideo adapter;
    public final VideoInfo video;

    public VideoClickListener(AdapterVideo adapter, VideoInfo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // A null video id becomes an empty string and is still passed to openVideo.
        String trid = video.getId() != null ? Integer.toString(video.getId()) : "";
        Config.videoItemClicked = true;
        // Both flags are set before the player opens, so they are already true when it starts.
        Config.videoPageOpened = true;
        IntentHelper.openVideo(adapter.context, trid, 0);
    }
}
