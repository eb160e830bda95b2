// Stand-in for thoughtbot expandablerecyclerview's models.ExpandableList (served only for the old
// support library): the groups, which of them are expanded, and how list positions map onto them.
// Each group takes one header row, followed by one row per item while it is expanded.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableList {
    public final List<? extends ExpandableGroup> groups;
    public final boolean[] expanded;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
    }

    private int rowCount(int groupIndex) {
        return expanded[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) count += rowCount(i);
        return count;
    }

    /**
     * The group at flatPos in [0], and in [1] the index of the item there, or -1 for the group's
     * header row.
     */
    public int[] locate(int flatPos) {
        int rest = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int rows = rowCount(i);
            if (rest < rows) return new int[]{i, rest - 1};
            rest -= rows;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPos);
    }

    public int flatPositionOfGroup(int groupIndex) {
        int flatPos = 0;
        for (int i = 0; i < groupIndex; i++) flatPos += rowCount(i);
        return flatPos;
    }
}
