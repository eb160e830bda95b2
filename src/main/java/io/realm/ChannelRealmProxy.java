/*
 * Maps the Channel model onto a Realm table row. The static block describes the expected
 * eight-column table, and ChannelColumnInfo resolves each column name to its index. Each field
 * getter and setter reads or writes the Row held in ProxyState b through those indexes. Both a_3
 * and b are assigned only in realm$injectObjectContext, so it has to run before any accessor. The
 * static a copies a Channel into a Realm and b makes a detached Channel from a managed one, each
 * using an identity cache. equals and hashCode compare by realm c_4 string, table name and row
 * index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.common.Channel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChannelRealmProxy extends Channel
        implements RealmObjectProxy, ChannelRealmProxyInterface {

    /**
     * Holds the column index for each Channel field, looked up by name in the "Channel" object
     * schema: c is id, d channelNum, e title, f banner, g channelInfo, h channelStatus, i
     * createdAt and j updatedAt. Each name must match a column added in the static block.
     */
    public static final class ChannelColumnInfo extends ColumnInfo {
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public ChannelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here equals the number of lookups below and the column count given to
            // the builder in the static block.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Channel");
            this.c = this.a("id", objectSchemaInfo);
            this.d = this.a("channelNum", objectSchemaInfo);
            this.e = this.a("title", objectSchemaInfo);
            this.f = this.a("banner", objectSchemaInfo);
            this.g = this.a("channelInfo", objectSchemaInfo);
            this.h = this.a("channelStatus", objectSchemaInfo);
            this.i = this.a("createdAt", objectSchemaInfo);
            this.j = this.a("updatedAt", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so passing any other ColumnInfo subclass throws
            // ClassCastException.
            final ChannelColumnInfo srcInfo = (ChannelColumnInfo) src;
            final ChannelColumnInfo dstInfo = (ChannelColumnInfo) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    public ChannelColumnInfo a_3;
    /**
     * Holds the owning BaseRealm in e and the bound Row in c.
     */
    public ProxyState<Channel> b;
    public static final OsObjectSchemaInfo c_4;
    public static final List<String> d;
    static {
        // Expected schema of the Channel table: eight nullable columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Channel", 8, 0);
        // Each call adds one column with its name and type; the names must match the lookups in
        // ChannelColumnInfo and the list below.
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("channelNum", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("banner", RealmFieldType.STRING, false, false, false);
        builder.b("channelInfo", RealmFieldType.STRING, false, false, false);
        builder.b("channelStatus", RealmFieldType.INTEGER, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        c_4 = builder.c();

        // Field names in the same order as the schema columns, wrapped unmodifiable so code
        // sharing this static list cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("channelNum");
        fieldNames.add("title");
        fieldNames.add("banner");
        fieldNames.add("channelInfo");
        fieldNames.add("channelStatus");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        d = Collections.unmodifiableList(fieldNames);
    }

    public ChannelRealmProxy() {
        this.b.c();
    }

    /**
     * Fills a_3 and b from the context returned by BaseRealm.h.get(): column info, realm, row,
     * then context.d into b.f, which the setters test, and context.e into b.g. A later call
     * returns at the null check, so the binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The context must hold a ChannelColumnInfo; any other ColumnInfo throws
        // ClassCastException here.
        this.a_3 = (ChannelColumnInfo) context.c;
        this.b = new ProxyState<Channel>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;

    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        this.b.e.e();
        // Returns null for a null cell rather than 0, since isNull is checked before getLong; a
        // stored long outside int range is narrowed by the cast, so 4294967297 reads back as 1.
        return !this.b.c.isNull(this.a_3.c) ? (int)this.b.c.getLong(this.a_3.c) : null;
    }

    /**
     * Every setter takes one of two paths chosen by proxyState.b. When it is set, the value goes
     * straight to the table at this row's index and is dropped silently if proxyState.f is false.
     * Otherwise the write goes through the Row. Both paths turn a null argument into a null cell,
     * never 0.
     */
    @Override
    public void realmSet$id(Integer value) {
        final ProxyState proxyState = this.b;
        // While the object is still being built, only default values may be written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.c, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.c, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        // Path for an object already bound to a row; intValue() unboxes the Integer and setLong
        // stores it widened to a long.
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.c);
        } else {
            this.b.c.setLong(this.a_3.c, value.intValue());
        }
    }

    @Override
    public String realmGet$channelNum() {
        this.b.e.e();
        // Unlike the Integer getters, String getters return what getString yields with no isNull
        // check.
        return this.b.c.getString(this.a_3.d);
    }

    @Override
    public void realmSet$channelNum(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.d, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.d, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.d);
        } else {
            this.b.c.setString(this.a_3.d, value);
        }
    }

    @Override
    public String realmGet$title() {
        this.b.e.e();
        return this.b.c.getString(this.a_3.e);
    }

    @Override
    public void realmSet$title(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.e, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.e, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.e);
        } else {
            this.b.c.setString(this.a_3.e, value);
        }
    }

    @Override
    public String realmGet$banner() {
        this.b.e.e();
        return this.b.c.getString(this.a_3.f);
    }

    @Override
    public void realmSet$banner(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.f, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.f, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.f);
        } else {
            this.b.c.setString(this.a_3.f, value);
        }
    }

    @Override
    public String realmGet$channelInfo() {
        this.b.e.e();
        return this.b.c.getString(this.a_3.g);
    }

    @Override
    public void realmSet$channelInfo(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.g, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.g, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.g);
        } else {
            this.b.c.setString(this.a_3.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$channelStatus() {
        this.b.e.e();
        // Same null check and int narrowing as realmGet$id, applied to column h.
        return !this.b.c.isNull(this.a_3.h) ? (int)this.b.c.getLong(this.a_3.h) : null;
    }

    @Override
    public void realmSet$channelStatus(Integer value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.h, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.h, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.h);
        } else {
            this.b.c.setLong(this.a_3.h, value.intValue());
        }
    }

    @Override
    public String realmGet$createdAt() {
        this.b.e.e();
        return this.b.c.getString(this.a_3.i);
    }

    @Override
    public void realmSet$createdAt(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.i, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.i, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.i);
        } else {
            this.b.c.setString(this.a_3.i, value);
        }
    }

    @Override
    public String realmGet$updatedAt() {
        this.b.e.e();
        return this.b.c.getString(this.a_3.j);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        final ProxyState proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(a_3.j, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.j, row.getIndex(), value, true);
            }
            return;
        }
        this.b.e.e();
        if (value == null) {
            this.b.c.setNull(this.a_3.j);
        } else {
            this.b.c.setString(this.a_3.j, value);
        }
    }

    /**
     * Copies a Channel into realm and returns a managed Channel. A proxy whose realm differs from
     * this one in a_3 is rejected with IllegalArgumentException, and one whose realm matches on
     * c_4 is returned unchanged. Otherwise a new row object comes from realm.u and the eight
     * fields are copied one by one.
     */
    public static Channel a(Realm realm, Channel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by this same Realm file is returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm in its state skips these checks and is copied like a plain
            // object.
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Compared by the c_4 string of each realm's b, so two separate instances with the
                // same c_4 count as one and no copy is made.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The cache maps each source object to its managed copy, so a source seen earlier with the
        // same cache gets that copy back instead of a second new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Channel) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Channel realmObject;
        if (cachedCopy != null) {
            realmObject = (Channel) cachedCopy;
        } else {
            realmObject = realm.u(Channel.class, false, Collections.<String>emptyList());
            // The copy is put in the cache before its fields are set.
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$channelNum(object.realmGet$channelNum());
            realmObject.realmSet$title(object.realmGet$title());
            realmObject.realmSet$banner(object.realmGet$banner());
            realmObject.realmSet$channelInfo(object.realmGet$channelInfo());
            realmObject.realmSet$channelStatus(object.realmGet$channelStatus());
            realmObject.realmSet$createdAt(object.realmGet$createdAt());
            realmObject.realmSet$updatedAt(object.realmGet$updatedAt());
        }
        return realmObject;
    }

    /**
     * Builds a detached Channel from a managed one. The cache pairs each source with its copy and
     * the depth it was made at, so one source yields one copy per cache.
     */
    public static Channel b(Channel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or with no object the result is null, e.g. currentDepth 3 with
        // maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Channel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Channel();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: stored depth 1 with
            // currentDepth 2 returns it at once, while stored 2 with currentDepth 0 records 0 and
            // copies the fields again.
            if (currentDepth >= cachedObject.a) {
                return (Channel) cachedObject.b;
            }
            unmanagedObject = (Channel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$channelNum(realmObject.realmGet$channelNum());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$banner(realmObject.realmGet$banner());
        unmanagedObject.realmSet$channelInfo(realmObject.realmGet$channelInfo());
        unmanagedObject.realmSet$channelStatus(realmObject.realmGet$channelStatus());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check runs before any getter touches the row; after it, all eight fields
        // are listed in schema order, with the text "null" for null values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("Channel = proxy[", "{id:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{channelNum:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$channelNum() != null ? realmGet$channelNum() : "null", "}", ",", "{title:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{banner:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$banner() != null ? realmGet$banner() : "null", "}", ",", "{channelInfo:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$channelInfo() != null ? realmGet$channelInfo() : "null", "}", ",", "{channelStatus:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$channelStatus() != null ? realmGet$channelStatus() : "null", "}", ",", "{createdAt:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$createdAt() != null ? realmGet$createdAt() : "null", "}", ",", "{updatedAt:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$updatedAt() != null ? realmGet$updatedAt() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Read by a through realmGet$proxyState to find the realm this object belongs to.
        return b;
    }

    @Override
    public int hashCode() {
        // Combines the three values equals compares with the usual 17 and 31 multipliers, so equal
        // proxies hash alike.
        String realmName = b.e.b.c_4;
        String tableName = b.c.getTable().l();
        long rowIndex = b.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its high half: index 5 gives 5, index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelRealmProxy aChannel = (ChannelRealmProxy)o;

        String path = b.e.b.c_4;
        String otherPath = aChannel.b.e.b.c_4;
        // Null-safe: two null strings count as equal, one null and one not do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.c.getTable().l();
        String otherTableName = aChannel.b.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.getIndex() != aChannel.b.c.getIndex()) return false;

        return true;
    }

}
