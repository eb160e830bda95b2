// Stand-in for Realm Java's io.realm.internal.ColumnInfo, the base of each proxy's column
// indices. In memory a column's index is its position in the class's schema.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    /** addColumnDetails: the index of the named column. */
    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.column(columnName);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(columnName, objectSchemaInfo);
    }

    /** copy (b and copy): the proxies override one or the other; the stand-in never copies indices. */
    public void b(ColumnInfo src, ColumnInfo dst) {
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
