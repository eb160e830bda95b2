/*
 * Reports the result of a focus-change request back to a LiveRoomController. A failure is logged
 * and shown as a toast. Completion inverts the flag the observer was built with and hands it to
 * the controller. onNext and onSubscribe ignore their arguments, so only how the stream ends has
 * any effect.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class FocusResponseObserver implements ObserverOnNextListener<Object> {
    public final LiveRoomController controller;
    public final Boolean focused;

    public FocusResponseObserver(LiveRoomController controller, Boolean focused) {
        this.controller = controller;
        this.focused = focused;
    }

    public void onNext(Object t) {

    }

    public void onError(Throwable e) {
        Tools.logError("postUserFocus", String.valueOf(e));
        Tools.showToast(this.controller.activity, e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void onComplete() {
        Config.flagP = true;
        // The stored flag is the state before the change, so built with true the controller
        // receives false.
        boolean newFocus = !this.focused.booleanValue();
        try {
            // The parsed value is discarded, and a non-numeric room id is caught here so it cannot
            // stop the update below.
            Integer.parseInt(LoginHelper.getCurrentUser().roomId);
        } catch (NumberFormatException ignored) {
        }
        // updateFocus writes to controller.roomInfo, so a room must have loaded before this
        // completes.
        this.controller.updateFocus(newFocus);
    }
}
