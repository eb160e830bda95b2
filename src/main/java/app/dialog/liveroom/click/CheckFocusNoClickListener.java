/*
 * Passes a click on the focus-check dialog's negative button on to that dialog's current
 * no-listener, if one is set.
 */
package app.dialog.liveroom.click;

import android.view.View;

import com.solrivex.beststar.dialog.live_room.CheckFocusDialog;

public final class CheckFocusNoClickListener implements View.OnClickListener {
    public final CheckFocusDialog checkFocusNoDialog;

    public CheckFocusNoClickListener(CheckFocusDialog checkFocusNoDialog) {
        this.checkFocusNoDialog = checkFocusNoDialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener is looked up on each click rather than captured earlier, so reassigning the
        // dialog's noListener takes effect at once; null means nothing happens.
        CheckFocusDialog.onNoOnclickListener listener = checkFocusNoDialog.noListener;
        if (listener != null) {
            listener.onNoClick();
        }

    }
}
