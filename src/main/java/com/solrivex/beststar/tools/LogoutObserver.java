/*
 * Receives the logout reply and tears down the local session. Any onNext result, whatever it
 * holds, runs finishLogout. That method blanks the two Config session strings, posts a
 * LoginService(false) status event and clears the stored session. When an activity is present it
 * also stops push and posts the navigation to the UI thread. onError only shows the error text and
 * leaves the session as it was.
 */
package com.solrivex.beststar.tools;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.service.LoginService;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

    public class LogoutObserver implements ObserverOnNextListener
    {
        public final Activity activity;
        public final Boolean toLogin;

        public LogoutObserver(Activity activity, Boolean toLogin) {
            this.activity = activity;
            this.toLogin = toLogin;
        }
        
        @Override
        public void onSubscribe(final Disposable disposable) {
        }
        
        public void finishLogout() {
            Config.sessionTextG = "";
            Config.sessionTextH = "";
            EventBus.getDefault().post(new LoginService(Boolean.FALSE, "LOGIN_STATUS"));
            if (this.activity != null) {
                final Boolean toLogin = this.toLogin;
                final Activity activity = this.activity;
                // clearSession runs in both branches. Stopping push and navigating need the
                // activity's context, so they are skipped when activity is null.
                LoginHelper.clearSession();
                JPushInterface.stopPush(activity.getApplicationContext());
                activity.runOnUiThread(new LogoutNavigationRunnable(toLogin, activity));
            }
            else {
                LoginHelper.clearSession();
            }
        }
        
        @Override
        public void onError(final Throwable t) {
            if (this.activity != null) {
                Tools.showToastText(this.activity, t.getMessage());
            }
        }
        
        @Override
        public void onNext(final Object o) {
            this.finishLogout();
        }

        @Override
        public void onComplete() {
        }
    }
