/*
 * Click listener that finishes the forgot-password activity it holds on any click, whichever view
 * was clicked.
 */
package app.activity.listeners;

import android.view.View;

import com.solrivex.beststar.activities.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
