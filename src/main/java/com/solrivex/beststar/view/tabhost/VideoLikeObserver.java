/*
 * Applies a like toggle to the shared videoInfo once the server answers, then repaints the like
 * view. The caller sets likeInProgress before the request, and this observer clears it on both
 * completion and error, which lets the next like click through.
 */
package com.solrivex.beststar.view.tabhost;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class VideoLikeObserver implements ObserverOnNextListener<String> {
    public final VideoRoomInfoBase self;

    public VideoLikeObserver(VideoRoomInfoBase base) {
        self = base;
    }

    public void applyLikeChange() {
        // The like id is reduced to a flag. Any positive id means liked, so after the toggle it is
        // stored as 0 or 1, not as the original id. Example: an id of 57 becomes 0 and the count
        // drops by one; 0 becomes 1 and the count rises by one.
        int currentMyLikeId = NullHelper.parseDigitsOrZero(self.videoInfo.getILikeThisId());
        int nowMyLikeId = 0;

        if (currentMyLikeId > 0) {
            // no like
        } else {
            // like
            nowMyLikeId = 1;
        }

        self.videoInfo.setILikeThisId(nowMyLikeId);

        if (nowMyLikeId == 0) {
            self.videoInfo.setNumberOfLikes(NullHelper.parseDigitsOrZero(self.videoInfo.getNumberOfLikes()) - 1);
        } else {
            self.videoInfo.setNumberOfLikes(NullHelper.parseDigitsOrZero(self.videoInfo.getNumberOfLikes()) + 1);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String result) {
        applyLikeChange();
    }

    @Override
    public void onComplete() {
        self.likeInProgress = false;
        // Reads back the values that applyLikeChange stored, so the view shows the toggled count
        // and icon.
        self.updateLikeView(NullHelper.parseDigitsOrZero(self.videoInfo.getNumberOfLikes()),
                NullHelper.parseDigitsOrZero(self.videoInfo.getILikeThisId()));
    }

    @Override
    public void onError(Throwable e) {
        Tools.showToast(self.context, e.getMessage());
        self.likeInProgress = false;
    }
}
