/*
 * Lists blocked contacts, each with an avatar, a nickname and an undo control. Outside code fills
 * contactList, which starts empty. Each bind gives the undo view a new BlacklistClickListener
 * carrying this adapter, the contact and its position. The presenter is read from
 * BlacklistPresenter.instance once, at construction.
 */
package com.solrivex.beststar.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.im.blacklist.BlacklistClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.im.BlacklistContact;
import com.solrivex.beststar.presenter.im.BlacklistPresenter;
import com.solrivex.beststar.tools.ImgHelper;

import java.util.ArrayList;

public class AdapterBlacklist extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;

    public BlacklistPresenter presenter;
    public ArrayList<BlacklistContact> contactList;

    public AdapterBlacklist(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // This captures whatever the static instance holds right now. If the instance is replaced
        // later, this adapter keeps the earlier object.
        presenter = BlacklistPresenter.instance;
        contactList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBlacklistViewHolder(parent);
    }

    @NonNull
    public MyViewHolder createBlacklistViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(
                inflater.inflate(R.layout.item_im_blacklist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder viewHolder = (MyViewHolder) holder;
        BlacklistContact contact = contactList.get(position);

        // Stores the bound position on the row view, replacing the value from its previous
        // binding.
        viewHolder.itemView.setTag(position);

        viewHolder.nameView.setText(contact.getNickname());
        ImgHelper.loadImageUncached(context, contact.getIcon(), viewHolder.avatarView);

        // The listener is recreated on every bind because a reused holder shows a different
        // contact. The position is fixed at bind time, so it matches contactList only until rows
        // shift without a rebind.
        viewHolder.undoView.setOnClickListener(
                new BlacklistClickListener(this, contact, position));
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /*==============================*
     *     MyViewHolder Class       *
     *==============================*/

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;
        public TextView nameView;
        public TextView undoView;

        public MyViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_blacklist);
            nameView = itemView.findViewById(R.id.tv_blacklist_name);
            undoView = itemView.findViewById(R.id.tv_undo_blacklist);
        }
    }
}
