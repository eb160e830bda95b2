/*
 * Three match-list outcomes: a loaded List of MatchDataNew, an empty result, or failure.
 */
package com.solrivex.beststar.interfaces.channel;

import com.solrivex.beststar.modelnew.match.MatchDataNew;

import java.util.List;

public interface ChMatchInterface {
    void onMatchListLoaded(List<MatchDataNew> data);

    void onMatchListEmpty();

    void onMatchLoadFailed();
}
