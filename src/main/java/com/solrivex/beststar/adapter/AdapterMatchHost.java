/*
 * Base adapter for lists of match hosts, where every row is inflated from item_match_avatar_new.
 * Each bind hands the row's holder and its item to the subclass's bindItem. MatchHostVH keeps no
 * view fields, so bindItem reaches the row's views through holder.itemView.
 */
package com.solrivex.beststar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 *  Base class to show host of a match's data
 *
 */

public abstract class AdapterMatchHost<T> extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied. The count and the bound items are read from it on each
     * layout, so later changes need a notify call to show.
     */
    public List<T> items;

    public MatchHostVH createMatchHostViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_match_avatar_new, parent, false);
        return new MatchHostVH(itemView);
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, T item);

    public AdapterMatchHost(List<T> l) {
        items = l;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because holders come from createMatchHostViewHolder, which builds
        // MatchHostVH instances.
        bindItem((MatchHostVH) holder, items.get(position));
    }

    static public class MatchHostVH extends RecyclerView.ViewHolder {

        public MatchHostVH(View itemView) {
            super(itemView);
            TextView nicknameView = itemView.findViewById(R.id.tv_nickname);
            TextView descriptionView = itemView.findViewById(R.id.tv_description);
            ImageView ownerImageView = itemView.findViewById(R.id.img_owner);
            ImageView actionImageView = itemView.findViewById(R.id.img_action);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMatchHostViewHolder(parent);
    }
}
