/*
 * Shows HostBasic entries as rows from item_host_basic with a nickname, an icon and a live
 * animation that is visible only while the host's live status is non-null and non-zero. A row
 * click either opens the host's live room through IntentHelper or, for an offline host that has a
 * channel, opens that channel through ChannelPresenter. The showOffline flag is set at
 * construction and stays publicly writable. It decides whether an offline host without a channel
 * can still be opened or only gets a toast.
 */
package com.solrivex.beststar.adapter.library;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.host.HostBasic;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class AdapterHost extends RecyclerView.Adapter {

    public final Context context;
    public List<HostBasic> hosts;
    public final LayoutInflater inflater;
    public boolean showOffline;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    /**
     * showOffline is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public AdapterHost(Context context, Boolean showOffline) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        hosts = new ArrayList<>();
        this.showOffline = showOffline;
    }

    @Override
    public int getItemCount() {
        return hosts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        HostBasic host = hosts.get(position);
        viewHolder.nicknameView.setText(host.getNickname());
        ImgHelper.loadImageUncached(context, host.getIcon(), viewHolder.iconView);
        boolean offline = host.getLiveStatus() == null || host.getLiveStatus() == 0;
        // Both branches set visibility because holders are reused across positions.
        if (!offline) viewHolder.liveMarkView.setVisibility(View.VISIBLE);
        else viewHolder.liveMarkView.setVisibility(View.GONE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Tools.isFastClick()) return;
                    // A host counts as having a channel only when isChannel maps to "Y" and
                    // channelNum is present. Offline status is recomputed here from the host
                    // rather than taken from the bind pass.
                    boolean noChannel = host.isChannel() == null || !NullHelper.nameOrN(host.isChannel()).equals("Y") || host.getChannelNum() == null;
                    boolean offline = host.getLiveStatus() == null || host.getLiveStatus() == 0;
                    // A live host, or one without a channel, goes to the live room when it is live
                    // or when showOffline is set, and otherwise gets a toast. Only an offline host
                    // with a channel reaches the channel branch, which casts the context to
                    // Activity.
                    if (noChannel || !offline) {
                        if (showOffline || !offline) {
                            IntentHelper.openByType(context, "live", host.getRoomNum(), host.getId() + "", "", offline);
                        } else {
                            Toast.makeText(context, R.string.noLiveStream, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ChannelPresenter.getInstance().openChannel(
                                (Activity) context,
                                Integer.parseInt(host.getChannelNum()),
                                host.getNickname());
                    }
                } catch (NumberFormatException e) {
                    // Reached when channelNum is not a valid int, for example "12a" or a number
                    // beyond int range.
                    Toast.makeText(context, R.string.video_room_unable, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @NonNull
    public MyViewHolder createItemHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_host_basic, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nicknameView;
        public LottieAnimationView liveMarkView;

        public View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nicknameView = itemView.findViewById(R.id.tv_nickname);
            iconView = itemView.findViewById(R.id.img_owner);
            liveMarkView = itemView.findViewById(R.id.anim_live_mark);
        }
    }

}
