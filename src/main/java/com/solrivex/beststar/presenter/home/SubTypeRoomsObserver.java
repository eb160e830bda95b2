/*
 * Delivers the room list for a HomeSubPresenter request to that presenter's view. The view gets
 * onRoomsLoaded whether the request yields rooms, yields nothing usable, or fails, so it can treat
 * every outcome through one callback.
 */
package com.solrivex.beststar.presenter.home;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video_type.SubTypeBase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SubTypeRoomsObserver implements ObserverOnNextListener<SubTypeBase> {

    public final HomeSubPresenter presenter;

    public SubTypeRoomsObserver(HomeSubPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("HomeSubPresenter", String.valueOf(e.getMessage()));
        // An error is reported as an empty room list, so the view handles failure the same way as
        // a response with no rooms.
        presenter.view.onRoomsLoaded(new ArrayList<>());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(SubTypeBase subTypeBase) {
        // Both the sub-type data and its room list must be non-null. Otherwise an empty list is
        // sent instead.
        if (subTypeBase.getSubTypeData() != null && subTypeBase.getSubTypeData().getRooms() != null) {
            presenter.view.onRoomsLoaded(subTypeBase.getSubTypeData().getRooms());
        } else {
            presenter.view.onRoomsLoaded(new ArrayList<>());
        }
    }
}
