/*
 * Applies a successful follow toggle to the shared videoInfo of a VideoRoomInfoBase. onNext flips
 * the focus flag, with null counting as false, and moves the follower count by one in the same
 * direction. onComplete sets Config.followChanged and redraws the follow button. On error only a
 * toast is shown, and the cached state stays as it was.
 */
package com.solrivex.beststar.view.tabhost;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class VideoFollowObserver implements ObserverOnNextListener<Object> {
    public final VideoRoomInfoBase self;

    public VideoFollowObserver(VideoRoomInfoBase base) {
        self = base;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object entity) {
        Boolean isFollow = !(self.videoInfo.isFocus() == null ? false : self.videoInfo.isFocus());
        self.videoInfo.setFocus(isFollow);

        if (isFollow) {
            // Example: a count of 10 becomes 11 on follow, and a later unfollow brings it back to
            // 10.
            self.videoInfo.setFocusCount(NullHelper.parseDigitsOrZero(self.videoInfo.getFocusCount()) + 1);
        } else {
            self.videoInfo.setFocusCount(NullHelper.parseDigitsOrZero(self.videoInfo.getFocusCount()) - 1);
        }
    }

    @Override
    public void onComplete() {
        Config.followChanged = true;
        self.updateFollowButton();
    }

    @Override
    public void onError(Throwable e) {
        Tools.showToast(self.context, e.getMessage());
    }
}
