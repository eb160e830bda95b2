/*
 * Fetches the signed-in user's collection of videos and hands the result to the view. The
 * constructor starts the request only when LoginHelper reports a login. The response's result list
 * decides between showing the videos and showing the no-data state. The request goes through
 * ApiMethods.subscribe with an ObserverOnNextListener whose onSubscribe stores the Disposable in
 * the shared container.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentCollection;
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

public class CollectionPresenter {
    public FragmentCollection.CollectionInterface view;
    /**
     * Holds the Disposable of every request this presenter starts, so all of them can be disposed
     * together with one call.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public CollectionPresenter(FragmentCollection.CollectionInterface view) {
        this.view = view;

        if (LoginHelper.isLoggedIn()) loadCollection();
    }

    public void loadCollection() {
        ObserverOnNextListener<VideoBase> listener = new ObserverOnNextListener<VideoBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(VideoBase model) {
                ArrayList<VideoInfo> videoList = model.getResult();
                // A null result and an empty result both lead to showNoData, so showVideos is only
                // reached with at least one item.
                if (videoList == null || videoList.isEmpty()) view.showNoData();
                else view.showVideos(videoList);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LibraryCheck C", "e::" + e.toString());
                Log.d("LibraryCheck C", "e::" + e.getMessage());
                if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
            }

            @Override
            public void onComplete() {

            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getCollection(), listener);
    }
}
