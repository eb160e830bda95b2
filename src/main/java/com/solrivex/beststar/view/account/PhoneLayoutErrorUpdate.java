package com.solrivex.beststar.view.account;

/**
 * Writes the text into the phone error line. It touches a view, so it must run on the UI thread.
 */
public class PhoneLayoutErrorUpdate implements Runnable {

    public final PhoneLayout layout;
    public final String text;

    public PhoneLayoutErrorUpdate(PhoneLayout layout, String text) {
        this.layout = layout;
        this.text = text;
    }

    @Override
    public void run() {
        layout.errorView.setText(text);
    }
}
