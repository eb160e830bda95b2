/*
 * Asks for confirmation before removing a contact from the blacklist. A tap builds a
 * BlacklistDialog titled with the contact's nickname, wires its yes button to a
 * BlacklistConfirmListener carrying this same adapter, contact and row position, and its no button
 * to dismiss. The dialog appears only when it has a window.
 */
package app.ui.im.blacklist;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.im.AdapterBlacklist;
import com.solrivex.beststar.dialog.im.BlacklistDialog;
import com.solrivex.beststar.modelnew.im.BlacklistContact;

public final class BlacklistClickListener implements View.OnClickListener {

    public final AdapterBlacklist adapter;
    public final BlacklistContact contact;
    public final int position;

    public BlacklistClickListener(AdapterBlacklist adapter, BlacklistContact contact, final int position) {
        this.adapter = adapter;
        this.contact = contact;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BlacklistDialog dialog = new BlacklistDialog(adapter.context, contact.getNickname(), R.string.im_undo_blacklist, R.string.im_del_blacklist_detail);
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the dialog's own layout is drawn over
            // the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
            BlacklistDialog.onYesOnclickListener yesListener = new BlacklistConfirmListener(adapter, contact, position, dialog);

            // Both buttons are wired before show, so the dialog is never visible without handlers.
            dialog.yesListener = yesListener;
            dialog.noListener = dialog::dismiss;
            dialog.show();
        }
    }


}
