/*
 * Opens the channel of the user shown in the user-data dialog through that dialog's presenter,
 * then dismisses the dialog.
 */
package app.dialog.liveroom.click;

import android.app.Activity;
import android.view.View;

import com.solrivex.beststar.dialog.live_room.UserDataDialog;
import com.solrivex.beststar.tools.NullHelper;

public final class UserDataCallClickListener implements View.OnClickListener {
    public final UserDataDialog userDataCallDialog;

    public UserDataCallClickListener(UserDataDialog userDataCallDialog) {
        this.userDataCallDialog = userDataCallDialog;
    }

    @Override
    public final void onClick(View v) {
        UserDataDialog dialog = userDataCallDialog;
        // The channel number and nickname go through NullHelper's parseDigitsOrZero and
        // nonEmptyOrEmpty before they reach the presenter, and the dialog's context must be an
        // Activity for the cast to succeed.
        dialog.presenter.openChannel((Activity) dialog.context, NullHelper.parseDigitsOrZero(dialog.channelInfo.getChannelNum()), NullHelper.nonEmptyOrEmpty(dialog.channelInfo.getNickname()));
        dialog.dismiss();
    }
}
