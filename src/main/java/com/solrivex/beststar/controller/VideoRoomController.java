/*
 * Loads a video's info and keeps the video-record cookies the server sets. loadVideo sends the
 * session id plus every cookie collected so far in MyApp.pendingSet. The response observer adds
 * any new video-record cookies to that set, then passes the body's data to viewModel4, as an
 * update or as a first load depending on isLoad. Subscriptions are kept in disposables4 so the
 * owner can cancel them.
 */
package com.solrivex.beststar.controller;

import android.util.Log;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.interfaces.VideoViewModel;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.modelnew.video.VideoBaseV2;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.PrefHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class VideoRoomController extends BaseController {

    public RetrofitHttpAPI api;
    public VideoViewModel viewModel4;
    public CompositeDisposable disposables4 = new CompositeDisposable();


    public VideoRoomController(VideoViewModel model) {
        super(model);
        this.viewModel4 = model;
        api = MyApp.instance.getRetrofit().create(RetrofitHttpAPI.class);//instantiate api for retrofit
    }


    public class API_Replies implements BaseAPI {
    }

    public final void loadVideo(String url, final boolean isLoad) {

        ObserverOnNextListener next = new ObserverOnNextListener() {


            @Override
            public void onNext(Object o) {

                Response<VideoBaseV2> videoBase = (Response<VideoBaseV2>) o;
                okhttp3.Response raw = videoBase.raw();
                // Each Set-Cookie header containing video-record is cut at its first semicolon,
                // which drops its attributes. For example, "video-record=abc; Path=/" is stored as
                // "video-record=abc". pendingSet lives on MyApp, so the stored cookies outlast
                // this controller.
                if (!raw.headers("Set-Cookie").isEmpty()) {
                    List<String> list2 = raw.headers("Set-Cookie");
                    for (String str : list2) {


                        if (str.contains("video-record")) {
                            String _str = str.indexOf(";") >= 0 ? str.substring(0, str.indexOf(";")) : str;
                            MyApp.pendingSet.add(_str);
                        }
                    }
                }
                Log.e(MyApp.TAG, "setVideo_cookie: " + MyApp.pendingSet);


                VideoBaseV2 video = videoBase.body();
                // When the body is missing, the method ends here, after the cookies are already
                // saved, and the view model hears nothing.
                if (video == null) {
                    return;
                }
                if (!isLoad) {
                    viewModel4.onVideoInfoUpdated(video.getData());
                } else {
                    viewModel4.onVideoInfoLoaded(video.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables4.add(d);
            }

            @Override
            public void onComplete() {

            }
        };

        // The first argument to getVideoNew is the session id followed by a semicolon and each
        // stored cookie, for example sid;video-record=abc, with no space after the semicolons.
        StringBuffer sb = new StringBuffer();
        sb.append(PrefHelper.getSessionId());

        for (String _cookie : MyApp.pendingSet) {
            sb.append(";");
            sb.append(_cookie);
        }

        ApiMethods.subscribe(ApiClientManager.getApi(true).getVideoNew(sb.toString(), url), next);

    }


}
