package com.solrivex.beststar.controller;

import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.adapter.comment.AdapterCommentL2;
import com.solrivex.beststar.interfaces.VideoCommentViewModel;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.comment.CommentBase;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * Comments of the video room. One instance is shared; the comment tab that is shown last is the
 * view model that the callbacks report to, and the activity shows a comment's replies.
 */
public class VideoCommentControllerV2 {
    public static VideoCommentControllerV2 instance2;
    public static VideoCommentViewModel viewModel3;

    public VideoActivityV2 activity;

    public VideoCommentControllerV2(VideoCommentViewModel viewModel) {
        viewModel3 = viewModel;
    }

    /**
     * Opens the reply panel with the comment on top of its replies. commentId is the id that
     * replies are posted under.
     */
    public void loadCommentReply(final CommentBasic comment, final String commentId) {
        ApiMethods.subscribe(ApiClientManager.getApi(true).getCommentReply(commentId), new ObserverOnNextListener<CommentBase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CommentBase base) {
                ArrayList<CommentBasic> comments = new ArrayList<>();
                comments.add(comment);
                if (base.getData() != null) {
                    comments.addAll(base.getData());
                }
                activity.setCommentAdapter(new AdapterCommentL2(activity, comments, commentId));
                activity.getBindingLayoutComment().recyclerCommentReply.setAdapter(activity.getCommentAdapter());
                activity.setCommentShown(true);
                activity.applyConstraintSet(true);
            }

            @Override
            public void onError(Throwable e) {
                viewModel3.showMessage(String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * After a reply is posted, the open panel is loaded again so that it shows the reply.
     */
    public void addComment(CommentBasic comment, String commentId) {
        loadCommentReply(comment, commentId);
    }
}
