/*
 * Handles the result of a gift send for a GiftControllerV2. Success is reported to the
 * controller's callback as a boolean, and errors are shown to the user on the controller's
 * activity2.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import android.util.Log;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.JsonpBase;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class GiftSendObserver implements ObserverOnNextListener {

    public final GiftControllerV2 controller;

    public GiftSendObserver(GiftControllerV2 gift_control) {
        controller = gift_control;
    }

    @Override
    public void onError(Throwable throwable) {

        Log.d("GIFTSEND", "onError");
        // runOnUiThread makes the dialog or toast run on the main thread, whatever thread
        // delivered the error.
        controller.activity2.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.d("GIFTSEND", "onError " + throwable.getMessage());
                // An error whose message equals the localized please_relogin string opens the
                // login dialog. Any other message, including null, becomes a toast.
                if (controller.activity2.getString(R.string.please_relogin).equals(throwable.getMessage())) {
                    DialogHelper.showLoginDialog(controller.activity2, R.string.dialog_title_notlogin, R.string.please_relogin);

                } else {
                    Tools.showToast(controller.activity2, throwable.getMessage());
                }
            }
        });
    }

    @Override
    public void onNext(Object o) {

        JsonpBase jsonpBase = (JsonpBase) o;
        Log.d("GIFTSEND", "SUCCESS " + jsonpBase.getMessage());
        // The callback gets true only when the message, passed through NullHelper.nonEmptyOrEmpty,
        // equals the literal success text. Any other message gives false.
        controller.callback.onGiftResult(NullHelper.nonEmptyOrEmpty(jsonpBase.getMessage()).equals("成功"));
    }

    @Override
    public void onSubscribe(Disposable d) {
        controller.disposables.add(d);
    }

    @Override
    public void onComplete() {

    }
}
