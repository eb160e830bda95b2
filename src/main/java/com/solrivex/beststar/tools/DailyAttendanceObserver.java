package com.solrivex.beststar.tools;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceOption;

import io.reactivex.disposables.Disposable;

/**
 * Stores whether daily attendance is offered (/api/signin/getStatus), which decides whether the
 * credit-task screen has its check-in tab.
 */
public class DailyAttendanceObserver implements ObserverOnNextListener<DailyAttendanceOption> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DailyAttendanceOption option) {
        if (option.getResult() != null) {
            Config.dailyAttendanceOpen = option.getResult();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
