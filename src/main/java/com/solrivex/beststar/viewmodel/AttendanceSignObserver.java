/*
 * Handles the result of the sign-in request. A non-empty result list credits the current user for
 * the selected date, completion sets Config.attendanceSigned and forces a reload of the attendance
 * records, and an error is logged and shown as a short Toast. Unlike the record observers,
 * onSubscribe does nothing here, so this request is not held in the view model's disposables.
 */
package com.solrivex.beststar.viewmodel;

import android.widget.Toast;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendance;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceResult;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.LoginHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AttendanceSignObserver implements ObserverOnNextListener<DailyAttendance> {
    public final CreditTaskVM vm;
    public final int selectedDate;

    public AttendanceSignObserver(CreditTaskVM vm, int selectedDate) {
        this.vm = vm;
        this.selectedDate = selectedDate;
    }

    @Override
    public void onError(Throwable e) {
        CommonUtils.logThrowableError("onError: ", e, "setAttendanceStatus");
        Toast.makeText(vm.appContext, R.string.try_next_time, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(DailyAttendance data) {
        ArrayList<DailyAttendanceResult> baseres = data.getResult();
        // Credit is added only when the response carries at least one result; a null or empty list
        // adds nothing.
        if (baseres != null && !baseres.isEmpty()) {
            LoginHelper.getCurrentUser().addCredit(selectedDate);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        // mark as signed and reload attendance records
        Config.attendanceSigned = Boolean.TRUE;
        // refresh is true, so the records are fetched again even when attendanceCache is
        // non-empty, picking up the new sign-in.
        CreditTaskVM.loadAttendance(vm, true);
    }
}
