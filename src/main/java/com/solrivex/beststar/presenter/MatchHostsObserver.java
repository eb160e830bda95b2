/*
 * Receives the host list for a match, stores it on the shared MatchDetailPresenter and passes it
 * to the view. A null or empty list and any error all call onMatchStarted instead. In those cases
 * presenter.accounts keeps its earlier value.
 */
package com.solrivex.beststar.presenter;

import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.modelnew.match_host.MatchHostBase;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hosts covering the match: kept for the "more hosts" list and shown as avatars; with none the
 * hosts row is hidden.
 */
public class MatchHostsObserver implements Observer<MatchHostBase> {

    public final MatchDetailPresenter presenter;

    public MatchHostsObserver(MatchDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(MatchHostBase hostBase) {
        ArrayList<AccountNew> hosts = hostBase.getResult();
        if (hosts == null || hosts.isEmpty()) {
            presenter.view.onMatchStarted();
            return;
        }
        // Stored before the view call, so accounts already holds these hosts while the view
        // handles them.
        presenter.accounts = hosts;
        presenter.view.onMatchPlayersLoaded(hosts);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onMatchStarted();
    }

    @Override
    public void onComplete() {
    }
}
