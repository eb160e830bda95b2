/*
 * Turns the match type tree into the filter choices the view model offers, then starts the match
 * list fetch. onNext replaces typeMains and builds an ordered id-to-name map and an id list. The
 * map and list come from child types, or from main types when BuildCChecker.groupByMainType is
 * set. It hands the ids to MatchListHelper.replaceMatchList and publishes the map in typeNames. In
 * grouped mode it also records each main type's child ids in childTypeIds for isInFilter. Both
 * onComplete and onError call fetchMatchList, so matches are requested only after the type request
 * ends.
 */
package com.solrivex.beststar.viewmodel;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.type.TypeChildType;
import com.solrivex.beststar.modelnew.type.TypeMain;
import com.solrivex.beststar.modelnew.type.TypeModel;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.MatchListHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MatchTypesObserver implements ObserverOnNextListener<TypeModel> {

    public final MatchVMV2 viewModel;

    public MatchTypesObserver(MatchVMV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(TypeModel typeModel) {
        // A response with no data or an empty type list changes nothing, and the previous types
        // and names stay in place.
        if (typeModel.getData() != null) {
            ArrayList<TypeMain> resultTypes = typeModel.getData().getTypes();
            if (resultTypes != null && !resultTypes.isEmpty()) {
                // Clearing and refilling keeps the same list instance that other code may already
                // hold.
                viewModel.typeMains.clear();
                viewModel.typeMains.addAll(resultTypes);

                if (!BuildCChecker.groupByMainType) {
                    LinkedHashMap<String, String> typeNamesMap = new LinkedHashMap<>();
                    ArrayList<String> typeIds = new ArrayList<>();

                    for (TypeMain typeMain : resultTypes) {
                        // Main types with a null id or the id "all" are skipped in both modes,
                        // together with all of their children.
                        if (typeMain.getId() == null || typeMain.getId().equals("all")) continue;
                        ArrayList<TypeChildType> childTypes = typeMain.getChildTypes();
                        if (childTypes == null || childTypes.isEmpty()) continue;

                        for (TypeChildType childType : childTypes) {
                            if (childType.getId() != null && childType.getId().equals("all")) continue;
                            typeIds.add(childType.getId());
                            // A child id repeated across main types appears twice in typeIds. The
                            // map keeps the id's first position but takes the last name.
                            typeNamesMap.put(childType.getId(), childType.getName());
                        }
                    }

                    MatchListHelper.replaceMatchList(typeIds);
                    viewModel.typeNames.setValue(typeNamesMap);

                } else {
                    LinkedHashMap<String, String> typeNamesMap = new LinkedHashMap<>();
                    ArrayList<String> typeIds = new ArrayList<>();

                    for (TypeMain typeMain : resultTypes) {
                        if (typeMain.getId() == null || typeMain.getId().equals("all")) continue;
                        typeIds.add(typeMain.getId());
                        typeNamesMap.put(typeMain.getId(), typeMain.getName());

                        ArrayList<TypeChildType> childTypes = typeMain.getChildTypes();
                        // A main type without children gets no childTypeIds entry, so selecting it
                        // in grouped mode matches nothing in isInFilter.
                        if (childTypes == null || childTypes.isEmpty()) continue;

                        ArrayList<String> childIds = new ArrayList<>();
                        for (TypeChildType childType : childTypes) {
                            if (childType.getId() != null && childType.getId().equals("all"))
                                continue;
                            childIds.add(childType.getId());
                        }

                        // childTypeIds is only added to, never cleared. Main types missing from a
                        // later response keep their earlier child lists.
                        viewModel.childTypeIds.put(typeMain.getId(), childIds);
                    }

                    MatchListHelper.replaceMatchList(typeIds);
                    viewModel.typeNames.setValue(typeNamesMap);
                }
            }
        }
    }

    @Override
    public void onComplete() {
        viewModel.fetchMatchList();
    }

    @Override
    public void onError(Throwable e) {
        // Without a type response the match list is still fetched, using the filters already in
        // place.
        viewModel.fetchMatchList();
    }
}
