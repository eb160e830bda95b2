/*
 * Comment-list callbacks on top of BaseViewModel: loaded batches, clicks, range and like changes
 * by list position, empty results, and posted text.
 */
package com.solrivex.beststar.interfaces;

import com.solrivex.beststar.modelnew.comment.CommentBasic;

import java.util.ArrayList;

public interface VideoCommentViewModel extends BaseViewModel {

    /**
     * isRefresh is a boxed Boolean, so unboxing it without a null check can throw.
     */
    void onCommentsLoaded(ArrayList<CommentBasic> data, Boolean isRefresh);

    void onCommentClick(CommentBasic data, int pos);

    void onCommentRangeChanged(int pos, int count);

    void onCommentsEmpty();

    void onCommentLikeStateChanged(int pos, boolean isLike);

    void onCommentPosted(String comment);
}
