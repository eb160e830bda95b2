/*
 * Handles the user-info response started by BaseController.fetchMyInfo. On success it updates
 * login preferences and the cache through the held API_MyInfo, and a not-logged-in message instead
 * triggers logout. After either terminal event, error or completion, it hands the cached info to
 * the view model and starts a recent-account fetch. On success, onNext writes the cache before
 * onComplete reads it, so the view gets the fresh data.
 */
package com.solrivex.beststar.controller;

import android.util.Log;

import app.text.CommonUtils;

import com.solrivex.beststar.model.my_info.MyInfo;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class MyInfoObserver implements Observer<MyInfo> {
    public final BaseController.API_MyInfo info;

    public MyInfoObserver(BaseController.API_MyInfo info_MyInfo) {
        this.info = info_MyInfo;
    }

    public void onSubscribe(Disposable d) {
        this.info.outer.disposables.add(d);
    }

    public void onNext(MyInfo value) {
        // A "没登录" message logs the user out and skips every preference and cache write below.
        if (NullHelper.nonEmptyOrEmpty(value.getMessage()).equals("没登录")) {
            LoginHelper.logout2(null);
        } else if (LoginHelper.isLoggedIn() && value.getResult() != null) {
            {
                // Logs only whether a token is present, not its value.
                Log.d("CSRFCheck", CommonUtils.newBuilderFromString(":").append(value.getResult().getToken() != null).toString());
                PrefHelper.putString("PREF_CSRF", value.getResult().getToken());
                // Falls back to the unionid when uuid is null.
                String uuid = value.getResult().getUuid() != null ? NullHelper.nonEmptyOrEmpty(value.getResult().getUuid()) : NullHelper.nonEmptyOrEmpty(value.getResult().getUnionid());
                // User ID, UUID and coins are stored only when a current user exists; the CSRF
                // token and the cache write do not depend on it.
                if (LoginHelper.getCurrentUser() != null) {
                    PrefHelper.putString("PREF_UID",  NullHelper.toStringOrEmpty(value.getResult().getId()));
                    PrefHelper.putString("PREF_UUID", uuid);
                    LoginHelper.getCurrentUser().coins =  NullHelper.parseDigitsOrZero(value.getResult().getBrokenStarAmount());
                }
                this.info.writeToDB(value);//只要情报修改就更新缓存
            }
        }
    }

    public void onError(Throwable throwable) {
        try {
            // A non-HTTP throwable fails this cast, and the catch below then runs the same
            // fallback without showing a message.
            HttpException ex = (HttpException) throwable;
            if (ex.code() > 0 && LoginHelper.isLoggedIn()) {
                this.info.outer.viewModel.showMessage(ex.getMessage());
            }
            BaseController outerController = this.info.outer;
            outerController.viewModel.onInfoLoaded(outerController.loadCachedInfo());
            this.info.outer.new API_MESSAGE().fetchRecentAccount();
        } catch (Exception e2) {
            BaseController controller = this.info.outer;
            controller.viewModel.onInfoLoaded(controller.loadCachedInfo());
            this.info.outer.new API_MESSAGE().fetchRecentAccount();
        }
    }

    public void onComplete() {
        BaseController controller = this.info.outer;
        controller.viewModel.onInfoLoaded(controller.loadCachedInfo());
        this.info.outer.new API_MESSAGE().fetchRecentAccount();
    }
}
