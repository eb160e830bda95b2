/*
 * Passes the match data from a score reply to the view of the shared MatchDetailPresenter. A
 * missing result, missing data or an error calls onMatchRefresh instead. Extra statistics are sent
 * only when sport is 1 or 2.
 */
package com.solrivex.beststar.presenter;

import com.solrivex.beststar.modelnew.match_info.GameMainInfo;
import com.solrivex.beststar.modelnew.match_info.main.MatchMainBase;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Score of the match: the header and team stats, then the sport's statistics (football 1,
 * basketball 2). No match data clears the screen.
 */
public class MatchInfoObserver implements Observer<MatchMainBase> {

    public final MatchDetailPresenter presenter;
    public final int sport;

    public MatchInfoObserver(MatchDetailPresenter presenter, int sport) {
        this.presenter = presenter;
        this.sport = sport;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(MatchMainBase mainBase) {
        GameMainInfo game = mainBase.getResult() == null ? null : mainBase.getResult().getData();
        if (game == null) {
            presenter.view.onMatchRefresh();
            return;
        }
        presenter.view.onMatchInfoLoaded(game);
        // For example, sport 3 gets onMatchInfoLoaded but no onMatchExtraLoaded. getExtradata() is
        // passed on without a null check.
        if (sport == 1 || sport == 2) {
            presenter.view.onMatchExtraLoaded(game.getExtradata());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onMatchRefresh();
    }

    @Override
    public void onComplete() {
    }
}
