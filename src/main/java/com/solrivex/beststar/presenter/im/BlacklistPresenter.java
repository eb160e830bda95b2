package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.activities.im.IMBlackList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the view and subscriptions that are shared by BlacklistPresenterObserver and
 * BlacklistRemoveObserver.
 */
public class BlacklistPresenter {

    public IMBlackList.BlacklistInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public static BlacklistPresenter instance;

    public BlacklistPresenter(IMBlackList.BlacklistInterface view) {
        this.view = view;
    }

    /**
     * Replaces the shared instance, so the adapter built after this call acts on the new view.
     */
    public static void init(IMBlackList.BlacklistInterface view) {
        instance = new BlacklistPresenter(view);
    }

    public static BlacklistPresenter getInstance() {
        return instance;
    }

}
