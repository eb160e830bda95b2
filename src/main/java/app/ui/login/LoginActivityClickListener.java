/*
 * Starts LoginActivity from a dialog button.
 */
package app.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.solrivex.beststar.activities.LoginActivity;

public final class LoginActivityClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public LoginActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        // The activity given at construction starts the screen, not the dialog's own context.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
