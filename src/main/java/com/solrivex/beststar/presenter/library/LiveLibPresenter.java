/*
 * Loads two lists for the live tab of the library. A suggested list is requested for everyone, and
 * the list of followed hosts is requested only when logged in. Both requests start from the
 * constructor through loadLives and run independently, each reporting through its own view
 * callbacks. The followed list is reordered so hosts with status 1 come before all others, and
 * entries without a status are dropped.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentLibLive;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video_lib.VideoLibBase;
import com.solrivex.beststar.modelnew.video_lib.VideoLibBasic;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class LiveLibPresenter {
    public FragmentLibLive.LibLiveInterface view;
    /**
     * Gathers the Disposable of both requests as they subscribe, so one call can dispose them
     * together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public LiveLibPresenter(FragmentLibLive.LibLiveInterface view) {
        this.view = view;

        loadLives();
    }

    public void loadLives() {
        ObserverOnNextListener<VideoLibBase> listenerAdvice = new ObserverOnNextListener<VideoLibBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(VideoLibBase o) {
                // A null result becomes an empty list, so onAdviceLoaded is never handed null.
                if (o.getResult() == null) view.onAdviceLoaded(new ArrayList<>());
                else view.onAdviceLoaded(o.getResult());
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LibraryCheck L A", "e::" + e.toString());
                if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                // On any error, including a socket timeout, the suggestions are shown as empty.
                view.onAdviceLoaded(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getSuggestedLive(), listenerAdvice);

        // The followed-hosts request needs a login; without one only the suggestions load and
        // onHostLoaded is not called from here.
        if (LoginHelper.isLoggedIn()) {
            ObserverOnNextListener<VideoLibBase> listener = new ObserverOnNextListener<VideoLibBase>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(VideoLibBase o) {
                    // When the response message equals this fixed marker string, logout2 is called
                    // and no view callback runs for this reply.
                    if (NullHelper.nonEmptyOrEmpty(o.getMessage()).equals("没登录")) LoginHelper.logout2(null);
                    else {
                        ArrayList<VideoLibBasic> liveList = o.getResult();
                        if (liveList == null || liveList.isEmpty()) {
                            Log.d("LibraryCheck", "No Data");
                            view.onHostLoaded(new ArrayList<>());
                            // An empty host list is followed by onEmpty; onLoadStart is called
                            // only on the non-empty path below.
                            view.onEmpty();
                        } else {
                            view.onLoadStart();
                            ArrayList<VideoLibBasic> liveStreams = new ArrayList<>();
                            ArrayList<VideoLibBasic> offlineStreams = new ArrayList<>();
                            for (VideoLibBasic live : liveList) {
                                // Example: statuses [1, 0, null, 1] put the first and fourth hosts
                                // in liveStreams and the second in offlineStreams, and drop the
                                // third, so the view gets [first, fourth, second].
                                if (live.getLiveStatus() == null) continue;
                                if (live.getLiveStatus() == 1) liveStreams.add(live);
                                else offlineStreams.add(live);
                            }

                            Log.d("LibraryCheck", "Live::" + liveStreams.size());
                            Log.d("LibraryCheck", "Offline::" + offlineStreams.size());
                            // hosts that are live come first, offline ones after them
                            liveStreams.addAll(offlineStreams);
                            view.onHostLoaded(liveStreams);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("LibraryCheck S", "e::" + e.toString());
                    Log.d("LibraryCheck S", "e::" + e.getMessage());
                    if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                    // Errors produce the same state as an empty response: an empty host list, then
                    // onEmpty.
                    view.onHostLoaded(new ArrayList<>());
                    view.onEmpty();
                }

                @Override
                public void onComplete() {

                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(true).getSubbedLive(), listener);
        }
    }
}
