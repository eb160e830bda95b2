/*
 * Opens the IM chat screen for one user from the user-data dialog, passing the name and id
 * captured when the listener was built, then closes the dialog.
 */
package app.dialog.liveroom.click;

import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.activities.im.IMChatRoomNew;
import com.solrivex.beststar.dialog.live_room.UserDataDialog;

import java.util.Objects;

public final class OpenChatClickListener implements View.OnClickListener {
    public final UserDataDialog chatUserDialog;
    public final String chatName;
    public final String chatId;

    public OpenChatClickListener(UserDataDialog chatUserDialog, String chatName, String chatId) {
        this.chatUserDialog = chatUserDialog;
        this.chatName = chatName;
        this.chatId = chatId;
    }

    @Override
    public final void onClick(View v) {
        UserDataDialog dialog = chatUserDialog;
        String name = chatName;
        String id = chatId;
        Objects.requireNonNull(dialog);
        Intent intent = new Intent(dialog.context, IMChatRoomNew.class);
        // Extras are keyed IM_NAME and IM_ID, so the receiving screen must read these exact keys.
        intent.putExtra("IM_NAME", name);
        intent.putExtra("IM_ID", id);
        dialog.context.startActivity(intent);
        // The dialog is dismissed only after startActivity, so its context is still in use while
        // the dialog is open.
        dialog.dismiss();
    }
}
