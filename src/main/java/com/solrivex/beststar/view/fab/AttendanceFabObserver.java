/*
 * Observer for an attendance request tied to an AttendanceFAB. On completion it sets
 * Config.attendanceDone and hides the button. On error it shows a short try_next_time toast using
 * the fab's context. onNext casts the item to DailyAttendance and calls onAttendanceRecorded,
 * whose body is empty.
 */
package com.solrivex.beststar.view.fab;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendance;
import com.solrivex.beststar.tools.Config;

import io.reactivex.disposables.Disposable;

public class AttendanceFabObserver implements ObserverOnNextListener {

    public final AttendanceFAB fab;

    public AttendanceFabObserver(AttendanceFAB fab) {
        this.fab = fab;
    }

    public void onAttendanceRecorded() {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onComplete() {
        Config.attendanceDone = Boolean.TRUE;
        fab.fab.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fab.context, R.string.try_next_time, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object dynamicData) {
        // Any item that is not a DailyAttendance throws ClassCastException here.
        DailyAttendance result = (DailyAttendance) dynamicData;
        onAttendanceRecorded();
    }
}
