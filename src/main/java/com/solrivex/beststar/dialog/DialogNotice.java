/*
 * Dialog asking whether to move to another room, with the message naming that room's nickname from
 * roomResult. Cancel only closes it. Confirm opens the room's iframe URL externally when its tags
 * equal "wzLink", otherwise opens the live room by room number with the given title, then closes.
 * The view fields stay null until onCreate runs on the first show.
 */
package com.solrivex.beststar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult;
import com.solrivex.beststar.tools.IntentHelper;

public class DialogNotice extends Dialog {
    public String title = "";
    public Context context;
    public OtherScheduleRoomsResult roomResult;
    public TextView cancelView;
    public TextView sureView;
    public TextView contentView;

    public DialogNotice(@NonNull Context context, OtherScheduleRoomsResult roomResult, String title) {
        super(context);
        this.context = context;
        this.roomResult = roomResult;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelView = findViewById(R.id.tv_cancel);
    sureView = findViewById(R.id.tv_sure);
    contentView = findViewById(R.id.dialog_content);
        // The go_to_other_room format string takes the nickname as its only argument.
        contentView.setText(String.format(context.getString(R.string.go_to_other_room),roomResult.getNickname()));
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    sureView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // equals is called on the tags value, so roomResult must carry non-null tags before
            // confirm is tapped.
            if (roomResult.getTags().equals("wzLink")) {
                String iframe_url = roomResult.getIframe_url();
                IntentHelper.openExternalUrl(context, iframe_url);
            } else {
                // The room number is passed for both of the two identifier arguments.
                IntentHelper.openByTypeWithTitle(context, "live", roomResult.getRoom_num(), roomResult.getRoom_num(), title);
            }
            dismiss();
        }
    });
    }
}
