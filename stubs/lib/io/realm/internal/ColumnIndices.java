// Stand-in for Realm Java's io.realm.internal.ColumnIndices: each stored class's column info.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmSchema;

public final class ColumnIndices {
    private final RealmSchema schema;

    public ColumnIndices(RealmSchema schema) {
        this.schema = schema;
    }

    /** getColumnInfo */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return schema.c(clazz).columnInfo();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return a(clazz);
    }
}
