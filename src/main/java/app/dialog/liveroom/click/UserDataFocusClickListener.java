/*
 * Handles the focus button of the user-data dialog. If the shown channel is already focused, it
 * opens a CheckFocusDialog whose yes-button runs FocusConfirmListener and whose no-button only
 * closes it. Otherwise it asks the presenter directly to toggle focus with false.
 */
package app.dialog.liveroom.click;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.solrivex.beststar.dialog.live_room.CheckFocusDialog;
import com.solrivex.beststar.dialog.live_room.UserDataDialog;
import com.solrivex.beststar.tools.NullHelper;

import java.text.DecimalFormat;

public final class UserDataFocusClickListener implements View.OnClickListener {
    public final UserDataDialog focusUserDialog;

    public UserDataFocusClickListener(UserDataDialog focusUserDialog) {
        this.focusUserDialog = focusUserDialog;
    }

    @Override
    public final void onClick(View v) {
        UserDataDialog dialog = focusUserDialog;
        Boolean focus = dialog.channelInfo.getFocus();
        DecimalFormat format = NullHelper.groupingFormat;
        // A null focus value counts as not focused: getFocus() returning null takes the else
        // branch and toggles focus with false.
        if (focus == null ? Boolean.FALSE : focus) {
            CheckFocusDialog checkFocusDialog = new CheckFocusDialog(dialog.context);
            Window window = checkFocusDialog.getWindow();
            // The confirmation dialog is given its listeners and shown only when it has a window;
            // its background is set to a ColorDrawable with color 0.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                checkFocusDialog.yesListener = new FocusConfirmListener(dialog, checkFocusDialog);
                checkFocusDialog.noListener = checkFocusDialog::dismiss;
                checkFocusDialog.show();
            }
        } else {
            dialog.presenter.toggleFocus(false, (Activity) dialog.context, null);
        }
    }
}
