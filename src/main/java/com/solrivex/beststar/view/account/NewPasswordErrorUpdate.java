package com.solrivex.beststar.view.account;

import android.widget.TextView;

import com.solrivex.beststar.R;

/**
 * Writes the text into the password error line. It touches a view, so it must run on the UI
 * thread.
 */
public class NewPasswordErrorUpdate implements Runnable {

    public final NewPassword layout;
    public final String text;

    public NewPasswordErrorUpdate(NewPassword layout, String text) {
        this.layout = layout;
        this.text = text;
    }

    @Override
    public void run() {
        TextView errorView = layout.findViewById(R.id.tv_password_err);
        errorView.setText(text);
    }
}
