package com.solrivex.beststar;

import android.app.Activity;

import com.solrivex.beststar.tools.LoginCallback;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.User;

import org.junit.AfterClass;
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

    @AfterClass
    public static void stopServer() throws Exception {
        RunApp.stopServer();
    }

    /** Logs the seed's viewer in, as the login screen's submit does. */
    public static void logIn(Activity activity) throws InterruptedException {
        User user = new User();
        user.phone = PHONE;
        user.password = PASSWORD;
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
