/*
 * Delivers the other-schedule rooms to the controller's view model. A null response is ignored. A
 * null or empty result list is replaced by a new empty list, so onScheduleRoomsLoaded never
 * receives null. Errors are only logged, so the view model is not told about a failed request and
 * keeps whatever list it had.
 */
package com.solrivex.beststar.controller;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRooms;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OtherScheduleRoomsObserver implements ObserverOnNextListener<OtherScheduleRooms> {
    public final LiveRoomController controller;

    public OtherScheduleRoomsObserver(LiveRoomController controller) {
        this.controller = controller;
    }

    public void onNext(OtherScheduleRooms rooms) {
        if (rooms == null) {
            Log.e("LiveRoomController", "writToDB: data==null");
            return;
        }
        List<OtherScheduleRoomsResult> result = rooms.getResult();

        if (result != null && result.size() > 0) {
            Log.e("LiveRoomController", "readFromDb size=" + result.size());
            this.controller.viewModel2.onScheduleRoomsLoaded(result);
        } else {
            // A fresh empty list stands in for both a null and an empty result.
            this.controller.viewModel2.onScheduleRoomsLoaded(new ArrayList<>());
        }
    }

    public void onError(Throwable e) {
        Tools.logError("getRoomOtherScheduleRooms", String.valueOf(e));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }
}
