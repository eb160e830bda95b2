// Stand-in for Realm Java's io.realm.internal.Row: one row's cells, by column index.
package io.realm.internal;

/**
 * Declares fewer methods than Realm's Row, which also covers dates and binaries.
 */
public interface Row {
    long getIndex();

    Table getTable();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    OsList getModelList(long columnIndex);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);
}
