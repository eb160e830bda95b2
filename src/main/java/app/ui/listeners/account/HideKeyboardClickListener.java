/*
 * Handles a click in the SMS layout by hiding the soft keyboard and then showing the captcha.
 */
package app.ui.listeners.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solrivex.beststar.view.account.SMSLayout;

public final class HideKeyboardClickListener implements View.OnClickListener {

    public final SMSLayout smsLayout;

    public HideKeyboardClickListener(SMSLayout smsLayout) {
        this.smsLayout = smsLayout;
    }

    @Override
    public final void onClick(View view) {
        // The layout's context is cast to Activity to reach the input method service, so a
        // non-Activity context would throw ClassCastException here.
        SMSLayout smsLayout = this.smsLayout;
        ((InputMethodManager) ((Activity) smsLayout.context)
                .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view
                .getApplicationWindowToken(), 0);
        // The captcha is shown only after the keyboard has been asked to hide, so the keyboard
        // does not cover it.
        smsLayout.showCaptcha();
    }
}
