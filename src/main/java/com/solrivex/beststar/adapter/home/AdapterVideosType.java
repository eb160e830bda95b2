/*
 * Shows live and video rooms as cards in a RecyclerView, optionally limited to the first six. A
 * build flag picks one of two item layouts for every row. Host-tag and host-card handling applies
 * only to the second layout. Binding sets the title, thumbnail, status badge, host avatar,
 * nickname and visit count. A click opens either the video screen or a live room, depending on the
 * room's kind. `context` is taken from the first parent seen in `onCreateViewHolder`, and binding
 * and clicks depend on it.
 */
package com.solrivex.beststar.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.hot.ScheduleRoom;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.StatusView;
import com.solrivex.beststar.view.tag.ClassTag;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AdapterVideosType extends RecyclerView.Adapter {

    /**
     * Holds the caller's list by reference, so outside changes show up once the adapter is
     * notified.
     */
    public ArrayList<RoomNew> rooms;
    public Context context;
    public boolean showAll;
    /**
     * False by default; only the one-argument constructor and the three-argument one can set it to
     * true.
     */
    public boolean hideHostInfo = false;

    /**
     * The single-list form shows every room and hides host info.
     */
    public AdapterVideosType(ArrayList<RoomNew> rooms) {
        this.rooms = rooms;
        this.showAll = true;
        this.hideHostInfo = true;
    }

    public AdapterVideosType(ArrayList<RoomNew> rooms, boolean showAll) {
        this.rooms = rooms;
        this.showAll = showAll;
    }

    public AdapterVideosType(ArrayList<RoomNew> rooms, boolean showAll, boolean hideHostInfo) {
        this.rooms = rooms;
        this.showAll = showAll;
        this.hideHostInfo = hideHostInfo;
    }

    @Override
    public int getItemCount() {
        // When `showAll` is false the count is capped at 6: ten rooms give 6 rows, four rooms give
        // 4.
        return showAll ? rooms.size() : (rooms.size() < 6 ? rooms.size() : 6);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        // No constructor takes a context, so it is captured from the first parent and reused for
        // inflation, image loading and navigation.
        if (context == null) context = viewGroup.getContext();

        // Type 1 uses `item_home_sub_category`; any other type uses the `_v2` layout.
        if (type == 1) {

            return new VideoVH(LayoutInflater.from(context).inflate(
                    R.layout.item_home_sub_category, viewGroup, false
            ));
        }

        return new VideoVH(LayoutInflater.from(context).inflate(
                R.layout.item_home_sub_category_v2, viewGroup, false
        ));
    }

    @Override
    public int getItemViewType(int position) {

        // Every position gets the same type: 2 when the build flag is set, otherwise 1.
        return BuildCChecker.hasSmBuildFlagI() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VideoVH holder = (VideoVH) viewHolder;

        // With `showAll` false, positions above 5 return without binding; the count cap already
        // keeps them from being requested.
        if (!showAll && i > 5) return;
        RoomNew room = rooms.get(i);

        String kind = room.getKind();
        DecimalFormat decimalFormat = NullHelper.groupingFormat;

        // A missing kind is treated as "video"; the click handler applies the same default so
        // display and navigation agree.
        if (kind == null || kind.isEmpty()) kind = "video";

        final boolean isVideo = kind.equalsIgnoreCase("video");

        String liveTypeName = NullHelper.nonEmptyOrEmpty(room.getLiveTypeName());

        // The live type name is shown when non-empty and collapsed with GONE otherwise.
        if (!liveTypeName.isEmpty()) {

            holder.homeNameView.setText(liveTypeName);
            holder.homeNameView.setVisibility(View.VISIBLE);
        } else {

            holder.homeNameView.setVisibility(View.GONE);
        }

        if (getItemViewType(i) == 2) {

            String nickname = NullHelper.nonEmptyOrEmpty(room.getAccountTitle());

            // The host tag appears only for non-video rooms that have a non-empty account title.
            if (!nickname.isEmpty() && !isVideo) {

                holder.hostTagView.setVisibility(View.VISIBLE);
                holder.hostTagView.setText(nickname);
            } else {
                holder.hostTagView.setVisibility(View.GONE);
            }

            if (hideHostInfo) {
                holder.hostCardView.setVisibility(View.GONE);
                holder.nicknameView.setVisibility(View.GONE);
            }

        }

        String img;

        // A non-empty thumbnail URL pairs with the room's name; otherwise the image URL pairs with
        // the room's title.
        if (!TextUtils.isEmpty(room.getThumbnailUrl())) {
            img = room.getThumbnailUrl();
            holder.nameView.setText(room.getName());
        } else {
            img = room.getImageUrl();
            holder.nameView.setText(room.getTitle());
        }

        // Non-video rooms show the live sign image, hide the live mark and load the thumbnail
        // through the flagged loader; video rooms show the eye icon instead.
        if (!isVideo) {
            holder.statusView.statusImage.setVisibility(View.VISIBLE);
            holder.statusView.liveMark.setVisibility(View.GONE);
            holder.statusView.statusImage.setImageResource(R.drawable.video_live_sign);

            ImgHelper.loadSportImageFlagged(context, img, holder.thumbnailView, room.getLiveTypeName());
        } else {

            holder.statusView.showEyeIcon();
            ImgHelper.loadSportImage(context, img, holder.thumbnailView, room.getLiveTypeName());

        }

        // An empty icon URL falls back to the bundled avatar; otherwise the avatar is loaded
        // through the uncached loader.
        if (TextUtils.isEmpty(room.getIcon())) {
            holder.hostAvatarView.setImageResource(R.drawable.ic_graphic_avatar);
        } else {
            ImgHelper.loadImageUncached(context, room.getIcon(), holder.hostAvatarView);
        }

        String nickname = room.getNickname();

        // An empty or null nickname is displayed as a single space.
        if (TextUtils.isEmpty(nickname)) nickname = " ";

        holder.nicknameView.setText(nickname);

        String visitCount = room.getVisitCount();
        int countInit = room.getCountInit();
        // A null, empty or "0" count falls back to countInit formatted by
        // formatWan.
        holder.visitCountView.setText(TextUtils.isEmpty(visitCount) || visitCount.equals("0") ? NullHelper.formatWan(countInit) : visitCount);
        // The row's tag carries the room's SD URL.
        holder.itemView.setTag(room.getUrlSd());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that `Tools.isFastClick` reports as too quick are ignored.
                if (Tools.isFastClick()) return;

                String kind = room.getKind();
                DecimalFormat decimalFormat = NullHelper.groupingFormat;

                if (kind == null || kind.isEmpty()) {
                    kind = "video";
                }

                // Kinds outside "video", "iframe", "origin" and "live" fall through the switch and
                // do nothing.
                switch (kind) {
                    case "video":
                        // Opens the video screen with the room id as a string and 0 as the last
                        // argument.
                        IntentHelper.openVideo(context, CommonUtils.newBuilderFromString("").append(room.getId()).toString() , 0);
                        break;
                    case "iframe":
                    case "origin":
                    case "live":
                        ArrayList<ScheduleRoom> rooms = room.getScheduleRoom();

                        // The room number defaults to "0" when null. The mid comes from the first
                        // schedule room when there is one, and from the room itself otherwise.
                        if (rooms == null || rooms.size() == 0) {
                            String roomNum = room.getRoomNum();
                            IntentHelper.openLiveRoom(context, roomNum != null ? roomNum : "0", NullHelper.nonEmptyOrEmpty(room.getMid()));
                        } else {
                            ScheduleRoom scheduleRoom = rooms.get(0);
                            String roomNum = room.getRoomNum();
                            IntentHelper.openLiveRoom(context, roomNum != null ? roomNum : "0", NullHelper.toStringOrEmpty(scheduleRoom.getMid()));
                        }
                        break;
                }
            }
        });

    }

    public static class VideoVH extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView nicknameView;
        public TextView visitCountView;
        public ClassTag hostTagView;
        public TextView homeNameView;
        public ImageView thumbnailView;
        public ImageView hostAvatarView;
        public StatusView statusView;
        public CardView hostCardView;

        /**
         * Keeps its own reference to the inflated row, the same object passed to the superclass
         * constructor.
         */
        public View itemView;

        public VideoVH(View itemView) {
            super(itemView);

            this.itemView = itemView;
            nameView = itemView.findViewById(R.id.tv_sub_name);
            nicknameView = itemView.findViewById(R.id.tv_sub_nickname);
            visitCountView = itemView.findViewById(R.id.tv_sub_visitCount);
            hostTagView = itemView.findViewById(R.id.tv_host_tag);
            homeNameView = itemView.findViewById(R.id.tv_home_name);
            thumbnailView = itemView.findViewById(R.id.img_thumb);
            hostAvatarView = itemView.findViewById(R.id.img_host);
            statusView = itemView.findViewById(R.id.iv_status);
            CardView programCardView = itemView.findViewById(R.id.cv_program);
            hostCardView = itemView.findViewById(R.id.cv_host);
            ConstraintLayout videoLayout = itemView.findViewById(R.id.cons_video);

            LottieAnimationView liveAnimationView = itemView.findViewById(R.id.lottie_live);

        }
    }

}
