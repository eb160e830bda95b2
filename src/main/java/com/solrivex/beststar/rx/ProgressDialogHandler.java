/*
 * Shows and dismisses a LoadingDialog in answer to Handler messages. Callers on any thread post
 * SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG, and the dialog itself is handled only on the
 * Looper this handler was created on.
 */
package com.solrivex.beststar.rx;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.ui.dialog.cancel.ProgressDialogCancelListener;

import com.solrivex.beststar.interfaces.tools.ProgressCancelListener;

public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    public LoadingDialog dialog;
    public ProgressCancelListener cancelListener;
    public Context context;
    public boolean cancelable;

    /**
     * canc sets whether the dialog can be cancelled and whether a cancel listener is attached to
     * it.
     */
    public ProgressDialogHandler(Context context, ProgressCancelListener cancelListener, boolean canc) {
        this.context = context;
        this.cancelListener = cancelListener;
        this.cancelable = canc;
    }

    private void initProgressDialog(){
        // A SHOW message that arrives while a dialog exists does nothing, so repeated messages
        // never stack dialogs.
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialog.setCancelable(cancelable);
            if (cancelable) {
                dialog.setOnCancelListener(new ProgressDialogCancelListener(this));
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void dismissProgressDialog(){
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so that a later SHOW message builds a new dialog.
            dialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }
}
