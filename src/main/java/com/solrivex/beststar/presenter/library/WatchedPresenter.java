/*
 * Loads a logged-in user's watch history as two independent requests, one for live hosts and one
 * for videos. Each request has its own listener and its own view method. loadWatched starts both
 * one after the other, and neither waits for the other's reply. A null result or an error gives
 * the matching view method an empty list.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentWatched;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.host.HostBase;
import com.solrivex.beststar.modelnew.video.VideoBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class WatchedPresenter {
    public FragmentWatched.WatchedInterface view;
    /**
     * Holds the Disposable from both history requests, so they can be disposed together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public WatchedPresenter(FragmentWatched.WatchedInterface view) {
        this.view = view;

        // The history is loaded only with a login here. loadWatched itself does no login check, so
        // calling it directly sends both requests whatever the login state.
        if (LoginHelper.isLoggedIn()) loadWatched();
    }

    public void loadWatched() {
        ObserverOnNextListener<HostBase> listenerWatchedL = new ObserverOnNextListener<HostBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(HostBase o) {
                if (o.getResult() == null) view.showHosts(new ArrayList<>());
                else view.showHosts(o.getResult());
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LibraryCheck W L", "e::" + e.toString());
                if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                // A failed host request shows an empty host list and has no effect on the video
                // request.
                view.showHosts(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getWatchedLive(), listenerWatchedL);

        ObserverOnNextListener<VideoBase> listenerWatchedV = new ObserverOnNextListener<VideoBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(VideoBase o) {
                if (o.getResult() == null) view.showVideos(new ArrayList<>());
                else view.showVideos(o.getResult());
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LibraryCheck W V", "e::" + e.toString());
                if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                // Same fallback as for hosts: on any error the video list is shown empty.
                view.showVideos(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getWatchedVideo(), listenerWatchedV);
    }
}
