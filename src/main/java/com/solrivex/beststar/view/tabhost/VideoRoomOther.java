/*
 * Shows a two-column grid of videos related to a given one. loadRelatedVideos starts the request,
 * and OtherVideosObserver filters the reply and calls showVideos. showVideos hides the loading row
 * and either fills the adapter or shows the empty message. Request subscriptions collect in
 * disposables, and disposing that container cancels them.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.adapter.home.AdapterVideosType;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.tools.GridSpacingItemDecoration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class VideoRoomOther extends RelativeLayout {
    public final View rootView;

    public AdapterVideosType adapter;
    /**
     * Filled by OtherVideosObserver.onSubscribe; disposing it cancels pending loads.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public LinearLayout loadingView;

    public VideoRoomOther(Context context) {
        super(context);

        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_other_videos, null);
        loadingView = rootView.findViewById(R.id.ll_video_pb);
        addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerView rvOtherVideo = rootView.findViewById(R.id.rv_other_video);

        // Starts empty so the grid can be set up before any data arrives.
        adapter = new AdapterVideosType(new ArrayList<RoomNew>(), true);

        rvOtherVideo.setAdapter(adapter);
        rvOtherVideo.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        // Spacing 12 for 2 columns, matching the span count of the layout manager above.
        rvOtherVideo.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
    }

    public void showVideos(ArrayList<RoomNew> videos) {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        // A non-empty list replaces the adapter's list outright: the list passed in becomes the
        // adapter's data. An empty list leaves any earlier items in place and shows the no-video
        // text if the layout has it.
        if (!videos.isEmpty()) {
            adapter.rooms.clear();
            adapter.rooms = videos;
            adapter.notifyDataSetChanged();
        } else {
            if (rootView.findViewById(R.id.tv_no_video) != null) {
                rootView.findViewById(R.id.tv_no_video).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks for the videos of the same parent type; the observer filters and shows them.
     */
    public void loadRelatedVideos(String vid) {
        // Each call starts a separate request and adds its subscription to disposables.
        ApiMethods.subscribe(ApiClientManager.getApi(false).getVideoRoomVid(vid), new OtherVideosObserver(this));
    }
}
