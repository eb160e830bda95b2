/*
 * Backs StreamUrlHls objects stored in a Realm database, with three nullable string columns, _480,
 * _720 and _1080, described once in a static schema and resolved to column indices by the nested
 * column-info class. An instance gets its realm, row and column info from
 * realm$injectObjectContext, and its getters and setters then read or write that row, so injection
 * must come before any accessor. copy turns an object into a managed one in a given realm, while
 * createDetachedCopy builds plain StreamUrlHls objects with a depth-aware cache. equals and
 * hashCode identify an object by realm path, table name and row index, not by field values.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.common.StreamUrlHls;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the plain model so a managed instance can stand wherever a StreamUrlHls is expected,
 * while its accessors go to the database row.
 */
public class StreamUrlHlsRealmProxy extends StreamUrlHls
    implements RealmObjectProxy, StreamUrlHlsRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the "StreamUrlHls" object schema
     * and read on every get and set.
     */
    public static final class StreamUrlHlsColumnInfo extends ColumnInfo {
        public long index480;
        public long index720;
        public long index1080;

        public StreamUrlHlsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StreamUrlHls");
            // The names passed to a(...) must match those registered in the static block exactly,
            // leading underscore included.
            this.index480 = a("_480", objectSchemaInfo);
            this.index720 = a("_720", objectSchemaInfo);
            this.index1080 = a("_1080", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src into dest; both must be StreamUrlHlsColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dest) {
            final StreamUrlHlsColumnInfo srcInfo = (StreamUrlHlsColumnInfo) src;
            final StreamUrlHlsColumnInfo dstInfo = (StreamUrlHlsColumnInfo) dest;
            dstInfo.index480 = srcInfo.index480;
            dstInfo.index720 = srcInfo.index720;
            dstInfo.index1080 = srcInfo.index1080;
        }
    }

    public StreamUrlHlsColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm (e), its row (c) and the flags b and f read by the setters;
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<StreamUrlHls> proxyState;

    public static final OsObjectSchemaInfo OBJECT_SCHEMA_INFO;
    public static final List<String> FIELD_NAMES;
    static {
        // Built once per class load and shared through OBJECT_SCHEMA_INFO; the 3 matches the three
        // fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StreamUrlHls", 3, 0);
        builder.b("_480", RealmFieldType.STRING, false, false, false);
        builder.b("_720", RealmFieldType.STRING, false, false, false);
        builder.b("_1080", RealmFieldType.STRING, false, false, false);
        OBJECT_SCHEMA_INFO = builder.c();

        // FIELD_NAMES lists the names in the same order as the schema.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("_480");
        fieldNames.add("_720");
        fieldNames.add("_1080");
        // The wrapper makes the shared list read-only; add or remove throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public StreamUrlHlsRealmProxy() {
        proxyState.c();
    }

    // Returns the object itself when it already belongs to the same Realm file, otherwise a managed copy.
    public static StreamUrlHls copy(Realm realm, StreamUrlHls object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy attached to a realm can be returned unchanged; a plain StreamUrlHls always
        // falls through to copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The a_3 values of both realms must match, or the copy is refused before anything
                // is written.
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_4 paths mean the object is returned as is; a different path leads on to
                // a fresh copy.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StreamUrlHls) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        StreamUrlHls realmObject;
        if (cachedCopy != null) {
            realmObject = (StreamUrlHls) cachedCopy;
        } else {
            realmObject = realm.u(StreamUrlHls.class, false, Collections.<String>emptyList());
            // The mapping is stored before the fields are set, so the copy is findable as soon as
            // it exists.
            cache.put(object, (RealmObjectProxy) realmObject);
            // Values go through the setters, so a null in the source becomes a null column in the
            // copy.
            realmObject.realmSet$_480(object.realmGet$_480());
            realmObject.realmSet$_720(object.realmGet$_720());
            realmObject.realmSet$_1080(object.realmGet$_1080());
        }
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2.
     */
    public static StreamUrlHls createDetachedCopy(StreamUrlHls realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StreamUrlHls unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StreamUrlHls();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy made at a shallower or equal depth
            if (currentDepth >= cachedObject.a) {
                // A copy cached at depth 1 is returned unchanged when asked for again at depth 1
                // or deeper.
                return (StreamUrlHls) cachedObject.b;
            }
            // Reached at a shallower depth, say 1 after 3, the same copy is reused, its depth
            // lowered to 1 and its fields refilled.
            unmanagedObject = (StreamUrlHls) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$_480(realmObject.realmGet$_480());
        unmanagedObject.realmSet$_720(realmObject.realmGet$_720());
        unmanagedObject.realmSet$_1080(realmObject.realmGet$_1080());
        return unmanagedObject;
    }

    /**
     * Every accessor dereferences proxyState and columnInfo, so this must run before any of them.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, since an existing proxyState is never replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (StreamUrlHlsColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        // The context values move across as a to e, b to c, d to f and e to g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls e() on the owning realm, then reads the string at index480 from the attached row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_480() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.index480);
    }

    /**
     * With b false the value goes straight to the row, null via setNull; with b true it is written
     * through the table only if f is true, otherwise nothing happens.
     */
    @Override
    public void realmSet$_480(String value) {
        ProxyState<StreamUrlHls> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.index480);
            } else {
                proxyState.c.setString(columnInfo.index480, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.index480, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.index480, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same read as realmGet$_480, on column index720.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_720() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.index720);
    }

    /**
     * Same branching on b and f as realmSet$_480, on column index720.
     */
    @Override
    public void realmSet$_720(String value) {
        ProxyState<StreamUrlHls> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.index720);
            } else {
                proxyState.c.setString(columnInfo.index720, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.index720, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.index720, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Same read, on column index1080.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_1080() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.index1080);
    }

    /**
     * Same branching as the other setters, on column index1080.
     */
    @Override
    public void realmSet$_1080(String value) {
        ProxyState<StreamUrlHls> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.index1080);
            } else {
                proxyState.c.setString(columnInfo.index1080, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.index1080, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.index1080, row.getIndex(), value, true);
            }
        }
    }

    /**
     * copy reads this to find which realm an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equal only for the same class with the same realm path c_4, table name and row index; field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StreamUrlHlsRealmProxy aStreamUrlHls = (StreamUrlHlsRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aStreamUrlHls.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().l();
        String otherTableName = aStreamUrlHls.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aStreamUrlHls.proxyState.c.getIndex();
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded by XORing its high and low 32 bits; an index of 7 contributes
        // 7, its high half being zero.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid is rendered without touching its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The pieces passed to CommonUtils are a header, then each field's value or the word
        // "null" in braces, separated by commas and closed by a bracket.
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("StreamUrlHls = proxy[", "{_480:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$_480() != null ? realmGet$_480() : "null", "}", ",", "{_720:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$_720() != null ? realmGet$_720() : "null", "}", ",", "{_1080:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$_1080() != null ? realmGet$_1080() : "null", "}", "]");
    }
}
