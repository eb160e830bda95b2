// Stand-in for Realm Java's io.realm.internal.OsList: the row indices held in one LIST cell.
package io.realm.internal;

import java.util.List;

/**
 * In memory the list is the row's own List<Long> cell, reread on every call; each write first
 * calls the table's checkWritable.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;

    public OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Long> targets() {
        return (List<Long>) row.getTable().get(columnIndex, row.getIndex());
    }

    private List<Long> writableTargets() {
        row.getTable().checkWritable();
        return targets();
    }

    public long getRow(int position) {
        return targets().get(position);
    }

    public long G() {
        return targets().size();
    }

    public long size() {
        return G();
    }

    public void insert(int position, long targetRowIndex) {
        writableTargets().add(position, targetRowIndex);
    }

    public void h(long targetRowIndex) {
        writableTargets().add(targetRowIndex);
    }

    public void addRow(long targetRowIndex) {
        h(targetRowIndex);
    }

    public void E(long position, long targetRowIndex) {
        writableTargets().set((int) position, targetRowIndex);
    }

    public void setRow(long position, long targetRowIndex) {
        E(position, targetRowIndex);
    }

    public void remove(int position) {
        writableTargets().remove(position);
    }

    public void w() {
        writableTargets().clear();
    }

    public void removeAll() {
        w();
    }
}
