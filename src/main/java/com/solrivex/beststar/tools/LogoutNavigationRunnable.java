/*
 * Decides where the screen goes after logout; LogoutObserver posts it to the UI thread. With
 * toLogin true it opens LoginActivity and finishes the current activity. Otherwise a
 * MainBaseActivity switches to tab 3, and any other activity just finishes.
 */
package com.solrivex.beststar.tools;

import android.app.Activity;
import android.content.Intent;

import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.activities.MainBaseActivity;

    public class LogoutNavigationRunnable implements Runnable
    {
        public final Boolean toLogin;
        public final Activity activity;

        public LogoutNavigationRunnable(Boolean toLogin, Activity activity) {
            this.toLogin = toLogin;
            this.activity = activity;
        }
        
        @Override
        public void run() {
            if (this.toLogin) {
                final Intent intent = new Intent(this.activity, LoginActivity.class);
                this.activity.startActivity(intent);
                // Finishing right after startActivity leaves LoginActivity in place of the current
                // screen.
                this.activity.finish();
            }
            else {
                final Activity activity = this.activity;
                if (activity instanceof MainBaseActivity) {
                    ((MainBaseActivity)activity).selectTab(3);
                }
                else {
                    this.activity.finish();
                }
            }
        }
    }
