/*
 * Relays a progress dialog's cancel event to the cancel listener held by a ProgressDialogHandler,
 * so the handler's owner can react when the dialog is cancelled.
 */
package app.ui.dialog.cancel;

import android.content.DialogInterface;

import com.solrivex.beststar.rx.ProgressDialogHandler;

public final class ProgressDialogCancelListener implements DialogInterface.OnCancelListener {

    public final ProgressDialogHandler progressHandler;

    public ProgressDialogCancelListener(ProgressDialogHandler dialogHandler) {
        progressHandler = dialogHandler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The handler's cancelListener is read at cancel time, not at construction, so whatever
        // listener is set when the cancel happens receives it.
        progressHandler.cancelListener.onProgressCancel();
    }
}
