/*
 * Handles the match list response fetched with MatchListHelper's filter and sort values. It
 * publishes the day lists and dates, checks whether the selected date is still valid and then
 * filters the selected day's matches. A null result list only clears matchResults.
 */
package com.solrivex.beststar.viewmodel;

import android.util.Log;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.match.MatchListInfoNew;
import com.solrivex.beststar.modelnew.match.MatchResultNew;
import com.solrivex.beststar.tools.TimeHelper;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;

public class MatchListObserver implements ObserverOnNextListener<MatchListInfoNew> {

    public final MatchVMV2 viewModel;

    public MatchListObserver(MatchVMV2 viewModel) {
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

        MatchVMV2.collectMatchDates(viewModel, results);
        viewModel.matchResults.setValue(results);

        // An empty list stops here, before any date check or filtering, so matchData still holds
        // the matches from the previous response.
        if (results.isEmpty()) return;
        // parseDate runs only when currentDate is set, because of the short-circuit. On a
        // ParseException the old selection stays and filtering still runs. The contains check
        // relies on Date equality, so the parsed value must be the same instant as one collected
        // by collectMatchDates.
        try {
            // Keep the selected date only if it is still among the returned dates
            if (viewModel.currentDate == null || !viewModel.matchDates.getValue().contains(TimeHelper.parseDate(viewModel.currentDate))) {
                viewModel.currentDate = results.get(0).getDate();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        viewModel.filterMatches();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        Log.d("FETCHCHECK", "FECH LIST onComplete");
    }


}
