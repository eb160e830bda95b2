/*
 * Observer for the event banner API response that drives an LdEventFab. onNext takes the last
 * entry of the result list. It shows the button only when both that entry's image and link are
 * non-empty, storing them on the fab; every other case clears hasBanner and hides the button at
 * once. onError does nothing, leaving the button as it was.
 */
package com.solrivex.beststar.view.fab;

import android.annotation.SuppressLint;
import android.content.Context;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.banner.BannerBase;
import com.solrivex.beststar.modelnew.banner.BannerInfo;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class EventBannerObserver implements ObserverOnNextListener {

    public final LdEventFab fab;
    public final Context context;

    public EventBannerObserver(LdEventFab fab, Context context) {
        this.fab = fab;
        this.context = context;
    }


    @Override
    public void onComplete() {
        // hasBanner was set by onNext. Only then is the listener bound and the image loaded
        // through ImgHelper, with EventBannerLoadListener reporting the outcome.
        if (fab.hasBanner) {
            LdEventFab.bindListener(fab, context);
            ImgHelper.loadImageWithCallback(context, fab.bannerImage, fab, new EventBannerLoadListener(fab));
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onNext(Object dynamicData) {
        // A response that is not a BannerBase throws ClassCastException here.
        BannerBase data = (BannerBase) dynamicData;
        final ArrayList<BannerInfo> result = data.getResult();
        if (result != null && result.size() >= 1) {
            // The last entry is used, so with three banners the one at index 2 is chosen.
            final BannerInfo bannerInfo = result.get(result.size() - 1);
            final String bannerImg = NullHelper.nonEmptyOrEmpty(bannerInfo.getMBanner());
            final String linkUrl = NullHelper.nonEmptyOrEmpty(bannerInfo.getUrl());
            // Both fields are required here, whereas the chatbot banner needs only an image.
            if (bannerImg.isEmpty() || linkUrl.isEmpty()) {//無banner，不顯示FAB
                fab.hasBanner = false;
                LdEventFab.updateVisibility(fab);
            } else {//只有當bannerImg, linkUrl不為空時，才顯示出FAB
                fab.hasBanner = true;
                fab.bannerImage = bannerImg;
                fab.linkUrl = linkUrl;
            }
        } else {//無banner，不顯示FAB
            fab.hasBanner = false;
            LdEventFab.updateVisibility(fab);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
