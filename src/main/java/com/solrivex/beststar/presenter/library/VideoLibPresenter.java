/*
 * Fills the video tab of the library with a saved list and a suggestion list. A logged-in user
 * gets the saved list from the server, and suggestions are requested only when that list has four
 * or fewer entries. Without a login the saved list is shown empty and suggestions are always
 * requested. Both suggestion paths share the adviceListener field.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentLibVideo;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video.VideoBase;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class VideoLibPresenter {
    public FragmentLibVideo.LibVidInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public VideoLibPresenter(FragmentLibVideo.LibVidInterface view) {
        this.view = view;

        // Field initializers, adviceListener included, run before this constructor body, so
        // loadVideos can already use it.
        loadVideos();
    }

    public void loadVideos() {
        if (LoginHelper.isLoggedIn()) {
            ObserverOnNextListener<VideoBase> listener = new ObserverOnNextListener<VideoBase>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(VideoBase o) {
                    // A null result shows an empty saved list and requests no suggestions. An
                    // empty non-null list does request them, since its size 0 is at most 4.
                    if (o.getResult() == null) view.showSavedList(new ArrayList<>());
                    else {
                        ArrayList<VideoInfo> savedList = o.getResult();
                        // Example: 4 saved videos still trigger the suggestion request below,
                        // while 5 do not.
                        view.showSavedList(savedList);
                        // only a few saved videos: also show suggestions
                        if (savedList.size() <= 4) ApiMethods.subscribe(ApiClientManager.getApi(true).getSuggestedVideos(), adviceListener);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("LibraryCheck V Saved", "e::" + e.toString());
                    if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                    // On error the saved list is shown empty and no suggestions are requested.
                    view.showSavedList(new ArrayList<>());
                }

                @Override
                public void onComplete() {

                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(true).getCollectionNew(), listener);
        } else {
            view.showSavedList(new ArrayList<>());
            ApiMethods.subscribe(ApiClientManager.getApi(true).getSuggestedVideos(), adviceListener);
        }
    }

    /**
     * Shared by both branches of loadVideos, so every successful suggestion response ends in
     * showAdviceList whatever triggered the request.
     */
    private ObserverOnNextListener<VideoBase> adviceListener = new ObserverOnNextListener<VideoBase>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNext(VideoBase o) {
            if (o.getResult() == null) view.showAdviceList(new ArrayList<>());
            else view.showAdviceList(o.getResult());
        }

        @Override
        public void onError(Throwable e) {
            Log.d("LibraryCheck S Video", "e::" + e.toString());
            if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
        }

        @Override
        public void onComplete() {

        }
    };
}
