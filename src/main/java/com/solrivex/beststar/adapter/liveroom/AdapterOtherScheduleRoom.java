/*
 * Shows other rooms of a schedule as rows with the host's nickname and icon. The room list and a
 * source name are given to the constructor and used as given. Tapping a row opens a DialogNotice
 * for that room together with the source name.
 */
package com.solrivex.beststar.adapter.liveroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.dialog.DialogNotice;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult;
import com.solrivex.beststar.tools.ImgHelper;

import java.util.List;

public class AdapterOtherScheduleRoom extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Held by reference as passed in; getItemCount calls size() on it, so it must not be null.
     */
    public List<OtherScheduleRoomsResult> rooms;

    /**
     * Passed unchanged to every dialog opened from a row.
     */
    public String sourceName = "";

    public AdapterOtherScheduleRoom(Context context, List<OtherScheduleRoomsResult> rooms, String sourceName) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rooms = rooms;
        this.sourceName = sourceName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; all rows use item_remaining_hosts.
        return createViewHolder(parent);
    }

    @NonNull
    public AdapterOtherScheduleRoom.MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new AdapterOtherScheduleRoom.MyViewHolder(inflater.inflate(R.layout.item_remaining_hosts, parent, false));
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        OtherScheduleRoomsResult result = rooms.get(position);

        myViewHolder.nicknameView.setText(result.getNickname());

        // The icon always goes through the uncached loader, whatever the URL.
        ImgHelper.loadImageUncached(context, result.getIcon(), myViewHolder.ownerIconView);

        // The listener captures the row's result at bind time; rebinding the holder replaces it.
        myViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click builds and shows a new dialog.
                new DialogNotice(context, result, sourceName).show();
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView nicknameView;  // 主播昵称
        public ImageView ownerIconView;  // 主播头像

        public MyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nicknameView = itemView.findViewById(R.id.tv_nickname);
            ownerIconView = itemView.findViewById(R.id.img_owner);
        }
    }
}
