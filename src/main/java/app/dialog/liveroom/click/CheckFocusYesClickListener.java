/*
 * Passes a click on the focus-check dialog's positive button on to that dialog's current
 * yes-listener, if one is set.
 */
package app.dialog.liveroom.click;

import android.view.View;

import com.solrivex.beststar.dialog.live_room.CheckFocusDialog;

public final class CheckFocusYesClickListener implements View.OnClickListener {
    public final CheckFocusDialog checkFocusYesDialog;

    public CheckFocusYesClickListener(CheckFocusDialog checkFocusYesDialog) {
        this.checkFocusYesDialog = checkFocusYesDialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener is fetched at click time, so a FocusConfirmListener attached after
        // construction still runs; a null listener makes the click a no-op.
        CheckFocusDialog.onYesOnclickListener listener = checkFocusYesDialog.yesListener;
        if (listener != null) {
            listener.onYesClick();
        }
    }
}
