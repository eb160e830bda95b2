/*
 * Reads the focus flag from a freshly fetched room and passes it to onMicStateChanged with false
 * as the second argument. This separates it from updateFocus, which passes true. The controller's
 * roomInfo is left unchanged. A null response, result or room does nothing, and errors are only
 * logged.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.live_room.LiveRoom;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class RoomFocusStateObserver implements ObserverOnNextListener<LiveRoom> {
    public final LiveRoomController controller;

    public RoomFocusStateObserver(LiveRoomController controller) {
        this.controller = controller;
    }

    public void onNext(LiveRoom liveRoom) {
        RoomInfo roomInfo = null;
        if (liveRoom == null) {
            return;
        }
        if (liveRoom.getResult() != null) {
            roomInfo = liveRoom.getResult().getRoom();
        }
        if (roomInfo != null) {
            // false marks a state read from the server rather than one the user just changed.
            this.controller.viewModel2.onMicStateChanged(roomInfo.isFocus(), false);
        }
    }

    public void onError(Throwable e) {
        Tools.logError("updateFocus", String.valueOf(e));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }
}
