/*
 * Publishes the data part of a referral registration response to CreditTaskVM.referralRegisterData
 * and registers its subscription with the view model's disposables. A null response or null data
 * leaves the previous value in place, and errors and completion are ignored.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.ReferralRegister;

import io.reactivex.disposables.Disposable;

public class ReferralRegisterObserver implements ObserverOnNextListener<ReferralRegister> {
    public final CreditTaskVM vm;

    public ReferralRegisterObserver(CreditTaskVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(ReferralRegister referralRegister) {
        if (referralRegister != null && referralRegister.getData() != null) {
            vm.referralRegisterData.setValue(referralRegister.getData());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        vm.disposables.add(d);
    }
}
