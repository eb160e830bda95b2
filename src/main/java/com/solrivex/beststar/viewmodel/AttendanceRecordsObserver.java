/*
 * Publishes the fetched attendance records to attendanceData and also stores them in
 * attendanceCache, which CreditTaskVM.loadAttendance republishes when no refresh is asked for and
 * the cache is non-empty.
 */
package com.solrivex.beststar.viewmodel;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendance;

import io.reactivex.disposables.Disposable;

public class AttendanceRecordsObserver implements ObserverOnNextListener<DailyAttendance> {
    public final CreditTaskVM vm;

    public AttendanceRecordsObserver(CreditTaskVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(DailyAttendance data) {
        if (data != null) {
            vm.attendanceData.setValue(data.getResult());
            vm.attendanceCache = data.getResult();
        } else {
            // A null response resets the LiveData through CommonUtils, while attendanceCache keeps
            // its previous list.
            CommonUtils.resetListValue(vm.attendanceData);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered so that CreditTaskVM.onCleared clears this request.
        vm.disposables.add(d);
    }

    @Override
    public void onComplete() {

    }
}
