package com.solrivex.beststar.presenter;

import com.solrivex.beststar.interfaces.match.MatchInfoInterface;
import com.solrivex.beststar.modelnew.match.AccountNew;

import java.util.ArrayList;

/**
 * Match detail: holds the match id and the hosts covering it. MatchHostsObserver fills the
 * hosts from /api/match/account, MatchInfoObserver the score and statistics from
 * /api/match/score.
 */
public class MatchDetailPresenter {

    public final String matchId;
    public final MatchInfoInterface view;
    public ArrayList<AccountNew> accounts = new ArrayList<>();

    public MatchDetailPresenter(String matchId, MatchInfoInterface view) {
        this.matchId = matchId;
        this.view = view;
    }
}
