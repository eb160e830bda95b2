package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBaseBoolean;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.Disposable;

/**
 * Result of posting a comment on a video: on success the tab confirms it and loads the list again,
 * scrolled to the end; otherwise it shows the server's message.
 */
public class VideoCommentPostCallback implements ObserverOnNextListener<BasicBaseBoolean> {
    public final VideoCommentControllerV2 controller;
    public final String videoId;

    public VideoCommentPostCallback(VideoCommentControllerV2 controller, String videoId) {
        this.controller = controller;
        this.videoId = videoId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BasicBaseBoolean result) {
        if (Boolean.TRUE.equals(result.getResult())) {
            VideoCommentControllerV2.viewModel3.onCommentsEmpty();
            ApiMethods.subscribe(ApiClientManager.getApi(true).getVideoComments(videoId),
                    new VideoCommentRefreshCallback(controller, true));
        } else {
            VideoCommentControllerV2.viewModel3.onCommentPosted(result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        VideoCommentControllerV2.viewModel3.onCommentPosted(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
