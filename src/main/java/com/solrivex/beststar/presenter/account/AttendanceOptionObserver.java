/*
 * Handles the answer to whether daily attendance is open and stores it in
 * Config.dailyAttendanceOpen. When attendance is open, it chains a second request for today's
 * status, handled by an AttendanceStatusObserver that shares the same presenter. When attendance
 * is closed, it tells the view directly with true. Subscriptions and errors are ignored, so a
 * failed request leaves the view without any callback.
 */
package com.solrivex.beststar.presenter.account;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceOption;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Config;

import io.reactivex.disposables.Disposable;

public class AttendanceOptionObserver implements ObserverOnNextListener<DailyAttendanceOption> {

    public final AccountPresenter presenter;

    public AttendanceOptionObserver(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(DailyAttendanceOption dailyAttendanceOption) {
        Config.dailyAttendanceOpen = dailyAttendanceOption.getResult();
        if (dailyAttendanceOption.getResult()) {
            AttendanceStatusObserver onNextListener = new AttendanceStatusObserver(presenter);
            ApiMethods.subscribe(ApiClientManager.getApi(true).getDailyAttendanceStatus(), onNextListener);
        } else {
            presenter.view.onLoginStateChanged(true);
        }
    }
}
