package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;

import io.reactivex.disposables.Disposable;

/**
 * Result of liking a comment of the list. As in the reply panel, a message that holds "收" means
 * the like was taken back; the row at position is updated when the request completes.
 */
public class VideoCommentLikeCallback implements ObserverOnNextListener<ItemLikeBase> {
    public final VideoCommentControllerV2 controller;
    public final Boolean[] likeState;
    public final int position;

    public VideoCommentLikeCallback(VideoCommentControllerV2 controller, Boolean[] likeState, int position) {
        this.controller = controller;
        this.likeState = likeState;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ItemLikeBase result) {
        String message = result.getMessage();
        likeState[0] = message != null && !message.contains("收");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        VideoCommentControllerV2.viewModel3.onCommentLikeStateChanged(position, likeState[0]);
    }
}
