/*
 * Closes the user-data dialog it was built with whenever its view is clicked; that dialog is fixed
 * at construction.
 */
package app.dialog.liveroom.click;

import android.view.View;

import com.solrivex.beststar.dialog.live_room.UserDataDialog;

public final class UserDataDismissClickListener implements View.OnClickListener {
    public final UserDataDialog dismissUserDialog;

    public UserDataDismissClickListener(UserDataDialog dismissUserDialog) {
        this.dismissUserDialog = dismissUserDialog;
    }

    @Override
    public final void onClick(View v) {
        dismissUserDialog.dismiss();
    }
}
