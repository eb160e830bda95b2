/*
 * Loads events and always ends by handing a list to the view. That list is empty when the response
 * has no result, a zero total or no items, and also on error. The request starts in the
 * constructor without any login check, so creating the presenter is enough to trigger it.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentLibEvent;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.event.EventBase;
import com.solrivex.beststar.modelnew.event.EventBasic;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class EventPresenter {
    public FragmentLibEvent.EventInterface view;
    /**
     * Each request's Disposable is added here in onSubscribe, letting all of them be disposed at
     * once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public EventPresenter(FragmentLibEvent.EventInterface view) {
        this.view = view;

        loadEvents();
    }

    public void loadEvents() {
        ObserverOnNextListener<EventBase> listener = new ObserverOnNextListener<EventBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(EventBase o) {
                // The total is checked before the items. When parseDigitsOrZero turns the total
                // into 0, an empty list is shown even if the response carries items.
                if (o.getResult() == null || NullHelper.parseDigitsOrZero(o.getResult().getTotal()) == 0) {
                    view.showEvents(new ArrayList<>());
                } else {
                    ArrayList<EventBasic> eventList = o.getResult().getItems();
                    if (eventList == null || eventList.isEmpty()) view.showEvents(new ArrayList<>());
                    else view.showEvents(eventList);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("LibraryCheck W V", "e::" + e.toString());
                if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                view.showEvents(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        };
        // getEvents is called with the fixed argument 1, and this is the only call to it in the
        // presenter.
        ApiMethods.subscribe(ApiClientManager.getApi(false).getEvents(1), listener);
    }
}
