/*
 * Handles the match list response used when BuildCChecker.groupByMainType is on. It publishes the
 * day lists and their parsed dates on the view model. If no date is selected yet, it selects the
 * first returned day, then filters that day's matches. A null result list only clears matchResults
 * and leaves the dates and the selected date untouched.
 */
package com.solrivex.beststar.viewmodel;

import android.util.Log;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.match.MatchListInfoNew;
import com.solrivex.beststar.modelnew.match.MatchResultNew;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class GroupedMatchListObserver implements ObserverOnNextListener<MatchListInfoNew> {

    public final MatchVMV2 viewModel;


    public GroupedMatchListObserver(MatchVMV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(MatchListInfoNew matchInfo) {
        ArrayList<MatchResultNew> results = matchInfo.getResult();
        if (results == null) {
            CommonUtils.resetListValue(viewModel.matchResults);
            return;
        }
        // Dates are published before the results, so anything observing matchDates sees the days
        // of the list that is about to arrive.
        MatchVMV2.collectMatchDates(viewModel, results);
        viewModel.matchResults.setValue(results);

        if (results.isEmpty()) return;
        // An existing selection is kept even when the new response no longer contains that day;
        // filterMatches then finds no day and matchData keeps its previous value.
        if (viewModel.currentDate == null) {
            viewModel.currentDate = results.get(0).getDate();
        }
        viewModel.filterMatches();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        Log.d("FETCHCHECK", "FECH LIST1 onComplete");
    }


}
