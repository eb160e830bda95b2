/*
 * Passes a click on the blacklist dialog's negative button on to the no-listener that the dialog
 * holds at the moment of the click.
 */
package app.dialog.im.click;

import android.view.View;

import com.solrivex.beststar.dialog.im.BlacklistDialog;

public final class BlacklistNoClickListener implements View.OnClickListener {
    public final BlacklistDialog blacklistDialog;

    public BlacklistNoClickListener(BlacklistDialog blacklistDialog) {
        this.blacklistDialog = blacklistDialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read on every click, not at construction, so one assigned later still
        // gets clicks; when it is null, the click does nothing.
        BlacklistDialog.onNoOnclickListener listener = blacklistDialog.noListener;
        if (listener != null) {
            listener.onNoClick();
        }

    }

}
