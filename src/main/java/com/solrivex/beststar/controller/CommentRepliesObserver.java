/*
 * RxJava observer for a comment-replies request: onNext casts each emitted item to
 * Video_Comment_Replies, and onError casts the throwable to retrofit's HttpException.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.model.video_comment_replies.Video_Comment_Replies;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class CommentRepliesObserver implements Observer {
    
    public void onSubscribe(Disposable d) {
        // always throws a NullPointerException
        throw null;
    }

    public void onComplete() {

    }

    public void onNext(Object o) {
        Video_Comment_Replies videoCommentReplies = (Video_Comment_Replies) o;
        // always throws a NullPointerException
        throw null;
    }

    public void onError(Throwable e) {
        try {
            // A throwable of any other type fails this cast, and the empty catch drops the
            // failure, so such errors end here without a trace.
            HttpException httpException = (HttpException) e;
        } catch (Exception exception) {

        }
    }
    
}
