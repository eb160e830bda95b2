/*
 * Gift panel controller that sends a gift and loads the gift list through the shared API client.
 * Each request gets an observer holding this controller, which reports results through callback,
 * shows messages on activity2 and adds its subscription to disposables. Both observers read
 * callback and activity2, so setHost must be called and callback set before either request starts.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import android.app.Activity;

import com.solrivex.beststar.interfaces.liveroom.GiftCallback;
import com.solrivex.beststar.interfaces.liveroom.LiveRoomViewModel;
import com.solrivex.beststar.modelnew.gift_list.GiftBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;

import io.reactivex.disposables.CompositeDisposable;

public class GiftControllerV2 extends GiftTreasureBase{

    public GiftCallback callback;
    public Activity activity2;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public interface GiftClick {
        void onGiftClick(GiftBase gift);
    }


    public void sendGift2(String gift_sendId, String amount) {
        // checkNetwork returns true when offline, after it has shown a toast on the base class's
        // activity, so no request is made.
        if (checkNetwork()) return;

        GiftSendObserver next = new GiftSendObserver(this);

        // The current user's room id is what goes to sendGift as its token argument.
        String token = LoginHelper.getCurrentUser().roomId;
        // This call uses a client built with a timeout argument of 10 * 1000, unlike the gift
        // list, which uses getApi.
        ApiMethods.subscribe(ApiClientManager.buildApiWithTimeout(true, 10 * 1000, false).sendGift(token, gift_sendId, amount), next);
    }

    /**
     * The room screen the gift panel belongs to.
     */
    public LiveRoomViewModel roomViewModel;

    /**
     * The send and list results are shown on the same activity as the panel.
     */
    @Override
    public void setHost(Activity host) {
        super.setHost(host);
        // activity2 mirrors the base class's activity so the observers can reach the host through
        // the controller directly.
        activity2 = host;
    }

    /**
     * Loads the gift board; the list reaches callback.onGiftListLoaded.
     */
    public void loadGiftList() {
        ApiMethods.subscribe(ApiClientManager.getApi(true).getGiftList(), new GiftListObserver(this));
    }
}
