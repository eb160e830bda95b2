/*
 * Turns the hot-home response into the tab list for the home screen and passes it to
 * HomeBasePresenter's tag interface. A recommend tab with id -1 always comes first, followed by
 * one tab per usable result entry. A null result list produces no callback at all.
 */
package com.solrivex.beststar.presenter.home;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.hot.HotHomeNew;
import com.solrivex.beststar.modelnew.hot.HotResultNew;
import com.solrivex.beststar.modelnew.type.BasicType;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class HotTagsObserver implements ObserverOnNextListener<HotHomeNew> {

    public final HomeBasePresenter presenter;

    public HotTagsObserver(HomeBasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(HotHomeNew hotHomeNew) {
        if (hotHomeNew.getResult() != null) {
            ArrayList<HotResultNew> hotResults = hotHomeNew.getResult();
            ArrayList<BasicType> basicTypes = new ArrayList<>();
            // The recommend tab's title comes from the presenter's context resources. For example,
            // results with live type ids 3 and 5 give tabs with ids [-1, 3, 5].
            BasicType hot = new BasicType(-1, presenter.context.getResources().getString(R.string.recommend), new ArrayList<>());
            basicTypes.add(hot);
            for (HotResultNew hotResult : hotResults) {
                // Entries lacking a type id or a name are skipped. With three results where one
                // has a null name, the list holds three tabs: recommend plus two.
                if (hotResult.getLiveTypeId() != null && hotResult.getName() != null) {
                    BasicType basicType = new BasicType(hotResult.getLiveTypeId(), hotResult.getName(), new ArrayList<>());
                    basicTypes.add(basicType);
                }
            }
            presenter.tagInterface.onTagsLoaded(basicTypes);
        }
    }
}
