package com.solrivex.beststar;

import android.app.Activity;
import android.view.View;

import com.solrivex.beststar.socket.ChatWebSocket;
import com.solrivex.beststar.tools.LoginCallback;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.User;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.RunApp;

/** Base of the job tests (their screen helpers are RunApp's statics): the stand-in server for the class, and a login through the app's LoginHelper. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {
    public static final String PHONE = "+8613900000007", PASSWORD = "viewer7pass";

    @BeforeClass
    public static void startServer() throws Exception {
        RunApp.startServer();
    }

    /** Each job starts logged out, as after a fresh install or a logout (the app's statics outlive a test). */
    @Before
    public void loggedOut() {
        LoginHelper.clearSession();
    }

    /**
     * The user leaves: a room's chat closes, as LiveRoomActivity.onDestroy closes it, and answers on
     * their way are handled (a logged-out room's /myInfo ends in a logout, which must not land in the
     * next job after its login).
     */
    @After
    public void leave() throws InterruptedException {
        ChatWebSocket.release();
        RunApp.runUntil(() -> false, 1000);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        RunApp.stopServer();
    }

    /** Taps a view as a user does, not within the second after the last tap, which the app drops (Tools.isFastClick). */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(1000);
        view.performClick();
    }

    /** Logs the seed's viewer in, as the login screen's submit does. */
    public static void logIn(Activity activity) throws InterruptedException {
        logIn(activity, PHONE, PASSWORD);
    }

    /** Logs another account of the seed in, for jobs that change the account. */
    public static void logIn(Activity activity, String phone, String password) throws InterruptedException {
        User user = new User();
        user.phone = phone;
        user.password = password;
        LoginHelper.login2(user, activity, new LoginCallback() {
            @Override
            public void onSuccess(String message) {
            }

            @Override
            public void onFailure() {
            }
        });
        if (!RunApp.runUntil(LoginHelper::isLoggedIn, 10000)) throw new AssertionError("login failed");
    }
}
