/*
 * Fetches the user's activity rewards and passes the outcome to a GiftRoomViewModel. loadGiftBoard
 * subscribes an observer whose subscriptions collect in disposables, so the owner can cancel
 * pending requests. The view model receives the first reward, an HTTP error code with its message,
 * or null for any other error.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.interfaces.liveroom.GiftRoomViewModel;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.user_activity.RewardDatum;
import com.solrivex.beststar.modelnew.user_activity.User_activity;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class LiveRoomGiftController {

    public CompositeDisposable disposables = new CompositeDisposable();
    public GiftRoomViewModel viewModel;

    public LiveRoomGiftController(GiftRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void loadGiftBoard() {

        ObserverOnNextListener userActivity = new ObserverOnNextListener() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Object o) {

                User_activity bean = (User_activity) o;
                // A null reply, null data or an empty list sends nothing to the view model, so a
                // reward-less reply leaves it unchanged.
                if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                    // Only the first item is used, and it is cast to RewardDatum.
                    viewModel.onRewardReceived((RewardDatum) bean.getData().get(0));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Tools.logDebug("getGiftBoard", String.valueOf(throwable));
                try {
                    // A throwable that is not an HttpException fails this cast, and the catch
                    // turns that failure into onRewardReceived(null).
                    HttpException e = (HttpException) throwable;
                    viewModel.onGiftSent(e.code(), e.message());
                } catch (Exception e) {
                    viewModel.onRewardReceived(null);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getUserActivity(), userActivity);
    }
}
