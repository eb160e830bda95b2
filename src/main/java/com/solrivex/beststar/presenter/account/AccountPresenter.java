/*
 * Fetches the current account through ApiMethods.getAccountInfo and passes the result to the
 * AccountInterface view. On the way, it updates the logged-in user's coin count. A response whose
 * message matches the fixed text checked in onNext logs the user out instead of updating anything.
 * createAttendanceObserver hands out an observer bound to this presenter, so the attendance checks
 * reach the same view.
 */
package com.solrivex.beststar.presenter.account;

import android.util.Log;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.account.AccountInterface;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AccountPresenter {

    /**
     * Public, so AttendanceOptionObserver and AttendanceStatusObserver can call the view through
     * the presenter they hold.
     */
    public AccountInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public AccountPresenter(AccountInterface view) {
        this.view = view;
    }

    public void loadAccount() {

        ObserverOnNextListener<AccountBase> onNextListener = new ObserverOnNextListener<AccountBase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged. The view gets no callback and keeps what it showed
                // before.
                Log.d("MyInfoError", CommonUtils.newBuilderFromString("Error: ").append(e.getMessage()).toString());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AccountBase accountBase) {
                if (NullHelper.nonEmptyOrEmpty(accountBase.getMessage()).equals("没登录")) {
                    LoginHelper.logout2(null);
                } else if (accountBase.getResult() != null) {
                    // The amount is stored on the shared current user before the view callback, so
                    // code that reads LoginHelper.getCurrentUser() inside onAccountInfoLoaded sees
                    // the new value.
                    LoginHelper.getCurrentUser().coins = NullHelper.parseDigitsOrZero(accountBase.getResult().getBrokenStarAmount());
                    view.onAccountInfoLoaded(accountBase.getResult());
                }
            }
        };

        ApiMethods.getAccountInfo(onNextListener);
    }

    /**
     * Observer for the daily attendance option; it asks for today's status when attendance is
     * open.
     */
    public AttendanceOptionObserver createAttendanceObserver() {
        return new AttendanceOptionObserver(this);
    }
}
