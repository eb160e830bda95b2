/*
 * Click listener that finishes the login activity it holds, closing the login screen on any click
 * whichever view was clicked.
 */
package app.activity.listeners;

import android.view.View;

import com.solrivex.beststar.activities.LoginActivity;

public final class LoginCloseClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginCloseClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
