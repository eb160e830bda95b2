/*
 * Publishes a referral set response unchanged to CreditTaskVM.referralSetData and registers its
 * subscription with the view model's disposables so onCleared clears it. A null response is
 * dropped, leaving the previous value, and errors and completion do nothing.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.ReferralSet;

import io.reactivex.disposables.Disposable;

public class ReferralSetObserver implements ObserverOnNextListener<ReferralSet> {
    public final CreditTaskVM vm;

    public ReferralSetObserver(CreditTaskVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(ReferralSet referralSet) {
        if (referralSet != null) {
            vm.referralSetData.setValue(referralSet);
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
