/*
 * Handles the response to the phone update request. A code other than 200 puts the server message
 * under the new-phone SMS field and leaves the step unchanged. A code of 200 shows the message as
 * a toast, stores the new full number on the current user, and moves the activity to its next
 * step. Subscription, errors and completion are ignored, so a failed request changes nothing on
 * screen.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.app.Activity;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.SMSLayout;

import io.reactivex.disposables.Disposable;

public class UpdatePhoneResultObserver implements ObserverOnNextListener {
    public final UpdatePhoneActivityV2 activity;

    public UpdatePhoneResultObserver(UpdatePhoneActivityV2 activity) {
        this.activity = activity;
    }

    @Override public void onSubscribe(Disposable d) {
    }

    @Override public void onNext(Object o) {
        BasicBase basicBase = (BasicBase) o;
        int code = NullHelper.parseDigitsOrZero(basicBase.getCode());
        // Only 200 counts as success here. The verify observer also accepts 0, so a response
        // parsed as 0 passes verification but fails at this point.
        if (code != 200) {
            String errorMessage = NullHelper.nonEmptyOrEmpty(basicBase.getMessage());
            SMSLayout smsLayout = activity.phoneAndSmsLayout.smsLayout;
            CommonUtils.showSMSVerifyResult(smsLayout, errorMessage, (Activity) smsLayout.context);
            return;
        }
        Tools.showToast(
                activity,
                NullHelper.nonEmptyOrEmpty(basicBase.getMessage()));
        // The number stored is the one read from the layout now, the same field that was sent in
        // the request.
        LoginHelper.getCurrentUser().phone = activity.phoneAndSmsLayout.getFullPhone();
        activity.stepIndex++;
        activity.showStep();
    }

    @Override public void onError(Throwable e) {
    }

    @Override public void onComplete() {
    }
}
