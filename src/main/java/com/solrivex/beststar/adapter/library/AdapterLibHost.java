/*
 * Lists VideoLibBasic hosts in two layouts chosen per item: live hosts use item_library_host_live
 * and offline ones use item_library_host_v2, and both are bound through the same HostVH.
 * getItemViewType and onBindViewHolder each work out live status from getLiveStatus, so the chosen
 * layout matches the fields that get bound. Tapping a live host opens its room. Tapping an offline
 * host opens its channel when one exists, and both routes set Config.libraryFlag first.
 */
package com.solrivex.beststar.adapter.library;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.video_lib.VideoLibBasic;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;

public class AdapterLibHost extends RecyclerView.Adapter {

    public ArrayList<VideoLibBasic> videos;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * View-type ids returned by getItemViewType. Any value other than typeLive inflates the
     * offline layout.
     */
    private final int typeLive = 1, typeOffline = 2;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == typeLive) {
            return new HostVH(inflater.inflate(R.layout.item_library_host_live, parent, false));
        } else return new HostVH(inflater.inflate(R.layout.item_library_host_v2, parent, false));
    }

    public AdapterLibHost(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        videos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        VideoLibBasic video = videos.get(position);
        // A status that parses to zero selects the offline layout, and every other value selects
        // the live one.
        boolean offline = NullHelper.parseDigitsOrZero(video.getLiveStatus()) == 0;
        return offline ? typeOffline : typeLive;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HostVH viewHolder = (HostVH) holder;
        VideoLibBasic video = videos.get(position);
        viewHolder.nameView.setText(NullHelper.nonEmptyOrEmpty(video.getNickname()));
        boolean liveStatus = NullHelper.parseDigitsOrZero(video.getLiveStatus()) != 0;
        String iconUrl = NullHelper.nonEmptyOrEmpty(video.getIcon());
        // The avatar falls back to the default drawable when the icon is empty, so a recycled
        // holder does not show a stale picture.
        if (iconUrl.isEmpty()) viewHolder.avatarView.setImageResource(R.drawable.ic_graphic_avatar);
        else ImgHelper.loadImageUncached(context, iconUrl, viewHolder.avatarView);
        String accTitle = NullHelper.nonEmptyOrEmpty(video.getAccountTitle());
        // The account-title tag is hidden when blank. Both branches set visibility because holders
        // are reused.
        if (!accTitle.isEmpty()) {
            viewHolder.tagView.setVisibility(View.VISIBLE);
            viewHolder.tagView.setText(accTitle);
        } else viewHolder.tagView.setVisibility(View.GONE);
        // Only live rows touch titleView, coverView and vidTagView. Offline rows show the focus
        // count in dataView instead of the viewer total.
        if (liveStatus) {
            viewHolder.dataView.setText(NullHelper.formatWan(NullHelper.parseDigitsOrZero(video.getTotal())));
            viewHolder.titleView.setText(NullHelper.nonEmptyOrEmpty(video.getTitle()));
            ImgHelper.loadSportImageFlagged(context, NullHelper.nonEmptyOrEmpty(video.getImgUrl()), viewHolder.coverView, video.getLiveTypeName());
            String liveType = NullHelper.nonEmptyOrEmpty(video.getLiveType());
            if (liveType.isEmpty()) viewHolder.vidTagView.setVisibility(View.GONE);
            else {
                viewHolder.vidTagView.setVisibility(View.VISIBLE);
                viewHolder.vidTagView.setText(liveType);
            }
        } else viewHolder.dataView.setText(NullHelper.formatWan(NullHelper.parseDigitsOrZero(video.getFocusTotal())));
    }

    public class HostVH extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public ImageView coverView;
        public TextView nameView;
        public TextView vidTagView;
        public TextView titleView;
        public TextView dataView;
        public TextView tagView;

        public HostVH(View itemView) {
            super(itemView);
            vidTagView = itemView.findViewById(R.id.tv_vid_tag);
            avatarView = itemView.findViewById(R.id.img_host);
            coverView = itemView.findViewById(R.id.iv_video);
            nameView = itemView.findViewById(R.id.tv_name);
            titleView = itemView.findViewById(R.id.tv_title);
            dataView = itemView.findViewById(R.id.tv_data);
            tagView = itemView.findViewById(R.id.tv_tag);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is attached once in the constructor and looks up the item by
                    // layout position at click time.
                    VideoLibBasic video = getAdapter().videos.get(getLayoutPosition());
                    // Live status is checked again here rather than taken from the view type, so
                    // the click follows the item's current data.
                    if (NullHelper.parseDigitsOrZero(video.getLiveStatus()) != 0) {
                        Config.libraryFlag = true;
                        IntentHelper.openLiveRoom((Activity) context, video.getRoomNum(), "");
                    } else {
                        boolean isChannel = NullHelper.nameOrN(video.isChannel()).equals("Y");
                        // An offline host needs isChannel "Y", a channel object and a channel
                        // number. If any of these is missing, a no_ch_host toast is shown instead
                        // of opening a channel.
                        if (!isChannel || video.getChannel() == null || video.getChannel().getChannelNum() == null) {
                            Tools.showToast(context, R.string.no_ch_host);
                        } else {
                            Config.libraryFlag = true;
                            // The context is cast to Activity here and for openLiveRoom, so the
                            // adapter must be built with an Activity.
                            ChannelPresenter.getInstance().openChannel(
                                    (Activity) context,
                                    NullHelper.parseDigitsOrZero(video.getChannel().getChannelNum()),
                                    video.getNickname());
                        }
                    }
                }
            });
        }

        /**
         * Lets the anonymous click listener reach the enclosing adapter's list, since HostVH is an
         * inner class.
         */
        final AdapterLibHost getAdapter() {
            return AdapterLibHost.this;
        }

    }

    public class LiveVH extends RecyclerView.ViewHolder {

        protected LiveVH() {
            super(null);
        }

    }

}
