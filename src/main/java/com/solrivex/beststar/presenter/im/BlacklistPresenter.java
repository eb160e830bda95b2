package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.activities.im.IMBlackList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the view and subscriptions that are shared by BlacklistPresenter$1 and
 * BlacklistPresenter$2.
 */
public class BlacklistPresenter {

    public IMBlackList.BlacklistInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public static BlacklistPresenter instance;

    public BlacklistPresenter(IMBlackList.BlacklistInterface view) {
        this.view = view;
    }

}
