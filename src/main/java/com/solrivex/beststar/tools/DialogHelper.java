/*
 * Shows alert dialogs in the Material alert theme. One is a login prompt whose OK button goes to
 * the login screen, and the other is a plain message with one OK button.
 */
package com.solrivex.beststar.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.ui.login.LoginActivityClickListener;

import com.solrivex.beststar.R;

public class DialogHelper {

    /**
     * Tells a logged-out user why the action needs a login. OK opens the login screen, so context
     * must be an Activity.
     */
    public static void showLoginDialog(Context context, int titleId, int messageId) {
        // Cancel gets a null listener, so it only closes the dialog.
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(R.string.btn_ok, new LoginActivityClickListener((Activity) context))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Same as showLoginDialog, so its OK also opens login and it needs an Activity context.
     */
    public static void showDialog(Context context, int titleId, int messageId) {
        showLoginDialog(context, titleId, messageId);
    }

    /**
     * OK only dismisses, there is no cancel button, and nothing runs when the dialog closes.
     */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, null)
                .show();
    }
}
