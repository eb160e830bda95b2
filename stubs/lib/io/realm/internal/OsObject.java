// Stand-in for Realm Java's io.realm.internal.OsObject: makes a row.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        return table.addRow(null);
    }
}
