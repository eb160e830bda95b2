/*
 * Forwards each loaded video list to VideoHomePresenter.showVideos, which turns a null result into
 * an empty list. Errors and completion do nothing. The subscription is not added to any
 * disposables, so it cannot be cancelled from here.
 */
package com.solrivex.beststar.presenter;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video.VideoBase;

import io.reactivex.disposables.Disposable;

/**
 * Result of loading the short videos; a failure leaves the videos already shown.
 */
public class VideoHomePresenterCallback implements ObserverOnNextListener<VideoBase> {
    public final VideoHomePresenter presenter;

    public VideoHomePresenterCallback(VideoHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(VideoBase videoBase) {
        presenter.showVideos(videoBase);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
