/*
 * Loads a logged-in user's followed channels in two steps. An account request comes first, and its
 * reply updates the current user's coins. Only then is the subscription list requested, from
 * inside that reply. The list is split by live status into live and offline groups, which reach
 * the view through separate calls. Both steps log the user out instead when the response message
 * equals a fixed marker string.
 */
package com.solrivex.beststar.presenter.library;

import android.util.Log;

import com.solrivex.beststar.fragment.library.FragmentSubscribe;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.subscribed.SubscribedBase;
import com.solrivex.beststar.modelnew.subscribed.SubscribedResult;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class SubscribePresenter {
    public FragmentSubscribe.SubscribeInterface view;
    /**
     * Receives the Disposable of each subscription-list request through the inner listener's
     * onSubscribe.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public SubscribePresenter(FragmentSubscribe.SubscribeInterface view) {
        this.view = view;

        // brokenStarObserver is a field initializer, and those run before the constructor body, so
        // it is already set when this line passes it on.
        if (LoginHelper.isLoggedIn()) ApiMethods.getAccountInfo(brokenStarObserver);
    }

    /**
     * Restarts the whole chain, account first and then the list; when not logged in it does
     * nothing and the view keeps its current state.
     */
    public void reload() {
        if (LoginHelper.isLoggedIn()) ApiMethods.getAccountInfo(brokenStarObserver);
    }

    // refreshes the account's broken star amount, then loads the subscription list
    private ObserverOnNextListener<AccountBase> brokenStarObserver = new ObserverOnNextListener<AccountBase>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(AccountBase o) {
            if (NullHelper.nonEmptyOrEmpty(o.getMessage()).equals("没登录")) LoginHelper.logout2(null);
            else {
                // coins changes only when the account result is non-null, and the list request
                // below is made whether or not it changed.
                if (o.getResult() != null) LoginHelper.getCurrentUser().coins = NullHelper.parseDigitsOrZero(o.getResult().getBrokenStarAmount());
                // A new listener is built for each account reply, so every reload issues one fresh
                // list request.
                ObserverOnNextListener<SubscribedBase> listener = new ObserverOnNextListener<SubscribedBase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SubscribedBase o) {
                        if (NullHelper.nonEmptyOrEmpty(o.getMessage()).equals("没登录")) LoginHelper.logout2(null);
                        else {
                            ArrayList<SubscribedResult> subList = o.getResult();
                            // A null or empty list shows the no-data state instead of calling
                            // onLiveLoaded and onOfflineLoaded.
                            if (subList == null || subList.isEmpty()) {
                                Log.d("LibraryCheck", "No Data");
                                view.showNoData();
                            } else {
                                ArrayList<SubscribedResult> liveStreams = new ArrayList<>();
                                ArrayList<SubscribedResult> offlineStreams = new ArrayList<>();
                                for (SubscribedResult live : subList) {
                                    // Entries without a status are left out of both groups; status
                                    // 1 counts as live, and any other value, such as 0 or 2,
                                    // counts as offline.
                                    if (live.getLiveStatus() == null) continue;
                                    if (live.getLiveStatus() == 1) liveStreams.add(live);
                                    else offlineStreams.add(live);
                                }

                                Log.d("LibraryCheck", "Live::" + liveStreams.size());
                                Log.d("LibraryCheck", "Offline::" + offlineStreams.size());
                                view.onLiveLoaded(liveStreams);
                                view.onOfflineLoaded(offlineStreams);
                            }
                        }
                    }

                    // A failed list request is logged, and the view shows its empty state.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("LibraryCheck S", "e::" + e.toString());
                        Log.d("LibraryCheck S", "e::" + e.getMessage());
                        if (e instanceof SocketTimeoutException) Log.d("LibraryCheck", "YES TIMEOUT");
                        view.showNoData();
                    }

                    @Override
                    public void onComplete() {

                    }
                };
                ApiMethods.subscribe(ApiClientManager.getApi(true).getSubscribeList(), listener);
            }
        }

        // A failed account request is logged, the list is not requested, and the view shows its
        // empty state.
        @Override
        public void onError(Throwable e) {
            Log.d("MyInfoError", "Error: " + e.getMessage());
            view.showNoData();
        }

        @Override
        public void onComplete() {

        }
    };
}
