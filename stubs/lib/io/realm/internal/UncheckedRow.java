// Stand-in for Realm Java's io.realm.internal.UncheckedRow: a row of a Table in memory. A null
// cell reads as 0 or false; the proxies test isNull first.
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public boolean isValid() {
        return table.isValid(index);
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return Boolean.TRUE.equals(table.get(columnIndex, index));
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return isNull(columnIndex);
    }

    @Override
    public long getLink(long columnIndex) {
        return getLong(columnIndex);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        setLong(columnIndex, value);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        setNull(columnIndex);
    }
}
