/*
 * Receives the related-videos reply for a VideoRoomOther, drops entries whose kind is live, iframe
 * or missing, and passes the rest to showVideos. Each subscription is added to the view's
 * CompositeDisposable, so disposing that container cancels the pending request. A null data
 * payload or an error is shown as an empty list, so the loading indicator is still cleared.
 */
package com.solrivex.beststar.view.tabhost;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.video.VideoRoomBase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class OtherVideosObserver implements ObserverOnNextListener<VideoRoomBase> {
    public final VideoRoomOther self;

    public OtherVideosObserver(VideoRoomOther other) {
        self = other;
    }

    @Override
    public void onSubscribe(Disposable d) {
        self.disposables.add(d);
    }

    @Override
    public void onNext(VideoRoomBase videoRoomBase) {
        if (videoRoomBase.getData() == null) {
            self.showVideos(new ArrayList<RoomNew>());
        } else {
            ArrayList<RoomNew> videos = videoRoomBase.getData();
            ArrayList<RoomNew> filtered = new ArrayList<>();

            // keep only entries that are neither live rooms nor iframes
            for (RoomNew video : videos) {
                String videoType = video.getKind();

                // Matching ignores case, so "LIVE" or "Iframe" are dropped as well, and an entry
                // with a null kind is also left out.
                if (videoType != null && !videoType.equalsIgnoreCase("live") && !videoType.equalsIgnoreCase("iframe")) {
                    filtered.add(video);
                }
            }

            self.showVideos(filtered);
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d("VideoRoomOthers", String.valueOf(e.getMessage()));
        self.showVideos(new ArrayList<RoomNew>());
    }

    @Override
    public void onComplete() {

    }
}
