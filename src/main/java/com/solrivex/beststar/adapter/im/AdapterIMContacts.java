/*
 * Lists instant-messaging contacts, each with a nickname, the last message, an unread badge and an
 * avatar. Outside code fills contactList, which starts empty. Each bind sets the texts, shows or
 * hides the badge, loads the avatar and attaches an IMContactClickListener carrying this adapter
 * and the contact to the row.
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

import app.ui.im.blacklist.IMContactClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.im.contact.IMContact;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;

import java.util.ArrayList;

public class AdapterIMContacts extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;

    public ArrayList<IMContact> contactList;

    public AdapterIMContacts(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        contactList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createContactViewHolder(parent);
    }

    @NonNull
    public MyViewHolder createContactViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_im_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder viewHolder = (MyViewHolder) holder;
        IMContact contact = contactList.get(position);

        // rowView is this same itemView, so this overwrites the holder reference the constructor
        // stored as the tag. After any bind, the tag holds an Integer position.
        viewHolder.itemView.setTag(position);
        viewHolder.nameView.setText(NullHelper.nonEmptyOrEmpty(contact.getNickname()));
        viewHolder.lastMsgView.setText(NullHelper.nonEmptyOrEmpty(contact.getLastMsg()));

        // The badge shows only when the unread count parses above 0, and it displays the raw
        // value. For example, "3" shows "3", while a value that parses to 0 hides it. The else
        // branch is needed because a reused holder may still have the badge visible from an
        // earlier contact.
        if (NullHelper.parseDigitsOrZero(contact.getUnreadCount()) > 0) {
            viewHolder.unreadView.setVisibility(View.VISIBLE);
            viewHolder.unreadView.setText(NullHelper.toPlainString(contact.getUnreadCount()));
        }
        else viewHolder.unreadView.setVisibility(View.GONE);

        ImgHelper.loadImageUncached(context, contact.getIcon(), viewHolder.avatarView);

        // Attached on each bind so the listener always carries the contact now shown in this row.
        viewHolder.rowView.setOnClickListener(new IMContactClickListener(this, contact));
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
        public TextView lastMsgView;
        public TextView unreadView;
        /**
         * Holds the same view as itemView. It is the row that receives the click listener.
         */
        public View rowView;

        public MyViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.iv_im_base_contact);
            nameView = view.findViewById(R.id.tv_im_contact_name);
            lastMsgView = view.findViewById(R.id.tv_im_contact_last_msg);
            unreadView = view.findViewById(R.id.tv_im_contact_unread);
            rowView = view;
            // The bind step later overwrites this tag with the position, so the holder is found
            // here only on rows that have not yet been bound.
            rowView.setTag(this);
        }
    }
}
