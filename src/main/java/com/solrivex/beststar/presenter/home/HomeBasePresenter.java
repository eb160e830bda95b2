/*
 * Starts loading the home screen's tabs as soon as it is constructed. The hot-home request is
 * wrapped in a ProgressObserver, and HotTagsObserver turns the answer into tags and calls back
 * tagInterface. The context is kept because HotTagsObserver reads a string resource from it when
 * building the first tab.
 */
package com.solrivex.beststar.presenter.home;

import android.content.Context;

import com.solrivex.beststar.fragment.home.FragmentHomeBase;
import com.solrivex.beststar.modelnew.hot.HotHomeNew;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;

import io.reactivex.disposables.CompositeDisposable;

public class HomeBasePresenter {

    public FragmentHomeBase.HomeTagInterface tagInterface;
    public Context context;
    public CompositeDisposable disposables = new CompositeDisposable();

    public HomeBasePresenter(final Context context, FragmentHomeBase.HomeTagInterface tagInterface) {
        this.context = context;
        this.tagInterface = tagInterface;

        HotTagsObserver onNextListener = new HotTagsObserver(this);

        ProgressObserver<HotHomeNew> hotHomeSubscriber =  new ProgressObserver<HotHomeNew>(context, onNextListener, false);

        ApiMethods.subscribe(ApiClientManager.getApi(false).getHotHomeNew(), hotHomeSubscriber);

    }

}
