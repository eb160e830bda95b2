/*
 * Runnable that sets the given text on the layout's tv_sms_err TextView, where an empty string
 * clears it. It touches a view, so it must run on the UI thread.
 */
package com.solrivex.beststar.view.account;

import android.widget.TextView;

import com.solrivex.beststar.R;

public class SMSLayoutUiUpdate implements Runnable {

    public final String text;
    public final SMSLayout layout;

    public SMSLayoutUiUpdate(SMSLayout layout, String text) {
        this.layout = layout;
        this.text = text;
    }

    @Override
    public void run() {
        TextView view = layout.findViewById(R.id.tv_sms_err);
        view.setText(text);
    }
}
