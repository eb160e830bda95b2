/*
 * Binds a list of EventBasic items into rows inflated from item_library_event, each showing a
 * title, a time and a banner image, and hands row clicks to an EventClickListener built from this
 * adapter and the row's event. The caller fills or replaces the public events list, and
 * getItemCount treats a null list as empty. onCreateViewHolder delegates to createItemHolder, so
 * every holder is a MyViewHolder, which onBindViewHolder relies on when it casts.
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

import app.ui.library.listeners.EventClickListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.event.EventBasic;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.TimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdapterEvent extends RecyclerView.Adapter {

    public final Context context;
    public List<EventBasic> events;
    public final LayoutInflater inflater;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    public AdapterEvent(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        events = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return events == null ? 0 : events.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        EventBasic event = events.get(position);
        viewHolder.titleView.setText(event.getTitle());
        String time = NullHelper.nonEmptyOrEmpty(event.getTime());
        // A time with no colon falls back to the formatted creation date, or to an empty string
        // when that date can't be parsed. Otherwise everything from the last colon on is cut, so
        // "19:30:00" shows as "19:30".
        if (time.isEmpty() || time.lastIndexOf(":") == -1) {
            Date date = TimeHelper.parseDateTime(event.getCreatedAt());
            viewHolder.timeView.setText(date == null ? "" : TimeHelper.dateTimeShortFormat.format(date));
        } else {
            viewHolder.timeView.setText(time.substring(0, time.lastIndexOf(":")));
        }
        String imageUrl = event.getImageUrl();
        // Relative image paths are prefixed with the configured image host
        ImgHelper.loadImageInto(context,
                !TextUtils.isEmpty(imageUrl)
                ? !imageUrl.toLowerCase().contains(".com") && !imageUrl.toLowerCase().matches("(?s)https?://.*")
                        ? Setting.baseUrl + imageUrl : imageUrl
                : "", viewHolder.bannerView, R.drawable.preset_all, DiskCacheStrategy.ALL, false);
        // A new listener is set on every bind because a recycled holder would otherwise keep the
        // previous event.
        viewHolder.itemView.setOnClickListener(new EventClickListener(this, event));
    }

    @NonNull
    public MyViewHolder createItemHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_library_event, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public ImageView bannerView;
        public TextView titleView;
        public TextView timeView;

        public View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = itemView.findViewById(R.id.tv_event_title);
            timeView = itemView.findViewById(R.id.tv_event_time);
            bannerView = itemView.findViewById(R.id.iv_event_banner);
        }
    }

}
