/*
 * Handles the server reply to a collect or uncollect request made from VideoRoomInfoBase. Each
 * onNext flips the cached collect flag on the shared videoInfo. onComplete then sets
 * Config.collectChanged, and on the UI thread shows a toast and redraws the icon from the flipped
 * flag. A null flag counts as not collected, and an error only shows its message, leaving the flag
 * and icon unchanged.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class VideoCollectObserver implements ObserverOnNextListener<String> {
    public final VideoRoomInfoBase self;

    public VideoCollectObserver(VideoRoomInfoBase base) {
        self = base;
    }

    /**
     * Toggles the local flag without reading the reply body: null or false becomes true, and true
     * becomes false.
     */
    public void applyCollectChange() {
        Boolean isCollect = self.videoInfo.isCollect();
        isCollect = isCollect == null ? false : isCollect;
        self.videoInfo.setCollect(!isCollect);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String result) {
        applyCollectChange();
    }

    @Override
    public void onComplete() {
        Config.collectChanged = true;

        ((Activity) self.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Boolean isCollect = self.videoInfo.isCollect();
                isCollect = isCollect == null ? false : isCollect;

                if (isCollect) {
                    Tools.showToast(self.context, self.context.getResources().getString(R.string.post_collect_true));
                } else {
                    Tools.showToast(self.context, self.context.getResources().getString(R.string.post_collect_false));
                }
                Boolean isCollect1 = self.videoInfo.isCollect();
                isCollect1 = isCollect1 == null ? false : isCollect1;
                self.updateCollectIcon(isCollect1);
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        Tools.showToast(self.context, e.getMessage());
    }
}
