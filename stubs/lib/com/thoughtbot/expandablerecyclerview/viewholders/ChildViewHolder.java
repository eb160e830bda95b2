// Stand-in for thoughtbot expandablerecyclerview's viewholders.ChildViewHolder (served only for the
// old support library): the holder of an item row, on AndroidX's RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
