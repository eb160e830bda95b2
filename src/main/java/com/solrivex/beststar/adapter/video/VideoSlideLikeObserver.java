package com.solrivex.beststar.adapter.video;

import android.app.Activity;
import android.util.Log;

import app.video.click.VideoBindRunnable;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;
import com.solrivex.beststar.modelnew.video.LikeData;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

/**
 * Result of liking a short video. The new state is the inverse of the local flag and the count
 * comes from the response; the model is updated first, then the row on the UI thread.
 */
public class VideoSlideLikeObserver implements ObserverOnNextListener<ItemLikeBase> {
    public final AdapterVideoSlideV2 adapter;
    public final VideoInfo video;
    public final AdapterVideoSlideV2.VideoVH holder;

    public VideoSlideLikeObserver(AdapterVideoSlideV2 adapter, VideoInfo video, AdapterVideoSlideV2.VideoVH holder) {
        this.adapter = adapter;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ItemLikeBase itemLikeBase) {
        LikeData data = itemLikeBase.getData();
        if (data != null) {
            boolean newLike = !Boolean.TRUE.equals(video.isLike());
            Log.d("LIKECOUNTCHECK", ": " + newLike + " " + data.getLikeCount());
            int newLikeCount = NullHelper.parseDigitsOrZero(data.getLikeCount());
            video.setLikeCount(newLikeCount);
            video.setLike(newLike);
            ((Activity) adapter.context).runOnUiThread(new VideoBindRunnable(this, holder, newLike, newLikeCount));
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
