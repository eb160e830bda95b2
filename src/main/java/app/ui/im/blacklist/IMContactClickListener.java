/*
 * Opens the IMChatRoomNew activity for the tapped contact, passing its nickname as IM_NAME and its
 * id, converted by NullHelper.toPlainString, as IM_ID.
 */
package app.ui.im.blacklist;

import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.activities.im.IMChatRoomNew;
import com.solrivex.beststar.adapter.im.AdapterIMContacts;
import com.solrivex.beststar.modelnew.im.contact.IMContact;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

public final class IMContactClickListener implements View.OnClickListener {
    public final AdapterIMContacts adapter;
    public final IMContact contact;

    public IMContactClickListener(AdapterIMContacts adapter, IMContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are dropped by Tools.isFastClick before the intent is built.
        if (Tools.isFastClick()) return;
        Intent mIntent = new Intent(adapter.context, IMChatRoomNew.class);
        mIntent.putExtra("IM_NAME", NullHelper.nonEmptyOrEmpty(contact.getNickname()));
        mIntent.putExtra("IM_ID", NullHelper.toPlainString(contact.getId()));
        // The activity starts from the adapter's context, so it opens on top of whatever screen
        // owns that adapter.
        adapter.context.startActivity(mIntent);

    }
}
