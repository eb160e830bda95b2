/*
 * Shows a row of page-indicator dots, one per dotCount. The dot at selectedPosition gets the
 * active drawable and every other dot gets the inactive one. selectedPosition is a plain public
 * field, so a new value shows only after the adapter is told to rebind.
 */
package com.solrivex.beststar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

public class AdapterDot extends RecyclerView.Adapter {
    public final int dotCount;
    /**
     * Starts at 0, so the first dot is active until the field is changed.
     */
    public int selectedPosition = 0;

    public AdapterDot(int dotCount){
        this.dotCount = dotCount;
    }

    @NonNull
    public DotVH createDotViewHolder(@NonNull ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_dot_indicator, parent, false);
        return new DotVH(v);
    }

    static public class DotVH extends RecyclerView.ViewHolder {

        public ImageView dotImage;

        public DotVH(@NonNull View itemView) {
            super(itemView);
            dotImage = itemView.findViewById(R.id.iv_dot_indicator);
        }

    }

    @Override
    public int getItemCount() {
        return dotCount;
    }

    /**
     * With a single dot the image is made INVISIBLE rather than GONE, so the dot keeps its space
     * in the layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((DotVH) holder).dotImage.setVisibility(dotCount == 1 ? View.INVISIBLE : View.VISIBLE);

        if (selectedPosition == position) {
            // Current position
            ((DotVH) holder).dotImage.setImageResource(R.drawable.default_active_dot);
        } else {
            ((DotVH) holder).dotImage.setImageResource(R.drawable.default_inactive_dot);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createDotViewHolder(parent);
    }
}
