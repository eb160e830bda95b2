/*
 * Receives the gift-list response for a GiftControllerV2. Its subscription joins the controller's
 * disposables, a result is cast to GiftList and handed to the controller's callback, and an
 * error's message is shown as a toast on activity2.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.gift_list.GiftList;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class GiftListObserver implements ObserverOnNextListener {
    
    public void onSubscribe(@NonNull Disposable d) {

        // Adding the subscription to the controller's CompositeDisposable lets the controller
        // cancel this request together with its other requests.
        controller.disposables.add(d);
    }

    public void onNext(@NotNull Object o) {
        GiftList bean = (GiftList)o;
        try {
            // An IllegalArgumentException thrown by the callback is caught and dropped here, so it
            // never reaches the stream's error path.
            controller.callback.onGiftListLoaded(bean);
        } catch (IllegalArgumentException e) {

        }
    }

    public void onError(Throwable throwable) {

        Tools.showToast(controller.activity2, throwable.getMessage());
    }

    public void onComplete() {

    }

    
    public final GiftControllerV2 controller;

    public GiftListObserver(GiftControllerV2 gift_control) {
        super();
        controller = gift_control;
    }
}
