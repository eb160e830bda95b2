/*
 * Opens the account-creation screen from login. Each click starts a new activity with an explicit
 * intent, and the login activity is not finished.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.activities.CreateAccountActivity;
import com.solrivex.beststar.activities.LoginActivity;

import java.util.Objects;

public final class LoginCreateAccountClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginCreateAccountClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        LoginActivity activity = this.activity;
        // A null activity fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, CreateAccountActivity.class);
        activity.startActivity(intent);
    }
}
