/*
 * Info panel variant with a follow button and large collect icons in place of a like button. On
 * each bind it hides the follow controls when the logged-in user owns the video, and otherwise
 * shows them in the state held by videoInfo. The follow click goes through
 * VideoFollowClickListener, whose observer later calls updateFollowButton on this view.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.video.VideoInfoV2;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;

public class VideoRoomInfoV2 extends VideoRoomInfoBase {
    public VideoRoomInfoV2(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootview = inflater.inflate(R.layout.fragment_video_info_v2, null);
        addView(rootview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        collectDrawableRes = R.drawable.ic_collect_big;
        collectedDrawableRes = R.drawable.ic_collected_big;

        bindClickListeners();
        // This variant alone wires the follow button, on top of the shared listeners.
        findViewById(R.id.v_follow).setOnClickListener(new VideoFollowClickListener(this));
    }

    @Override
    public void bindVideo(VideoInfoV2 videoInfo) {
        super.bindVideo(videoInfo);

        // Debug logging of the ids used in the ownership check below.
        Log.d("FOLLOWCHECK", "getAccountsId: " + NullHelper.parseDigitsOrZero(videoInfo.getAccountsId()));
        Log.d("FOLLOWCHECK", "getId: " + LoginHelper.getCurrentUser().userId);
        Log.d("FOLLOWCHECK", "" + (NullHelper.parseDigitsOrZero(videoInfo.getAccountsId()) == LoginHelper.getCurrentUser().userId));

        // The ownership check requires a login, so a logged-out viewer sees the follow button;
        // tapping it then brings up the login dialog through isActionBlocked.
        if (LoginHelper.isLoggedIn() && (NullHelper.parseDigitsOrZero(videoInfo.getAccountsId()) == LoginHelper.getCurrentUser().userId)) {
            findViewById(R.id.v_follow).setVisibility(View.GONE);
            findViewById(R.id.tv_follow).setVisibility(View.GONE);
            findViewById(R.id.v_follow).setVisibility(View.GONE);
            findViewById(R.id.tv_follow).setVisibility(View.GONE);
        } else {
            // Redraws first, so the button appears already in the current follow state.
            updateFollowButton();
            findViewById(R.id.v_follow).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_follow).setVisibility(View.VISIBLE);
        }
    }
}
