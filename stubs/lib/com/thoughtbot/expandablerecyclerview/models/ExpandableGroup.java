// Stand-in for thoughtbot expandablerecyclerview's models.ExpandableGroup (the only served version,
// 1.0, is built on the old support library, not AndroidX): a titled group of items.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableGroup<T> {
    public final String title;
    public final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
