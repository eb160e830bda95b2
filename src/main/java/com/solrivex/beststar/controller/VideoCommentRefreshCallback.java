/*
 * Reports to the static VideoCommentControllerV2.viewModel3, so the view model set last receives
 * the list, not one tied to the controller passed in.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.comment.CommentBase;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * Hands a video's comment list to the comment tab; scrollBottom is passed on with it.
 */
public class VideoCommentRefreshCallback implements ObserverOnNextListener<CommentBase> {
    public final VideoCommentControllerV2 controller;
    public final boolean scrollBottom;

    public VideoCommentRefreshCallback(VideoCommentControllerV2 controller, boolean scrollBottom) {
        this.controller = controller;
        this.scrollBottom = scrollBottom;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CommentBase base) {
        // A null data list becomes a new empty list, so onCommentsLoaded never receives null.
        // After a successful post, VideoCommentPostCallback passes true here.
        VideoCommentControllerV2.viewModel3.onCommentsLoaded(
                base.getData() == null ? new ArrayList<>() : base.getData(), scrollBottom);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        VideoCommentControllerV2.viewModel3.showMessage(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
