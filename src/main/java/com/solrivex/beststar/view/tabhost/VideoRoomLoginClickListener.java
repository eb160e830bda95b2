/*
 * Dialog button handler that opens LoginActivity from the context of commentView, which must be
 * assigned before any click because it is only a public field.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.DialogInterface;
import android.content.Intent;

import com.solrivex.beststar.activities.LoginActivity;

public class VideoRoomLoginClickListener implements DialogInterface.OnClickListener {

    public VideoRoomCommentV2 commentView;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent loginIntent = new Intent(commentView.getContext(), LoginActivity.class);
        commentView.getContext().startActivity(loginIntent);
    }
}
