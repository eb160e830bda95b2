/*
 * Builds the host information panel of a live room: a pager with up to two tabs, for the host's
 * intro and the host's videos, and a horizontal list of other rooms for the same match. setInfo
 * builds the intro view with its click handler and subscribes an OwnerVideosObserver to the host's
 * video request. refreshTabs builds the pager from whichever of the two views exist, so the intro
 * tab is present only if setInfo ran before it.
 */
package com.solrivex.beststar.view.tabhost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.liveroom.AdapterOtherScheduleRoom;
import com.solrivex.beststar.adapter.view.Adapter_List_Pager;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.view.FlexibleViewPager;
import com.solrivex.beststar.view.tabhost.live_room_info.LiveInfoOwner;
import com.solrivex.beststar.view.tabhost.live_room_info.LiveInfoVideos;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomInfo extends RelativeLayout {
    public static final String TAG = LiveRoomInfo.class.getSimpleName();

    public final View rootView;
    public LiveInfoOwner ownerInfo;
    public LiveInfoVideos videosInfo;
    public CompositeDisposable disposables = new CompositeDisposable();
    public String roomId = "";
    public Context context;

    public LiveRoomInfo(Context context, String roomId) {
        super(context);

        this.context = context;
        this.roomId = roomId;
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_live_info, null);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void refreshTabs(ArrayList<RoomNew> videoList) {


        // An empty list leaves videosInfo as it was, so a video view from an earlier call still
        // appears.
        if (!videoList.isEmpty()){

            videosInfo = new LiveInfoVideos(getContext(), videoList);
        }


        ArrayList<View> viewList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();

        // Titles and views are added in pairs, so index n of each list belongs to the same tab,
        // with the intro first.
        if ( ownerInfo != null) {
            titleList.add("主播动态");
            viewList.add((View) ownerInfo);
        }
        if (videosInfo != null) {
            titleList.add("主播视频");
            viewList.add((View) videosInfo);
        }

        // With neither view present the pager and tabs are left as they were.
        if (viewList.size() != 0) {
            FlexibleViewPager moneyPager = this.findViewById(R.id.vp_live_info);
            Adapter_List_Pager betPagerAdapter = new Adapter_List_Pager(viewList, titleList);
            moneyPager.setAdapter(betPagerAdapter);
            moneyPager.setCurrentItem(0);
            moneyPager.setPagingEnabled(true);
            rootView.<TabLayout>findViewById(R.id.tabInfo).setupWithViewPager(moneyPager);
        }

        final TabLayout tabMoney = rootView.findViewById(R.id.tabInfo);

        ViewGroup tab;

        // The tab strip is the TabLayout's first child with one view per tab; each gets a 10 px
        // right margin, a raw pixel value not scaled by density.
        for (int i = 0; i < tabMoney.getTabCount(); i++) {

            tab = (ViewGroup) tabMoney.getChildAt(0);

            View view = tab.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(0, 0, 10, 0);
            view.requestLayout();
        }
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The owner tab shows the host's intro and banner, and a tap on it opens the host's channel.
     * The host's videos are then looked up for the second tab.
     */
    public void setInfo(RoomInfo info) {
        ownerInfo = new LiveInfoOwner(context, info.getSelfIntro(), info.getAnchorIcon());
        ownerInfo.setOnClickListener(new OwnerChannelClickListener(this, info));
        // The video request is keyed by the room info's id, and its result goes to
        // OwnerVideosObserver built with this panel.
        ApiMethods.subscribe(ApiClientManager.getApi(false).getListByType("", "", "1", String.valueOf(info.getId())), new OwnerVideosObserver(this));
    }

    /**
     * Other hosts' rooms for the same match; the list hides when there are none.
     */
    public void setAdapter(List<OtherScheduleRoomsResult> rooms, String sourceName) {
        RecyclerView otherRooms = rootView.findViewById(R.id.rv_other_rooms);
        otherRooms.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        otherRooms.setAdapter(new AdapterOtherScheduleRoom(context, rooms, sourceName));
        // rooms must be non-null; an empty list hides the row instead of leaving a blank strip.
        otherRooms.setVisibility(rooms.isEmpty() ? GONE : VISIBLE);
    }
}
