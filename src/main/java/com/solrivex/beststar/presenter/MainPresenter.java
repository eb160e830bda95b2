package com.solrivex.beststar.presenter;

import com.solrivex.beststar.activities.MainBaseActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Main screen state shared through the singleton: the view that hears about the login and chat
 * status, and the subscriptions of MainPresenter1 and MainPresenter2.
 */
public class MainPresenter {

    public static MainPresenter instance;

    public MainBaseActivity.MainBaseInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created on the first call; every call hands the presenter to the newest main screen.
     */
    public static MainPresenter getInstance(MainBaseActivity.MainBaseInterface view) {
        if (instance == null) {
            instance = new MainPresenter();
        }
        instance.view = view;
        return instance;
    }
}
