/*
 * Match-detail callbacks: start and refresh signals without data, plus separate deliveries of the
 * player list, extra data and main game info.
 */
package com.solrivex.beststar.interfaces.match;

import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.modelnew.match_info.GameMainExtraData;
import com.solrivex.beststar.modelnew.match_info.GameMainInfo;

import java.util.List;

public interface MatchInfoInterface {

    void onMatchStarted();

    void onMatchRefresh();

    void onMatchPlayersLoaded(List<AccountNew> data);

    void onMatchExtraLoaded(GameMainExtraData data);

    void onMatchInfoLoaded(GameMainInfo data);
}
