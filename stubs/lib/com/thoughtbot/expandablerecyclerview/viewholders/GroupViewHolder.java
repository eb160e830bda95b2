// Stand-in for thoughtbot expandablerecyclerview's viewholders.GroupViewHolder (served only for the
// old support library): the holder of a group's header row, on AndroidX's RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
