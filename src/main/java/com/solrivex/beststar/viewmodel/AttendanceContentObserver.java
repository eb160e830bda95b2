/*
 * Publishes a daily attendance content response to the view model's attendanceContentData and
 * registers its subscription with the view model's disposables.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceContent;

import io.reactivex.disposables.Disposable;

public class AttendanceContentObserver implements ObserverOnNextListener<DailyAttendanceContent> {
    public final CreditTaskVM vm;

    public AttendanceContentObserver(CreditTaskVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(DailyAttendanceContent dailyAttendanceContent) {
        if (dailyAttendanceContent != null) {
            vm.attendanceContentData.setValue(dailyAttendanceContent);
        } else {
            // A null response is replaced by a new empty DailyAttendanceContent, so observers of
            // attendanceContentData receive an object rather than null.
            vm.attendanceContentData.setValue(new DailyAttendanceContent());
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
        // Registered so that CreditTaskVM.onCleared clears this request.
        vm.disposables.add(d);
    }
}
