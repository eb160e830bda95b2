/*
 * Opens the video player for a tapped library video after setting Config.libVideoClicked so other
 * screens can see where playback began.
 */
package app.ui.library.listeners;

import android.view.View;

import com.solrivex.beststar.adapter.library.AdapterLibVideo;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;

public final class LibVideoClickListener implements View.OnClickListener {
    public final AdapterLibVideo adapter;
    public final VideoInfo video;

    public LibVideoClickListener(AdapterLibVideo adapter, VideoInfo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // A null video id becomes an empty string and is still passed to openVideo.
        String trid = video.getId() != null ? Integer.toString(video.getId()) : "";
        Config.libVideoClicked = true;
        IntentHelper.openVideo(adapter.context, trid, 0);

    }
}
