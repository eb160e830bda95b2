/*
 * Shows a room's other videos as a two-column vertical grid under a title that gives their count.
 * The constructor copies the given list, fills the title from a string resource, then binds a
 * RecyclerView to an AdapterVideosType built on that copy.
 */
package com.solrivex.beststar.view.tabhost.live_room_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.home.AdapterVideosType;
import com.solrivex.beststar.modelnew.hot.RoomNew;

import java.util.ArrayList;

public class LiveInfoVideos extends RelativeLayout {
    public final View rootView;
    /**
     * The view's own copy of the caller's list, and the same list object handed to the adapter.
     */
    public ArrayList<RoomNew> videos;

    public LiveInfoVideos(Context context, ArrayList<RoomNew> itemVideos) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.tab_live_info_videos, null);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        videos = new ArrayList<>();
        // itemVideos must be non-null, since addAll throws on a null collection.
        videos.addAll(itemVideos);
        ((TextView) findViewById(R.id.tv_ch_video_title)).setText(String.format(getContext().getString(R.string.live_channel_video_amount), CommonUtils.newBuilderFromString("").append(videos.size()).toString()));
        // With a span count of 2, for example, 5 videos fill 3 rows.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        final AdapterVideosType adapterVideosType = new AdapterVideosType(videos);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_stream_video_others);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapterVideosType);

    }
}
