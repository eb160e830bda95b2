// Stand-in for thoughtbot expandablerecyclerview's ExpandCollapseController (served only for the
// old support library): expands or collapses a group and tells the adapter.
package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableList;

public class ExpandCollapseController {
    private final ExpandableList list;
    private final ExpandableRecyclerViewAdapter<?, ?> adapter;

    public ExpandCollapseController(ExpandableList list, ExpandableRecyclerViewAdapter<?, ?> adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    /** Toggles the group whose row is at flatPos; returns true when it is now expanded. */
    public boolean toggleGroup(int flatPos) {
        int groupIndex = list.locate(flatPos)[0];
        boolean expanded = !list.expanded[groupIndex];
        list.expanded[groupIndex] = expanded;
        adapter.onGroupToggled(groupIndex, expanded);
        return expanded;
    }
}
