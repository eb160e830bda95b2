/*
 * Yes-handler for the focus-check dialog: it asks the user-data dialog's presenter to toggle focus
 * with true, then closes the check dialog.
 */
package app.dialog.liveroom.click;

import android.app.Activity;
import android.app.Dialog;

import com.solrivex.beststar.dialog.live_room.CheckFocusDialog;
import com.solrivex.beststar.dialog.live_room.UserDataDialog;

public final class FocusConfirmListener implements CheckFocusDialog.onYesOnclickListener {
    public final UserDataDialog focusUserDialog;
    public final CheckFocusDialog focusCheckDialog;

    public FocusConfirmListener(UserDataDialog focusUserDialog, CheckFocusDialog focusCheckDialog) {
        this.focusUserDialog = focusUserDialog;
        this.focusCheckDialog = focusCheckDialog;
    }

    @Override
    public final void onYesClick() {
        UserDataDialog user = focusUserDialog;
        Dialog check = focusCheckDialog;
        // The user dialog's context is cast to Activity, so that dialog must be created with an
        // Activity context or the cast throws ClassCastException.
        user.presenter.toggleFocus(true, (Activity) user.context, null);
        check.dismiss();
    }
}
