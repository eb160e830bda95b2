/*
 * Holds the match screen state as LiveData and drives loading. The constructor requests the type
 * list. MatchTypesObserver fills the type names and childTypeIds, then calls fetchMatchList. One
 * of the two list observers stores the day lists and dates, sets currentDate and calls
 * filterMatches. filterMatches publishes the selected day's matches in matchData after the hot-tag
 * and type filters. The observers write currentDate, typeMains and childTypeIds directly.
 * MatchListHelper's static filter state and BuildCChecker's flags decide which branches run.
 */
package com.solrivex.beststar.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.modelnew.match.MatchResultNew;
import com.solrivex.beststar.modelnew.type.TypeMain;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.MatchListHelper;
import com.solrivex.beststar.tools.TimeHelper;

import io.reactivex.annotations.NonNull;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MatchVMV2 extends AndroidViewModel {

    /**
     * Plain list filled by MatchTypesObserver; changes to it are not observable.
     */
    public final ArrayList<TypeMain> typeMains = new ArrayList<>();
    public final MutableLiveData<LinkedHashMap<String, String>> typeNames = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<MatchResultNew>> matchResults = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<MatchDataNew>> matchData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Date>> matchDates = new MutableLiveData<>();
    public final MutableLiveData<Boolean> filterEnabled = new MutableLiveData<>();

    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();

    /**
     * Matched by substring against each day's date string in filterMatches. It stays null until a
     * list observer picks the first day.
     */
    public String currentDate;

    /**
     * Maps a main type id to its child type ids. It is filled only in grouped mode and read by
     * isInFilter.
     */
    public HashMap<String, ArrayList<String>> childTypeIds = new HashMap<>();

    public MatchVMV2(@NonNull Application application) {
        super(application);

        // The types must arrive before the match list. MatchTypesObserver.onComplete calls
        // fetchMatchList, so the filter list and childTypeIds are filled before any matches are
        // filtered.
        ProgressObserver programLiveTypeProgressObserver = new ProgressObserver<>(getApplication(), new MatchTypesObserver(this), false);
        ApiMethods.subscribe(ApiClientManager.getApi(false).getProgramLiveTypeOld(), programLiveTypeProgressObserver);

        // This is read once here; filterMatches reads MatchListHelper.getFlag again on every call,
        // so it does not depend on this value.
        filterEnabled.setValue(MatchListHelper.getFlag());
    }

    public MutableLiveData<LinkedHashMap<String, String>> getTypeNames() {
        return typeNames;
    }

    public MutableLiveData<ArrayList<MatchResultNew>> getMatchResults() {
        return matchResults;
    }

    public MutableLiveData<ArrayList<MatchDataNew>> getMatchData() {
        return matchData;
    }

    public MutableLiveData<ArrayList<Date>> getMatchDates() {
        return matchDates;
    }

    public MutableLiveData<Boolean> getFilterEnabled() {
        return filterEnabled;
    }

    public MutableLiveData<String> getStatusMessage() {
        return statusMessage;
    }

    // Fetches the match list; the endpoint depends on the build flag
    public void fetchMatchList() {
        // Grouped mode requests the list without arguments. Otherwise MatchListHelper.filterType
        // and sortType are read at call time and sent with the request.
        if (BuildCChecker.groupByMainType) {
            ProgressObserver matchListGameProgressObserver = new ProgressObserver<>(getApplication(), new GroupedMatchListObserver(this), false);
            Log.d("FETCHCHECK", "FECH LIST getMatchList");
            ApiMethods.subscribe(ApiClientManager.getApi(true).getMatchListGame(), matchListGameProgressObserver);
        } else {
            Log.d("FETCHCHECK", "FECH LIST");
            ProgressObserver matchListGameProgressObserver = new ProgressObserver<>(getApplication(), new MatchListObserver(this), false);
            Log.d("FETCHCHECK", "FECH LIST getMatchListN");
            ApiMethods.subscribe(ApiClientManager.getApi(true).getMatchListGameN(MatchListHelper.filterType, MatchListHelper.sortType), matchListGameProgressObserver);
        }
    }

    /**
     * Days with null or empty match data are left out. A day whose date fails to parse is logged
     * and skipped, so the list can be shorter than dataList. A list is always published, even an
     * empty one.
     */
    public static void collectMatchDates(MatchVMV2 viewModel, ArrayList<MatchResultNew> dataList) {
        ArrayList<Date> dates = new ArrayList<>();
        for (MatchResultNew data : dataList) {
            if (data.getData() == null || data.getData().isEmpty()) continue;
            try {
                dates.add(TimeHelper.parseDate(data.getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        viewModel.matchDates.setValue(dates);
    }

    public void filterMatches() {
        ArrayList<MatchResultNew> resultList = matchResults.getValue();
        Boolean hotEnabled = MatchListHelper.getFlag();
        Boolean filterListEnabled = !MatchListHelper.otherMatchList.isEmpty();
        if (resultList == null || resultList.isEmpty()) return;
        for (MatchResultNew data : resultList) {
            // Days whose date does not contain currentDate are skipped. If several days match,
            // each one overwrites matchData and the last one wins. If none match, matchData is
            // left unchanged.
            if (data.getDate() == null || !data.getDate().contains(currentDate) || data.getData() == null) continue;
            // Branch choice: with the hot flag set, a non-empty filter list and no H build flag,
            // both filters apply. With the hot flag set but not that combination, only the hot
            // filter applies. Without the hot flag, a non-empty filter list and no H build flag
            // use the type filter only. Otherwise the day's list is unfiltered. For example, hot
            // off, filter list ["12"] and no H flag keep only matches whose type child id reads
            // "12".
            if (!BuildCChecker.hasSmBuildFlagH() && hotEnabled && filterListEnabled) {
                ArrayList<MatchDataNew> sourceList = data.getData();
                ArrayList<MatchDataNew> filteredList = new ArrayList<>();
                for (MatchDataNew match : sourceList) {
                    if (isInFilter(match.getTypeChildId().toString()) && match.getTag() != null && isHotType(match.getTag())) {
                        filteredList.add(match);
                    }
                }
                matchData.setValue(filteredList);
            } else if (hotEnabled) {
                // filterHotData publishes nothing for an empty day, so matchData keeps its earlier
                // list.
                filterHotData(data.getData());
            } else if (!BuildCChecker.hasSmBuildFlagH() && filterListEnabled) {
                ArrayList<MatchDataNew> sourceList = data.getData();
                ArrayList<MatchDataNew> filteredList = new ArrayList<>();
                for (MatchDataNew match : sourceList) {
                    if (isInFilter(match.getTypeChildId().toString())) {
                        filteredList.add(match);
                    }
                }
                matchData.setValue(filteredList);
            } else {
                // Publishes the day's own list object, so later changes to it also affect
                // matchResults.
                matchData.setValue(data.getData());
            }
        }
    }

    public final Boolean isHotType(String tag) {
        // Accepts the hot tag in either of its two script forms; any other tag is not hot.
        return tag.equals("熱門") || tag.equals("热门");
    }

    public final void filterHotData(ArrayList<MatchDataNew> sourceList) {
        if (sourceList == null || sourceList.isEmpty()) return;
        ArrayList<MatchDataNew> filteredList = new ArrayList<>();
        for (MatchDataNew match : sourceList) {
            if (match.getTag() != null && isHotType(match.getTag())) {
                filteredList.add(match);
            }
        }
        matchData.setValue(filteredList);
    }

    /**
     * Logs every call. Example in grouped mode: with filterList ["A"] and childTypeIds {"A":
     * ["3","4"]}, "4" returns true and "5" returns false. Without grouping, the id must appear in
     * filterList itself.
     */
    public final Boolean isInFilter(String typeChildId) {
        ArrayList<String> filterList = MatchListHelper.otherMatchList;
        Log.d("MATCHCHECKTEST", "typeId: " + typeChildId);
        Log.d("MATCHCHECKTEST", "filterList: " + filterList.toString());

        // Here the filter list holds main type ids, so match against their child ids
        if (BuildCChecker.groupByMainType) {
            for (String parentId : filterList) {
                ArrayList<String> childrenIds = childTypeIds.get(parentId);
                if (childrenIds != null && !childrenIds.isEmpty() && childrenIds.contains(typeChildId)) {
                    return true;
                }
            }
            return false;
        }

        return filterList.contains(typeChildId);
    }

    /**
     * index must lie within the current matchData list. The element is changed in place, and the
     * filtered lists share element objects with matchResults, so the new status is visible there
     * too. Setting the same list again notifies observers.
     */
    public void updateMatchStatus(int index, String status) {
        ArrayList<MatchDataNew> currentList = matchData.getValue();
        if (currentList != null && !currentList.isEmpty()) {
            currentList.get(index).setMatchStatus(status);
            matchData.setValue(currentList);
        }
    }
}
