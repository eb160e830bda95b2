/*
 * Passes a click on the blacklist dialog's positive button on to the yes-listener that the dialog
 * holds at the moment of the click.
 */
package app.dialog.im.click;

import android.view.View;

import com.solrivex.beststar.dialog.im.BlacklistDialog;

public final class BlacklistYesClickListener implements View.OnClickListener {
    public final BlacklistDialog blacklistDialog;

    public BlacklistYesClickListener(BlacklistDialog blacklistDialog) {
        this.blacklistDialog = blacklistDialog;
    }

    @Override
    public final void onClick(View v) {
        // The field is read per click, so a listener set after this object was built is still
        // called; a null listener turns the click into a no-op.
        BlacklistDialog.onYesOnclickListener listener = blacklistDialog.yesListener;
        if (listener != null) {
            listener.onYesClick();
        }
    }
}
