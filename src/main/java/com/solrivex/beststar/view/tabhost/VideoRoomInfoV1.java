/*
 * Info panel variant with a like button and small collect icons. It inflates its layout, picks the
 * collect drawables and wires the like click itself. After the shared binding it paints the like
 * count and whether the current user liked the video.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.video.VideoInfoV2;
import com.solrivex.beststar.tools.NullHelper;

public class VideoRoomInfoV1 extends VideoRoomInfoBase {
    public VideoRoomInfoV1(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootview = inflater.inflate(R.layout.fragment_video_info_v1, null);
        addView(rootview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Set in the constructor so they are ready before any bindVideo call draws the collect
        // icon.
        collectDrawableRes = R.drawable.ic_collect;
        collectedDrawableRes = R.drawable.ic_collected;

        bindClickListeners();
        findViewById(R.id.tv_video_room_info_like).setOnClickListener(clickListener);
    }

    @Override
    public void bindVideo(VideoInfoV2 videoInfo) {
        super.bindVideo(videoInfo);

        updateLikeView(NullHelper.parseDigitsOrZero(videoInfo.getNumberOfLikes()),
                NullHelper.parseDigitsOrZero(videoInfo.getILikeThisId()));
    }
}
