/*
 * Runs Retrofit Observables from ApiClientManager on the IO scheduler and delivers their results
 * on the Android main thread, so callers only supply an Observer. Each endpoint method picks a
 * service instance and passes that service's Observable to subscribe.
 */
package com.solrivex.beststar.rx;

import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.video_type.SubTypeBase;
import com.solrivex.beststar.tools.Setting;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class ApiMethods {
    /**
     * Both the work and the disposal run on the IO scheduler, and the Observer receives its
     * callbacks on the main thread. The request starts only at the final subscribe call.
     */
    public static void subscribe(Observable observable, Observer subscriber) {
        Scheduler scheduler = Schedulers.io();
        Observable subscribed = observable.subscribeOn(scheduler);
        Objects.requireNonNull(scheduler, "scheduler is null");
        new ObservableUnsubscribeOn<>(subscribed, scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void getAccountInfo(Observer<AccountBase> subscriber) {
        subscribe(ApiClientManager.getApi(true).getAccInfo(), subscriber);
    }

    public static void getSubTypeList(Observer<SubTypeBase> subscriber, String cid, String page, String typeCode) {
        // Built once with a 600000 ms (10 minute) timeout and with cookies attached, then reused
        // by later calls.
        if (ApiClientManager.longTimeoutApi == null)
            ApiClientManager.longTimeoutApi = ApiClientManager.buildApi(Setting.baseUrl, true, 600000, false);
        subscribe(ApiClientManager.longTimeoutApi.getListByType(cid, page, "1", typeCode), subscriber);
    }

    public static void reserveMatch2(Observer<String> subscriber, String mid, String startTime) {
        subscribe(ApiClientManager.getApi(true).reserveMatch(mid, startTime), subscriber);
    }

    public static void setUserFocus2(Observer<Object> subscriber, String uid, String followId) {
        subscribe(ApiClientManager.getApi(true).setUserFocus(uid, followId), subscriber);
    }

    public static void reserveMatch(Observer<String> subscriber, String mid, String startTime) {
        reserveMatch2(subscriber, mid, startTime);
    }

    /**
     * Sends the same setUserFocus request as setUserFocus2, but takes an untyped Observer.
     */
    public static void setFollowState(Observer subscriber, String uid, String followId) {
        subscribe(ApiClientManager.getApi(true).setUserFocus(uid, followId), subscriber);
    }
}
