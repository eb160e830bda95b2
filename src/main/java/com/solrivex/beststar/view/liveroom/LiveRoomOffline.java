/*
 * A full-screen layout shown when a live room's host is offline, with the host's avatar and name
 * and a back button. Every constructor stores the context and then calls initViews, which inflates
 * the layout and finds the child views. setNotice fills those children afterwards, so it only
 * works once initViews has run.
 */
package com.solrivex.beststar.view.liveroom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ImgHelper;

public class LiveRoomOffline extends LinearLayout {

    /**
     * Stored after super() returns and used only by setNotice to load the avatar.
     */
    public Context context;

    public ImageView profileImage;
    public TextView nameText;


    /**
     * Inflates into this layout. It must run before setNotice, which writes to profileImage and
     * nameText.
     */
    public void initViews() {
        inflate(getContext(), R.layout.activity_live_room_offline, this);
        profileImage = findViewById(R.id.img_profile_offline);
        ImageView maskBack = findViewById(R.id.img_mask_back_offline);
        // The back button closes the hosting activity
        maskBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

        nameText = findViewById(R.id.tv_name_offline);
    }


    /**
     * Shows the offline host: avatar and name.
     */
    public void setNotice(String imgUrl, String title) {
        // imgUrl is passed straight to ImgHelper.loadAvatar. Any null or empty handling is up to
        // that helper.
        ImgHelper.loadAvatar(context, imgUrl, profileImage);
        nameText.setText(title);
    }

    public LiveRoomOffline(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public LiveRoomOffline(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public LiveRoomOffline(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }
}
