/*
 * Finishes a credit task request. On completion it adds credit of the given type to the current
 * user, then reloads the daily or newbie task list, whichever the name matches, with a forced
 * network fetch. onNext ignores its string value and calls the empty handleNext hook.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.LoginHelper;

import io.reactivex.disposables.Disposable;

public class CreditTaskObserver implements ObserverOnNextListener<String> {
    @Override
    public void onNext(String s) {
        handleNext();
    }

    public void handleNext() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        LoginHelper.getCurrentUser().addCredit(type);
        // The Config keys are the receivers of equals, so a null name matches neither branch and
        // no list is reloaded.
        if (Config.dailyTaskKey.equals(name)) {
            vm.loadDailyTasks(true);
        } else if (Config.newbieTaskKey.equals(name)) {
            vm.loadNewbieTasks(true);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public final CreditTaskVM vm;
    public final int type;
    public final String name;

    public CreditTaskObserver(CreditTaskVM vm, int type, String name) {
        this.vm = vm;
        this.type = type;
        this.name = name;
    }
}
