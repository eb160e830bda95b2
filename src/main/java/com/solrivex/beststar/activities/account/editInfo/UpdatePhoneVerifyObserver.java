/*
 * Turns an SMS verification response into exactly one SMSVerification callback. Codes 200 and 0
 * call onVerified with the message, and any other code calls onVerifyFailed. The activity argument
 * is not stored. Errors reach onError, which calls neither callback.
 */
package com.solrivex.beststar.activities.account.editInfo;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

public class UpdatePhoneVerifyObserver implements ObserverOnNextListener {
    public final UpdatePhoneActivityV2.SMSVerification verification;

    public UpdatePhoneVerifyObserver(UpdatePhoneActivityV2 activity,
                                   UpdatePhoneActivityV2.SMSVerification verification) {
        this.verification = verification;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        BasicBase basicBase = (BasicBase) o;
        int code = NullHelper.parseDigitsOrZero(basicBase.getCode());
        // Both 200 and 0 count as verified. For example, code 403 goes to onVerifyFailed with its
        // message, or with the nonEmptyOrEmpty result when the message is missing.
        if (code == 200 || code == 0) {
            verification.onVerified(NullHelper.nonEmptyOrEmpty(basicBase.getMessage()));
        } else {
            String errorMessage = NullHelper.nonEmptyOrEmpty(basicBase.getMessage());
            verification.onVerifyFailed(errorMessage);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
