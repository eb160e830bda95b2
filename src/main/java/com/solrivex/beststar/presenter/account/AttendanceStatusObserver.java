/*
 * Receives today's attendance status, the second step that AttendanceOptionObserver starts when
 * attendance is open. It stores the status in Config.dailyAttendanceOn before passing it to the
 * view.
 */
package com.solrivex.beststar.presenter.account;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceStatus;
import com.solrivex.beststar.tools.Config;

import io.reactivex.disposables.Disposable;

public class AttendanceStatusObserver implements ObserverOnNextListener<DailyAttendanceStatus> {

    public final AccountPresenter presenter;

    public AttendanceStatusObserver(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DailyAttendanceStatus dailyAttendanceStatus) {
        // A response is applied only when it has a result and its code is 0. Any other response,
        // or an error, leaves both the config value and the view unchanged.
        if (dailyAttendanceStatus != null && dailyAttendanceStatus.getResult() != null
                && dailyAttendanceStatus.getCode().intValue() == 0) {
            Config.dailyAttendanceOn = dailyAttendanceStatus.getResult();
            presenter.view.onLoginStateChanged(dailyAttendanceStatus.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
