/*
 * Narrows a sub-type room response to its "video" rooms and hands them to the owning
 * LiveRoomInfo's refreshTabs. The subscription is kept in the owner's disposables. onNext and
 * onError each call refreshTabs once, and onComplete does nothing.
 */
package com.solrivex.beststar.view.tabhost;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.video_type.SubTypeBase;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Passes only "video" rooms to refreshTabs. Errors and missing data pass an empty list, so
 * refreshTabs runs on every outcome except completion.
 */
public class OwnerVideosObserver implements ObserverOnNextListener {
    public final LiveRoomInfo owner;

    public OwnerVideosObserver(LiveRoomInfo average) {
        this.owner = average;
    }

    @Override
    public void onSubscribe(Disposable d) {

        // Registers the subscription with the owner, so it is held alongside the owner's other
        // requests.
        owner.disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null error message into the text "null".
        Log.d("VideoRoomOthers", String.valueOf(e.getMessage()));
        ArrayList<RoomNew> flist = new ArrayList<>();
        owner.refreshTabs(flist);

    }

    @Override
    public void onNext(Object subTypeBase) {

        SubTypeBase typeBase = (SubTypeBase) subTypeBase;

        // The sub-type data and its rooms list must both be present. If either is null, the else
        // branch sends an empty list.
        if (typeBase.getSubTypeData() != null && typeBase.getSubTypeData().getRooms() != null) {

            ArrayList<RoomNew> newList = typeBase.getSubTypeData().getRooms();

            ArrayList<RoomNew> fList = new ArrayList<>();

            // Response order is kept. For example, kinds [video, live, Video] keep the first and
            // third rooms.
            for (RoomNew one : newList) {

                // The kind is compared without regard to case.
                if (NullHelper.nonEmptyOrEmpty(one.getKind()).equalsIgnoreCase("video")) {

                    fList.add(one);
                }
            }

            owner.refreshTabs(fList);

        } else {

            ArrayList<RoomNew> flist = new ArrayList<>();
            owner.refreshTabs(flist);
        }


    }

    @Override
    public void onComplete() {

    }
}
