// Stand-in for Realm Java's io.realm.internal.RealmProxyMediator. Realm generates a mediator that
// hands each stored class to its proxy's statics; the tree has no generated mediator, and some
// stored classes have no proxy. This one does the same work for every stored class from its
// schema: it makes managed objects of rows, copies objects into a Realm and detaches copies.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RealmProxyMediator {
    private static final Map<Class<?>, OsObjectSchemaInfo> schemas = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> Class<E> modelClass(Class<?> clazz) {
        return (Class<E>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    /** The generated proxy of a model class, or null when the tree has none. */
    static Class<?> proxyClass(Class<?> model) {
        try {
            Class<?> proxy = Class.forName("io.realm." + model.getSimpleName() + "RealmProxy");
            return proxy.getSuperclass() == model ? proxy : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** A stored class's schema: the one its proxy declares, else one read from the model's fields. */
    public static synchronized OsObjectSchemaInfo schema(Class<?> model) {
        OsObjectSchemaInfo info = schemas.get(model);
        if (info != null) {
            return info;
        }
        try {
            Class<?> proxy = proxyClass(model);
            for (Field field : proxy == null ? new Field[0] : proxy.getDeclaredFields()) {
                if (field.getType() == OsObjectSchemaInfo.class && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    info = (OsObjectSchemaInfo) field.get(null);
                }
            }
            if (info == null) {
                OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(model.getSimpleName(), 0, 0);
                for (Field field : model.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        builder.b(field.getName(), typeOf(field.getType()), field.isAnnotationPresent(PrimaryKey.class), false, false);
                    }
                }
                info = builder.c();
            }
            info.bind(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        schemas.put(model, info);
        return info;
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) {
            return RealmFieldType.STRING;
        } else if (type == Boolean.class || type == boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (type == RealmList.class) {
            return RealmFieldType.LIST;
        }
        return RealmModel.class.isAssignableFrom(type) ? RealmFieldType.OBJECT : RealmFieldType.INTEGER;
    }

    /** A managed object for a row: the class's proxy, or for a class without one a copy of the row. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, UncheckedRow row, boolean acceptDefaultValue, List<String> excludeFields) {
        Class<?> model = modelClass(clazz);
        Class<?> proxy = proxyClass(model);
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        try {
            context.set(realm, row, proxy == null ? null : row.getTable().columnInfo(), acceptDefaultValue, excludeFields);
            E object = (E) (proxy != null ? proxy : model).getDeclaredConstructor().newInstance();
            hydrate(object, realm, row);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.a();
        }
    }

    /**
     * Fills the model fields of an object made for a row. The app's Kotlin accessors read these
     * fields and not the row (Realm's bytecode transformer would redirect them), so managed objects
     * carry their row's values from when they were made.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void hydrate(Object object, BaseRealm realm, UncheckedRow row) throws IllegalAccessException {
        OsObjectSchemaInfo schema = row.getTable().schema;
        for (int column = 0; column < schema.fields.length; column++) {
            Object value = row.getTable().get(column, row.getIndex());
            Class<?> type = schema.fields[column].getType();
            if (schema.types.get(column) == RealmFieldType.OBJECT && value != null) {
                value = realm.g((Class) schema.targets[column], (Long) value, false, Collections.<String>emptyList());
            } else if (schema.types.get(column) == RealmFieldType.LIST) {
                value = new RealmList(schema.targets[column], new OsList(row, column), realm);
            } else if (value instanceof Long && (type == Integer.class || type == int.class)) {
                value = ((Long) value).intValue();
            }
            if (value != null || !type.isPrimitive()) {
                schema.fields[column].set(object, value);
            }
        }
    }

    /**
     * copyOrUpdate: copies an object and what it links to into realm, and returns the managed
     * object. With update, a row with the same primary key is overwritten instead of added. An
     * object already managed by realm is returned, with the values set on it since it was read.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, Long> cache) {
        try {
            long row = copy(realm, object, update, cache, true);
            return (E) realm.g(modelClass(object.getClass()), row, false, Collections.<String>emptyList());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row of an object managed by realm; any other object is first copied into realm. */
    public long rowOf(Realm realm, RealmModel object) {
        try {
            return copy(realm, object, false, new IdentityHashMap<RealmModel, Long>(), false);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private long copy(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache, boolean top) throws IllegalAccessException {
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.c(object.getClass());
        OsObjectSchemaInfo schema = table.schema;
        if (RealmObject.isManaged(object)) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm().a_3 != realm.a_3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (state.getRealm$realm().getPath().equals(realm.getPath())) {
                long row = state.getRow$realm().getIndex();
                if (top) {
                    write(realm, table, row, object, update, cache, false);
                }
                return row;
            }
        }
        int key = schema.primaryKey;
        Object keyValue = key < 0 ? null : cell(schema.fields[key].get(object));
        long row = update && key >= 0 ? table.find(key, keyValue) : Table.NO_MATCH;
        if (row == Table.NO_MATCH) {
            row = table.addRow(keyValue);
        }
        cache.put(object, row);
        write(realm, table, row, object, update, cache, true);
        return row;
    }

    /** Writes an object's values into its row: all of them, or with links false its scalars. */
    private void write(Realm realm, Table table, long row, RealmModel object, boolean update, Map<RealmModel, Long> cache, boolean links) throws IllegalAccessException {
        OsObjectSchemaInfo schema = table.schema;
        for (int column = 0; column < schema.fields.length; column++) {
            RealmFieldType type = schema.types.get(column);
            Object value = schema.fields[column].get(object);
            if (column == schema.primaryKey || !links && (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST)) {
                continue;
            }
            if (type == RealmFieldType.OBJECT && value != null) {
                value = copy(realm, (RealmModel) value, update, cache, false);
            } else if (type == RealmFieldType.LIST) {
                List<Long> rows = new ArrayList<>();
                for (Object item : value == null ? Collections.emptyList() : (List<?>) value) {
                    rows.add(copy(realm, (RealmModel) item, update, cache, false));
                }
                value = rows;
            }
            table.set(column, row, cell(value));
        }
    }

    private static Object cell(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : value;
    }

    /** createDetachedCopy: an unmanaged copy, following links down to maxDepth. */
    public <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return detach(realmObject, 0, maxDepth, cache);
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E detach(E object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && depth >= cached.a) {
            return (E) cached.b;
        }
        OsObjectSchemaInfo schema = schema(modelClass(object.getClass()));
        try {
            E copy = cached != null ? (E) cached.b : (E) schema.model.getDeclaredConstructor().newInstance();
            if (cached == null) {
                cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(depth, copy));
            } else {
                cached.a = cached.minDepth = depth;
            }
            for (int column = 0; column < schema.fields.length; column++) {
                Object value = schema.fields[column].get(object);
                if (schema.types.get(column) == RealmFieldType.OBJECT) {
                    value = detach((RealmModel) value, depth + 1, maxDepth, cache);
                } else if (schema.types.get(column) == RealmFieldType.LIST && value != null) {
                    RealmList<RealmModel> list = depth == maxDepth ? null : new RealmList<RealmModel>();
                    for (int i = 0; list != null && i < ((List<?>) value).size(); i++) {
                        list.add(detach((RealmModel) ((List<?>) value).get(i), depth + 1, maxDepth, cache));
                    }
                    value = list;
                }
                schema.fields[column].set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
