/*
 * Loads the rooms of one live type, optionally narrowed by a channel id, and hands them to the
 * more-videos view. The constructor stores its arguments and then sends the first request, and
 * calling loadRooms again sends a new one. Every outcome ends in onVideosLoaded: the rooms, or an
 * empty list when the data or rooms are missing or the request fails. Requests are tracked in
 * disposables, so disposing it cancels them.
 */
package com.solrivex.beststar.presenter;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.activities.MoreVideoActivityNew;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video_type.SubTypeBase;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Rooms of one live type for the "more" list, limited to one channel's account when a channel id
 * is given. Building it sends the first request.
 */
public class VideoMorePresenter {

    public int typeId;
    public String channelId;
    public MoreVideoActivityNew.MoreVideoInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public VideoMorePresenter(int typeId, String channelId, MoreVideoActivityNew.MoreVideoInterface view) {
        this.typeId = typeId;
        this.channelId = channelId;
        this.view = view;
        // Called last, after view is assigned, because the listener calls view.
        loadRooms();
    }

    public void loadRooms() {
        // Sends the app-wide startTimestamp, typeId as a string and channelId as given.
        ApiMethods.getSubTypeList(new ObserverOnNextListener<SubTypeBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(SubTypeBase subTypeBase) {
                if (subTypeBase.getSubTypeData() != null && subTypeBase.getSubTypeData().getRooms() != null) {
                    view.onVideosLoaded(subTypeBase.getSubTypeData().getRooms());
                } else {
                    // An empty list rather than null, so the view always gets a list.
                    view.onVideosLoaded(new ArrayList<>());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure also clears the list shown, unlike a failed home-video load.
                view.onVideosLoaded(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        }, MyApp.instance.startTimestamp, String.valueOf(typeId), channelId);
    }
}
