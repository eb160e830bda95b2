package com.solrivex.beststar.presenter;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.account.AccountInfo;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;

import io.reactivex.disposables.Disposable;

/**
 * Account info for the main screen: "没登录" (not logged in) tells the view, otherwise the
 * CSRF token, the user's id and uuid are stored, so onResume asks again only while the token is
 * missing.
 */
public class MainPresenter1 implements ObserverOnNextListener<AccountBase> {

    public final MainPresenter presenter;

    public MainPresenter1(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(AccountBase accountBase) {
        if (NullHelper.nonEmptyOrEmpty(accountBase.getMessage()).equals("没登录")) {
            presenter.view.onNotLoggedIn();
        } else if (accountBase.getResult() != null) {
            AccountInfo info = accountBase.getResult();
            PrefHelper.putString(PrefHelper.PREF_CSRF, info.getToken());
            PrefHelper.putString("PREF_UID", NullHelper.toStringOrEmpty(info.getId()));
            PrefHelper.putString("PREF_UUID", info.getUuid() != null ? NullHelper.nonEmptyOrEmpty(info.getUuid()) : NullHelper.nonEmptyOrEmpty(info.getUnionid()));
            LoginHelper.getCurrentUser().userId = NullHelper.parseDigitsOrZero(info.getId());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
