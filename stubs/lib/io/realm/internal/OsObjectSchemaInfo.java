// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (and its Builder): one stored
// class's properties in column order. The stand-in also binds each column to the model's field.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.RealmList;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<String> names = new ArrayList<>();
    final List<RealmFieldType> types = new ArrayList<>();
    int primaryKey = -1;
    /** Filled by bind: the model class, and per column its field and, for links, the target class. */
    Class<?> model;
    Field[] fields;
    Class<?>[] targets;

    OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public long column(String name) {
        long index = names.indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in '" + className + "'.");
        }
        return index;
    }

    void bind(Class<?> model) throws ReflectiveOperationException {
        Field[] fields = new Field[names.size()];
        Class<?>[] targets = new Class<?>[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = model.getDeclaredField(names.get(i));
            fields[i].setAccessible(true);
            targets[i] = fields[i].getType() != RealmList.class ? fields[i].getType()
                    : (Class<?>) ((ParameterizedType) fields[i].getGenericType()).getActualTypeArguments()[0];
        }
        this.fields = fields;
        this.targets = targets;
        this.model = model;
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        /** addPersistedProperty. Indexed and required flags change nothing in memory. */
        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                info.primaryKey = info.names.size();
            }
            info.names.add(name);
            info.types.add(type);
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return b(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        /** addPersistedLinkProperty: the target class is read from the model's field when bound. */
        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return b(name, type, false, false, false);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return a(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo c() {
            return info;
        }

        public OsObjectSchemaInfo build() {
            return c();
        }
    }
}
