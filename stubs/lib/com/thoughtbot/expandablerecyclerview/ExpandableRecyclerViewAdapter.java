// Stand-in for thoughtbot expandablerecyclerview's ExpandableRecyclerViewAdapter (the served 1.0 is
// a support-library adapter that AndroidX's RecyclerView does not take): shows each group as a
// header row followed, while it is expanded, by a row per item.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CHILD = 1;
    private static final int GROUP = 2;

    public final ExpandableList items;
    public final ExpandCollapseController expandCollapseController;
    public GroupExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        items = new ExpandableList(groups);
        expandCollapseController = new ExpandCollapseController(items, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Group holders get no click listener here, so tapping a header toggles nothing unless the
        // app calls expandCollapseController.toggleGroup; the library itself wires header clicks
        // to toggling.
        return viewType == GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = items.locate(position);
        ExpandableGroup group = items.groups.get(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    @Override
    public int getItemCount() {
        return items.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return items.locate(position)[1] < 0 ? GROUP : CHILD;
    }

    /** Whether the group with a row at flatPos is expanded. */
    public boolean isGroupExpanded(int flatPos) {
        return items.expanded[items.locate(flatPos)[0]];
    }

    void onGroupToggled(int groupIndex, boolean expanded) {
        ExpandableGroup group = items.groups.get(groupIndex);
        int firstItem = items.flatPositionOfGroup(groupIndex) + 1;
        if (expanded) {
            notifyItemRangeInserted(firstItem, group.getItemCount());
            if (expandCollapseListener != null) expandCollapseListener.onGroupExpanded(group);
        } else {
            notifyItemRangeRemoved(firstItem, group.getItemCount());
            if (expandCollapseListener != null) expandCollapseListener.onGroupCollapsed(group);
        }
    }
}
