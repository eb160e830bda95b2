/*
 * Keeps the signed-in user in a static field and runs login and logout requests through the API
 * client. login2 stores the given user, sends its phone, password, device id, model, manufacturer
 * and push id, and routes the reply to the caller's LoginCallback. logout and logout2 hand the
 * logout request to a LogoutObserver whose navigation never opens the login screen. Login state is
 * judged only by a non-empty stored session id, not by currentUser. clearSession blanks the stored
 * session, token, CSRF and UUID values and drops the cached user.
 */
package com.solrivex.beststar.tools;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.login.LoginBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.service.LoginService;
import com.solrivex.utility.NetworkHelper;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginHelper {
    /**
     * getCurrentUser fills this lazily, and login2 sets it before the request is sent, so it holds
     * the attempted user whatever the reply is. clearSession resets it to null.
     */
    public static User currentUser;

    public static void logout2(Activity activity) {
        // With false, LogoutNavigationRunnable selects a tab or finishes the activity instead of
        // opening LoginActivity.
        Boolean toLogin = false;
        LogoutObserver listener = new LogoutObserver(activity, toLogin);
        ApiMethods.subscribe(ApiClientManager.getApi(true).logout(), listener);
    }

    public static User getCurrentUser() {
        if (currentUser == null) {
            currentUser = new User();
        }
        return currentUser;
    }

    public static User getInstance() {
        return getCurrentUser();
    }

    public static User getUserInfo() {
        return getCurrentUser();
    }

    /**
     * getCurrentUser never returns null; with no cached user it makes a fresh User whose userId is
     * 0, so isSameUser(0) is then true.
     */
    public static boolean isSameUser(int userId) {
        return getCurrentUser().userId == userId;
    }

    public static void logout(Activity activity) {
        logout2(activity);
    }

    public static boolean isLoggedIn() {
        // Only the stored session id is read. The empty string that clearSession writes counts as
        // logged out, the same as a key that was never stored.
        return !TextUtils.isEmpty(PrefHelper.getSessionId());
    }

    public static void clearSession() {
        PrefHelper.putString(PrefHelper.PREF_COOKIE_SESSION_ID, "");
        PrefHelper.putString(PrefHelper.PREF_COOKIE_TOKEN, "");
        PrefHelper.putString(PrefHelper.PREF_CSRF, "");
        // The literal key is the same one PrefHelper.getUuid reads.
        PrefHelper.putString("PREF_UUID", "");
        currentUser = null;
    }

    public static void login2(User user, Activity activity, LoginCallback callback) {
        // Without a connection it shows a toast and returns before currentUser changes or any
        // request starts.
        if (!NetworkHelper.isNetworkConnected(activity)) {
            Tools.showToast(activity, R.string.login_no_network);
            return;
        }
        currentUser = user;
        ObserverOnNextListener listener = new ObserverOnNextListener() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object result) {
                String str;
                LoginBase loginResult = (LoginBase) result;
                // parseIntOrMinusOne gives -1 for a null, empty or "null" code and throws
                // NumberFormatException for non-numeric text. In the -1 branch the message goes to
                // callback.onSuccess unless it contains "connect". Any other code posts a
                // LoginService(true) status event, resumes push and calls callback.onFailure.
                if (NullHelper.parseIntOrMinusOne(loginResult.getCode()) == -1) {
                    if (loginResult.getMessage() != null) {
                        str = NullHelper.nonEmptyOrEmpty(loginResult.getMessage());
                    } else {
                        str = "";
                    }
                    if (str.contains("connect")) {
                        Tools.showToast(activity, R.string.login_no_network);
                    } else {
                        callback.onSuccess(str);
                    }
                } else {
                    EventBus.getDefault().post(new LoginService(true, "LOGIN_STATUS"));
                    JPushInterface.resumePush(activity.getApplicationContext());
                    callback.onFailure();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same "connect" test as onNext: matching error text shows the no-network toast.
                // Any other text goes to callback.onSuccess, and a null message is passed as empty
                // text.
                String str = e.getMessage() != null ? e.getMessage() : "";
                if (str.contains("connect")) {
                    Tools.showToast(activity, R.string.login_no_network);
                } else {
                    callback.onSuccess(str);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        String phone = NullHelper.nonEmptyOrEmpty(user.phone);
        String password = NullHelper.nonEmptyOrEmpty(user.password);
        // The Android ID from secure settings is sent as the device identifier.
        String deviceId = Settings.Secure.getString(MyApp.instance.getContentResolver(), "android_id");
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String jPushId = PrefHelper.getJPushId();
        // Uses a client built with an 18000 timeout argument, unlike logout, which uses
        // getApi(true).
        ApiMethods.subscribe(ApiClientManager.buildApiWithTimeout(true, 18000, true).login(
                phone, password, deviceId, model, manufacturer, jPushId
        ), listener);
    }
}
