/*
 * Binds VideoInfo items into item_video_display cards showing a title, a visit count, the host's
 * nickname and avatar, an optional live-type tag and a thumbnail. Clicks go to a
 * LibVideoClickListener built from this adapter and the video. gridMode is zero by default and set
 * by the second constructor; it only affects margins, and when non-zero the last row of a
 * two-column layout gets extra bottom space. The caller fills the public videos list, and a null
 * list reports zero items.
 */
package com.solrivex.beststar.adapter.library;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.library.listeners.LibVideoClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.VideoTag;

import java.util.ArrayList;
import java.util.List;

public class AdapterLibVideo extends RecyclerView.Adapter {

    /**
     * Zero means a plain list. Any other value turns on the two-column last-row margin logic in
     * onBindViewHolder.
     */
    public int gridMode = 0;

    public List<VideoInfo> videos;
    public final Context context;
    public final LayoutInflater inflater;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    public AdapterLibVideo(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        videos = new ArrayList<>();
    }

    public AdapterLibVideo(Context context, int gridMode) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.gridMode = gridMode;
        videos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        VideoInfo video = videos.get(position);

        viewHolder.titleView.setText(NullHelper.nonEmptyOrEmpty(video.getName()));
        viewHolder.countView.setText(video.getVisitCount());
        viewHolder.nicknameView.setText(NullHelper.nonEmptyOrEmpty(video.getNickName()));
        String type = NullHelper.nonEmptyOrEmpty(video.getLiveType());
        // The tag is shown only for a non-empty live type. Both branches set visibility since
        // holders are recycled.
        if (!type.isEmpty()) {
            viewHolder.tagView.setVisibility(View.VISIBLE);
            viewHolder.tagView.setText(type);
        } else viewHolder.tagView.setVisibility(View.GONE);
        String iconUrl = video.getIcon();
        // A blank icon sets the default avatar, so a reused holder does not keep another host's
        // picture.
        if (TextUtils.isEmpty(iconUrl)) viewHolder.hostAvatarView.setImageResource(R.drawable.ic_graphic_avatar);
        else ImgHelper.loadImageUncached(context, iconUrl, viewHolder.hostAvatarView);
        ImgHelper.loadSportImage(context, video.getThumbnailUrl(), viewHolder.bannerView, "" + video.getLiveTypesId());
        // The listener is replaced on each bind so it refers to this position's video.
        viewHolder.itemView.setOnClickListener(new LibVideoClickListener(this, video));

        // In grid mode the last row gets extra bottom spacing
        if (gridMode != 0) {
            // With an even count, both items of the final pair get a 48dp bottom margin; for
            // example, 6 items affect positions 4 and 5. With an odd count only the lone last item
            // does; for example, 5 items affect position 4. Every branch rewrites all four
            // margins, so a recycled holder that once sat in the last row loses its 48dp.
            if (videos.size() % 2 == 0 && (position == videos.size() - 1 || position == videos.size() - 2)) {
                ((RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams()).setMargins(0, Tools.dpToPx(4), 0, Tools.dpToPx(48));
            } else if (videos.size() % 2 != 0 && position == videos.size() - 1) {
                ((RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams()).setMargins(0, Tools.dpToPx(4), 0, Tools.dpToPx(48));
            } else {
                ((RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams()).setMargins(0, Tools.dpToPx(4), 0, 0);
            }
        } else {
            ((RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams()).setMargins(0, Tools.dpToPx(4), 0, 0);
        }
    }

    @NonNull
    public MyViewHolder createItemHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_video_display, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public ImageView bannerView;
        public ImageView hostAvatarView;
        public TextView titleView;
        public TextView nicknameView;
        public TextView countView;

        public VideoTag tagView;

        public View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tagView = itemView.findViewById(R.id.tv_video_tag);
            titleView = itemView.findViewById(R.id.tv_video_title);
            nicknameView = itemView.findViewById(R.id.tv_video_nickname);
            countView = itemView.findViewById(R.id.tv_video_count);
            bannerView = itemView.findViewById(R.id.iv_video_banner);
            hostAvatarView = itemView.findViewById(R.id.iv_video_host);
        }
    }

}
