package com.solrivex.beststar.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.solrivex.beststar.interfaces.dialog.DialogBaseCallback;

/**
 * A message with one button, whose tap closes the dialog and runs callback.
 */
public class DefaultDialog extends AlertDialog {

    public DefaultDialog(Context context, DialogBaseCallback callback, String buttonText, int messageId, boolean cancelable) {
        super(context, android.R.style.Theme_Material_Dialog_Alert);
        setMessage(context.getString(messageId));
        setButton(BUTTON_POSITIVE, buttonText, (dialog, which) -> callback.run());
        setCancelable(cancelable);
    }
}
