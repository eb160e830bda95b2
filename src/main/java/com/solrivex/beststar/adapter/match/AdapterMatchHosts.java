/*
 * Lists host accounts as rows with a nickname, a description and an avatar loaded through
 * ImgHelper.loadImageUncached. The adapter keeps the caller's list reference rather than copying
 * it, so changes to that list show only after a notify call. Each bind gives the action view a
 * fresh MatchHostsClickListener carrying that row's account, so a recycled holder never acts on an
 * earlier account.
 */
package com.solrivex.beststar.adapter.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.match.click.MatchHostsClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.tools.ImgHelper;

import java.util.List;

public class AdapterMatchHosts extends RecyclerView.Adapter {
    public List<AccountNew> accounts;
    public final Context context;
    public boolean isCompact;
    public final LayoutInflater inflater;

    public AdapterMatchHosts(Context context2, List<AccountNew> accounts2, Boolean isCompact2) {
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.accounts = accounts2;
        // Unboxing here means a null Boolean argument throws NullPointerException.
        this.isCompact = isCompact2.booleanValue();
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vh = (MyViewHolder) holder;
        AccountNew dto = this.accounts.get(position);
        vh.nicknameText.setText(dto.getNickname());
        vh.descriptionText.setText(dto.getInfo());
        ImgHelper.loadImageUncached(this.context, dto.getIcon(), vh.avatarImage);
        // Set on each bind rather than in the holder, because the listener needs the account at
        // this position.
        vh.actionText.setOnClickListener(new MatchHostsClickListener(this, dto));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView actionText;
        public ImageView avatarImage;
        public TextView descriptionText;
        public TextView nicknameText;

        /**
         * Views are looked up once per holder, and binding only fills them.
         */
        public MyViewHolder(View rootView) {
            super(rootView);
            this.nicknameText = rootView.findViewById(R.id.tv_nickname);
            this.descriptionText = rootView.findViewById(R.id.tv_description);
            this.avatarImage = rootView.findViewById(R.id.img_owner);
            this.actionText = rootView.findViewById(R.id.tv_action);
        }
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(this.inflater.inflate(R.layout.item_match_avatar_new, parent, false));
    }
}
