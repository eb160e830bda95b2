/*
 * Observer for the chatbot API response that decides whether a CServiceFab shows a banner. onNext
 * reads the first result: an empty image hides the button at once, while a non-empty one stores
 * the image and link and sets hasBanner. onComplete then binds the click listener and loads the
 * image into the button with Glide. CServiceBannerLoadListener shows or hides the button by the
 * load outcome. onError clears hasBanner and hides the button.
 */
package com.solrivex.beststar.view.fab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.chat_robot.ChatbotBase;
import com.solrivex.beststar.modelnew.chat_robot.ChatbotResult;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.GlideCallbackListener;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.UrlHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CServiceBannerObserver implements ObserverOnNextListener {

    public final CServiceFab fab;
    public final Context context;

    public CServiceBannerObserver(CServiceFab fab, Context context) {
        this.fab = fab;
        this.context = context;
    }


    @Override
    public void onComplete() {
        // True here only when onNext stored an image. Until the load callback runs, the button
        // keeps its current visibility.
        if (fab.hasBanner) {
            CServiceFab.bindListener(fab, context);
            CServiceBannerLoadListener callback = new CServiceBannerLoadListener(fab);
            // When the context is dead nothing is loaded and no callback fires, so hasBanner and
            // visibility stay as they are.
            if (ImgHelper.isContextDead(context)) {
                Log.d("GlideCheck", "isDestroy");
            } else {
                String url = UrlHelper.getFullUrl(fab.bannerImage);
                // An invalid URL goes straight to onLoadFailed, which clears hasBanner and hides
                // the button. The click listener bound above stays attached.
                if (!UrlHelper.isValidUrl(url)) {
                    Log.d("GlideCheck", "checkValidUrl");
                    callback.onLoadFailed();
                } else {
                    // DiskCacheStrategy.ALL caches both the fetched data and the transformed
                    // result on disk.
                    RequestBuilder builder = Glide.with(context).load(url)
                            .transform(new ImgHelper.CircularTransformation())
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    builder.transition(GenericTransitionOptions.with(R.anim.zoom_in));
                    // The wrapped callback is what turns Glide's outcome into hasBanner and a
                    // visibility change.
                    builder.listener(new GlideCallbackListener(callback));
                    builder.into(fab);
                    Log.d("GlideCheck", "Glide End");
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onNext(Object dynamicData) {
        ChatbotBase data = (ChatbotBase) dynamicData;
        final ArrayList<ChatbotResult> result = data.getResult();
        // Only index 0 is used and later results are ignored. A null or empty list hides the
        // button.
        if (result != null && result.size() >= 1) {
            final ChatbotResult bannerInfo = result.get(0);
            String bannerImg = NullHelper.nonEmptyOrEmpty(bannerInfo.getMBanner());
            String linkUrl = NullHelper.nonEmptyOrEmpty(bannerInfo.getUrl());
            // Only the image is checked, so an empty link still shows the button, unlike
            // EventBannerObserver, which needs both.
            if (bannerImg.isEmpty()) {//無banner，不顯示FAB
                fab.hasBanner = false;
                CServiceFab.updateVisibility(fab);
            } else {//有bannerImg時，才顯示出FAB
                fab.hasBanner = true;
                fab.bannerImage = bannerImg;
                fab.linkUrl = linkUrl;
            }
        } else {//無banner，不顯示FAB
            fab.hasBanner = false;
            CServiceFab.updateVisibility(fab);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        fab.hasBanner = false;
        CServiceFab.updateVisibility(fab);
    }
}
