// Stand-in for thoughtbot expandablerecyclerview's listeners.GroupExpandCollapseListener (served
// only for the old support library): told after a group is expanded or collapsed.
package com.thoughtbot.expandablerecyclerview.listeners;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
