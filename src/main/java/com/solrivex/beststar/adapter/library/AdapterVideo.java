/*
 * Shows VideoInfo entries as rows with title, nickname, visit count, thumbnail and host icon.
 * BuildCChecker.hasSmBuildFlagI() is checked both in getItemViewType and in onBindViewHolder.
 * Without the flag, rows use item_library_video and show the creation date. With the flag, rows
 * use item_video_display and show a live type tag. Clicks are passed to a VideoClickListener built
 * from this adapter and the row's video.
 */
package com.solrivex.beststar.adapter.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;
import app.ui.library.listeners.VideoClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.view.VideoTag;

import java.util.ArrayList;
import java.util.List;

public class AdapterVideo extends RecyclerView.Adapter {

    public final LayoutInflater inflater;

    /**
     * Starts empty; getItemCount treats null as zero rows, but onBindViewHolder reads it by
     * position.
     */
    public List<VideoInfo> videos;
    public final Context context;

    public AdapterVideo(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        videos = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 1 when the flag is off, which picks item_library_video; any
        // other type, in practice 2, gets item_video_display.
        if (viewType == 1) {
            return new MyViewHolder(inflater.inflate(R.layout.item_library_video, parent, false));
        }
        return new MyViewHolder(inflater.inflate(R.layout.item_video_display, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        VideoInfo videoInfo = videos.get(position);
        myViewHolder.titleView.setText(videoInfo.getName());
        myViewHolder.nicknameView.setText(videoInfo.getNickName());
        myViewHolder.countView.setText(videoInfo.getVisitCount());

        // This is the same check as in getItemViewType, so each branch runs only on holders
        // inflated from the matching layout. The date branch uses timeView and the tag branch uses
        // tagView.
        if (!BuildCChecker.hasSmBuildFlagI()) {
            // createdAt is parsed by TimeHelper and then formatted back into the shown date text.
            myViewHolder.timeView.setText(TimeHelper.formatDate(TimeHelper.parseDateTime(videoInfo.getCreatedAt())));
        } else {
            String text = NullHelper.nonEmptyOrEmpty(videoInfo.getLiveType());
            // Visibility is set in both directions because a recycled holder keeps whatever
            // visibility the previous row left.
            if (!text.isEmpty()) {
                myViewHolder.tagView.setVisibility(View.VISIBLE);
                myViewHolder.tagView.setText(text);
            } else {
                myViewHolder.tagView.setVisibility(View.GONE);
            }
        }

        // The live type id is turned into text for the loader's last argument. The thumbnail goes
        // through loadSportImage, while the host icon below uses the cached loader.
        ImgHelper.loadSportImage(context, videoInfo.getThumbnailUrl(), myViewHolder.bannerView, CommonUtils.newBuilderFromString("").append(videoInfo.getLiveTypesId()).toString());
        ImgHelper.loadImageCached(context, videoInfo.getIcon(), myViewHolder.hostView);
        myViewHolder.rootView.setOnClickListener(new VideoClickListener(this, videoInfo));
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return videos == null ? 0 : videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type; only the build flag decides it.
        if (!BuildCChecker.hasSmBuildFlagI()) {
            return 1;
        }
        return 2;
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;    // 视频标题
        public TextView nicknameView;  // 主播昵称
        public TextView countView;    // 浏览次数
        public TextView timeView;     // 创建时间
        public ImageView bannerView;  // 视频缩略图
        public ImageView hostView;    // 主播头像
        public VideoTag tagView;

        public MyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.tv_video_title);
            nicknameView = itemView.findViewById(R.id.tv_video_nickname);
            countView = itemView.findViewById(R.id.tv_video_count);
            timeView = itemView.findViewById(R.id.tv_video_time);
            bannerView = itemView.findViewById(R.id.iv_video_banner);
            hostView = itemView.findViewById(R.id.iv_video_host);
            tagView = itemView.findViewById(R.id.tv_video_tag);
        }
    }
}
