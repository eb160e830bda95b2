/*
 * Opens a channel's stream when its item in the channel list is tapped. It first checks the
 * network, rapid repeat taps and that the channel has a kind. It then uses the room number
 * (defaulting to "0") and the channel id as a string. When the channel has schedule rooms it calls
 * IntentHelper.openByTypeWithTitle with the first room's mid; otherwise it calls openByTypeSimple.
 */
package app.channel.stream;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.text.CommonUtils;

import com.solrivex.beststar.adapter.channel.AdapterChMain;
import com.solrivex.beststar.modelnew.hot.ScheduleRoom;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.utility.NetworkHelper;

import java.util.ArrayList;

public final class ChannelStreamClickListener implements View.OnClickListener {
    public final AdapterChMain adapter;
    public final AdapterChMain.ImageVideo item;

    public ChannelStreamClickListener(AdapterChMain adapter, AdapterChMain.ImageVideo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // With no connection the tap ends here and nothing is opened.
        if (!NetworkHelper.isConnected(this.adapter.context)) {
            return;
        }
        if (Tools.isFastClick()) {
            return;
        }
        String mid;
        // kind is passed to both openers, so a null kind ends the tap before any logging or
        // navigation.
        if (this.item.channel.getKind() == null) {
            return;
        }
        ArrayList<ScheduleRoom> scheduleRooms = this.item.channel.getScheduleRoom();
        Context context;
        Log.d("CHSTREAM", "Sc: Open Room");
        // Only element 0 is read; a list of three schedule rooms still passes just the first
        // room's mid, run through NullHelper.
        if (scheduleRooms != null && scheduleRooms.size() != 0) {
            Log.d("CHSTREAM", "Sc: Open Room W mid");
            context = this.item.adapter.context;
            String kind = this.item.channel.getKind();
            String roomNo = this.item.channel.getRoom_num();
            if (roomNo == null)
                roomNo = "0";
            // Appending getId to an empty builder turns the id into its string form, whatever type
            // getId returns.
            mid = CommonUtils.newBuilderFromString("").append(
                    this.item.channel.getId()).toString();
            String mid1 = NullHelper.toStringOrEmpty(scheduleRooms.get(0).getMid());
            IntentHelper.openByTypeWithTitle(context, kind, roomNo, mid, NullHelper.nonEmptyOrEmpty(mid1));
        } else {
            Log.d("CHSTREAM", "Sc: Open Room N Mid");
            context = this.item.adapter.context;
            String kind = this.item.channel.getKind();
            String roomNo = this.item.channel.getRoom_num();
            if (roomNo == null)
                roomNo = "0";
            mid = CommonUtils.newBuilderFromString("").append(
                    this.item.channel.getId()).toString();
            IntentHelper.openByTypeSimple(context, kind, roomNo, mid);
        }
    }
}
