/*
 * Reads whether the user has already signed in from a status response and stores it in
 * Config.attendanceSigned. On completion it loads the attendance records, passing through its
 * refresh flag. The flag is stored only when the response and its result are non-null and the code
 * is 0; otherwise the previous flag stays.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceStatus;
import com.solrivex.beststar.tools.Config;

import io.reactivex.disposables.Disposable;

public class DailyAttendanceStatusObserver implements ObserverOnNextListener<DailyAttendanceStatus> {
    public final CreditTaskVM vm;
    public final boolean refresh;

    public DailyAttendanceStatusObserver(CreditTaskVM vm, boolean refresh) {
        this.vm = vm;
        this.refresh = refresh;
    }

    @Override
    public void onNext(DailyAttendanceStatus dailyAttendanceStatus) {
        if (dailyAttendanceStatus != null && dailyAttendanceStatus.getResult() != null) {
            if (dailyAttendanceStatus.getCode() == 0) {
                Config.attendanceSigned = dailyAttendanceStatus.getResult();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Records are requested from onComplete, after any status value from onNext has been
        // stored.
        CreditTaskVM.loadAttendance(vm, refresh);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
