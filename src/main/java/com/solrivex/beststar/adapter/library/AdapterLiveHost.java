/*
 * Shows a list of subscribed hosts as rows, each with visit count, nickname, title, live type
 * name, a host icon and a thumbnail. Callers put SubscribedResult entries into the public results
 * list, which starts empty, and each row reads its entry by position. Binding fills the views and
 * sets a click handler. The handler chooses from the entry's kind whether to open a live room or a
 * video.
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

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.subscribed.SubscribedResult;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.view.StatusView;

import java.util.ArrayList;

public class AdapterLiveHost extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Backing list for the rows; getItemCount and onBindViewHolder both read it directly, so its
     * size and order are the list shown.
     */
    public ArrayList<SubscribedResult> results;

    public AdapterLiveHost(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        results = new ArrayList<>();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row gets the same layout from createViewHolder.
        return createViewHolder(parent);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The position indexes results directly, so the list must hold at least position + 1
        // entries when a row is bound.
        SubscribedResult result = results.get(position);

        // Set data to the views
        String visitCount = result.getVisitCount();
        // Only a null count becomes "0"; an empty string is shown as it is.
        myViewHolder.visitCountView.setText(visitCount == null ? "0" : visitCount);
        myViewHolder.nicknameView.setText(NullHelper.nonEmptyOrEmpty(result.getNickname()));
        myViewHolder.titleView.setText(NullHelper.nonEmptyOrEmpty(result.getTitle()));
        myViewHolder.liveTypeView.setText(NullHelper.nonEmptyOrEmpty(result.getLiveTypeName()));

        // Load host icon
        if (TextUtils.isEmpty(result.getIcon())) {
            myViewHolder.hostIconView.setImageResource(R.drawable.ic_graphic_avatar);
        } else {
            ImgHelper.loadImageUncached(context, result.getIcon(), myViewHolder.hostIconView);
        }

        // Load thumbnail image
        ImgHelper.loadSportImage(context, result.getImageUrl(), myViewHolder.thumbView, result.getLiveTypeName());

        // Show status view
        myViewHolder.statusView.showEyeIcon();

        // Set click listener
        myViewHolder.rootView.setTag(result.getRoomNum());
        myViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null kind is handled as "live". The kinds "live", "origin" and "iframe" all
                // open the room, and "video" opens a video. Any other kind, for example "article",
                // matches no case and the click does nothing.
                switch (result.getKind() == null ? "live" : result.getKind()) {
                    case "live":
                    case "origin":
                    case "iframe":
                        String roomNum = result.getRoomNum();
                        // A null room number is passed as "0", and the third argument is always
                        // the empty string.
                        IntentHelper.openLiveRoom(context, roomNum == null ? "0" : roomNum, "");
                        break;
                    case "video":
                        // The id is turned into text through CommonUtils' builder, started from
                        // "", before the video is opened with 0 as the last argument.
                        IntentHelper.openVideo(context, CommonUtils.newBuilderFromString("").append(result.getId()).toString(), 0);
                        break;
                }
            }
        });
    }

    // Create ViewHolder
    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // attaches the view itself.
        return new MyViewHolder(inflater.inflate(R.layout.item_home_sub_category, parent, false));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView; // Title of the subscription item
        public TextView nicknameView; // Nickname of the host
        public TextView visitCountView; // Visit count for the subscription
        public TextView liveTypeView; // Type of live session
        public ImageView thumbView; // Thumbnail image for the subscription
        public ImageView hostIconView; // Icon of the host
        public StatusView statusView; // Status view for the subscription

        public MyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.tv_sub_name);
            nicknameView = itemView.findViewById(R.id.tv_sub_nickname);
            visitCountView = itemView.findViewById(R.id.tv_sub_visitCount);
            liveTypeView = itemView.findViewById(R.id.tv_home_name);
            thumbView = itemView.findViewById(R.id.img_thumb);
            hostIconView = itemView.findViewById(R.id.img_host);
            statusView = itemView.findViewById(R.id.iv_status);
        }
    }
}
