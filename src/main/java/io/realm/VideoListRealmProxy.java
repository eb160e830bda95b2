/*
 * Binds a VideoList to a stored row: VideoListColumnInfo resolves each field's column index by
 * name, and each realmGet$ or realmSet$ method reads or writes that column on the row held in
 * proxyState.c. realm$injectObjectContext copies columnInfo and proxyState from the shared context
 * in BaseRealm.h, so that context must be filled first, as copyOrUpdate does. copyOrUpdate either
 * overwrites the row whose code matches (update) or creates a new row keyed by code (copy). equals
 * and hashCode go by realm path, table string and row index, not field values.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.video_list.Data;
import com.solrivex.beststar.model.video_list.VideoList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VideoListRealmProxy extends VideoList
    implements RealmObjectProxy, VideoListRealmProxyInterface {

    /**
     * Holds the column index of each VideoList field, looked up by name in the "VideoList" object
     * schema, so the accessors never rely on fixed positions.
     */
    public static final class VideoListColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long messageIndex;
        public long dataIndex;
        public long resultIndex;
        public long paginateIndex;

        public VideoListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five lookups below; a new field needs a lookup here, a copy in b,
            // a schema entry and a fieldNames entry.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoList");
            this.codeIndex = this.a("code", objectSchemaInfo);
            this.messageIndex = this.a("message", objectSchemaInfo);
            this.dataIndex = this.a("data", objectSchemaInfo);
            this.resultIndex = this.a("result", objectSchemaInfo);
            this.paginateIndex = this.a("paginate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final VideoListColumnInfo srcInfo = (VideoListColumnInfo) src;
            final VideoListColumnInfo dstInfo = (VideoListColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
            dstInfo.paginateIndex = srcInfo.paginateIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        List<String> list = CommonUtils.createList4(5, "code", "message", "data", "result");
        list.add("paginate");
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Set only by realm$injectObjectContext; every accessor takes its column index from here, so
     * it must be set before any accessor runs.
     */
    public VideoListColumnInfo columnInfo;
    public ProxyState<VideoList> proxyState;

    public VideoListRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState already exists, so a repeat call keeps the first binding
        // instead of rereading the shared context.
        if (proxyState != null) {
            return;
        }
        // The context's c becomes columnInfo, a goes to proxyState.e, b becomes the row in
        // proxyState.c, d goes to proxyState.f and e to proxyState.g.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (VideoListColumnInfo) context.c;

        proxyState = new ProxyState<VideoList>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$code() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.codeIndex)) {
            return null;
        }
        // The stored long is narrowed by a cast that keeps only its low 32 bits, so 4294967297
        // reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.codeIndex);
    }

    /**
     * Never stores the value: in the proxyState.b branch it returns silently, otherwise it throws
     * after the call on proxyState.e. A row's code is supplied only when copy creates the row
     * through realm.s.
     */
    @Override
    public void realmSet$code(Integer value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.b) {
            proxyState.e.e();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // While proxyState.b is set, the value is written through the row's table with a trailing
        // true, or dropped entirely when proxyState.f is false; otherwise the call on proxyState.e
        // comes first and the row's own setters write it.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().v(columnInfo.messageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.c.setString(columnInfo.messageIndex, value);
    }

    @Override
    public Data realmGet$data() {
        proxyState.e.e();
        // An empty link gives null; otherwise proxyState.e.g builds the Data result from the
        // linked row index.
        if (proxyState.c.isNullLink(columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.e.g(Data.class, proxyState.c.getLink(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(Data value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The write is skipped when "data" appears in proxyState.g, the list taken from the
            // context's e; copyOrUpdate supplies an empty list, so there it never matches.
            if (proxyState.g.contains("data")) {
                return;
            }
            // A Data for which RealmObject.isManaged is false is first passed to q on
            // proxyState.e, cast to Realm, and the result replaces value, so the link below points
            // at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                Data obj = ((Realm) proxyState.e) . q(value);
                value = obj;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.dataIndex);
                return;
            } else {
                proxyState.a(value);
                row.getTable().s(columnInfo.dataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().c.getIndex(), true);
                return;
            }
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.dataIndex);
            return;
        }
        // Here value is cast to RealmObjectProxy with no q step, so it must already be a proxy; a
        // plain Data fails with ClassCastException.
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.dataIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public Boolean realmGet$result() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.resultIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.resultIndex);
    }

    @Override
    public void realmSet$result(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.resultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.resultIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.resultIndex, value);
    }

    @Override
    public String realmGet$paginate() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.paginateIndex);
    }

    @Override
    public void realmSet$paginate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.paginateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().v(columnInfo.paginateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.paginateIndex);
            return;
        }
        proxyState.c.setString(columnInfo.paginateIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "VideoList" schema with five fields whose names must match fieldNames and
        // the lookups in VideoListColumnInfo. code alone gets two true flags, and it is the column
        // copyOrUpdate searches; data is added through builder.a as an OBJECT link to "Data".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoList", 5, 0);
        builder.b("code", RealmFieldType.INTEGER, true, true, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.a("data", RealmFieldType.OBJECT, "Data");
        builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("paginate", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static VideoList copyOrUpdate(Realm realm, VideoList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // When the object is already bound to a realm, a differing a_3 throws, and a matching c_4
        // path string returns the object unchanged without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().e;
                if (realm$realm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // Returns the proxy already produced for this object within the same call tree, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoList) cachedRealmObject;
        }

        VideoList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.i.c(VideoList.class);
            RealmSchema schema = realm.i;
            schema.a();
            long pkColumnIndex = ((VideoListColumnInfo) schema.f.a(VideoList.class)).codeIndex;
            long rowIndex;
            Number primaryKeyValue = ((VideoListRealmProxyInterface) object).realmGet$code();
            // A null code is searched with table.d; otherwise table.c receives the long value, so
            // code 42 searches for 42L.
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row holds this code, so canUpdate becomes false and copy inserts the
            // object as a new row.
            if (rowIndex != -1L) {
                try {
                    // Fills the context that realm$injectObjectContext reads: the realm, the found
                    // row, VideoList's column info, false for d and an empty list for e.
                    objectContext.a = realm;
                    objectContext.b = table.n(rowIndex);
                    realm.i.a();
                    objectContext.c = realm.i.f.a(VideoList.class);
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new VideoListRealmProxy();
                    // Cached before update runs, so nested copies that reach the same object
                    // receive this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    private static VideoList copy(Realm realm, VideoList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoList) cachedRealmObject;
        }

        // newObject's code goes to realm.s when the row is created; this is the only point where
        // the key is stored, because realmSet$code never writes.
        VideoList realmObject = realm.s(VideoList.class, ((VideoListRealmProxyInterface) newObject).realmGet$code(), false, Collections.<String>emptyList());
        // Cached before the data link is followed, so a nested copy that leads back to newObject
        // reuses this row rather than creating a second row with the same code.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((VideoListRealmProxyInterface) realmObject).realmSet$message(((VideoListRealmProxyInterface) newObject).realmGet$message());

        // A Data already in the cache is linked directly; otherwise DataRealmProxy.copyOrUpdate
        // stores it, using the caller's update flag.
        Data dataObj = ((VideoListRealmProxyInterface) newObject).realmGet$data();
        if (dataObj == null) {
            ((VideoListRealmProxyInterface) realmObject).realmSet$data(null);
        } else {
            Data cachedata = (Data) cache.get(dataObj);
            if (cachedata != null) {
                ((VideoListRealmProxyInterface) realmObject).realmSet$data(cachedata);
            } else {
                ((VideoListRealmProxyInterface) realmObject).realmSet$data(DataRealmProxy.copyOrUpdate(realm, dataObj, update, cache));
            }
        }

        ((VideoListRealmProxyInterface) realmObject).realmSet$result(((VideoListRealmProxyInterface) newObject).realmGet$result());

        ((VideoListRealmProxyInterface) realmObject).realmSet$paginate(((VideoListRealmProxyInterface) newObject).realmGet$paginate());

        return realmObject;
    }

    /**
     * Overwrites every non-key field from newObject, nulls included: a null message or paginate
     * clears the stored value, and a null data removes the link.
     */
    private static VideoList update(Realm realm, VideoList realmObject, VideoList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((VideoListRealmProxyInterface) realmObject).realmSet$message(((VideoListRealmProxyInterface) newObject).realmGet$message());

        Data dataObj = ((VideoListRealmProxyInterface) newObject).realmGet$data();
        if (dataObj == null) {
            ((VideoListRealmProxyInterface) realmObject).realmSet$data(null);
        } else {
            // Unlike copy, an uncached Data is always passed with update true, so it takes the
            // update path of DataRealmProxy.copyOrUpdate.
            Data cachedata = (Data) cache.get(dataObj);
            if (cachedata != null) {
                ((VideoListRealmProxyInterface) realmObject).realmSet$data(cachedata);
            } else {
                ((VideoListRealmProxyInterface) realmObject).realmSet$data(DataRealmProxy.copyOrUpdate(realm, dataObj, true, cache));
            }
        }

        ((VideoListRealmProxyInterface) realmObject).realmSet$result(((VideoListRealmProxyInterface) newObject).realmGet$result());

        ((VideoListRealmProxyInterface) realmObject).realmSet$paginate(((VideoListRealmProxyInterface) newObject).realmGet$paginate());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("VideoList = proxy[", "{code:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{message:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$message() != null ? realmGet$message() : "null", "}", ",", "{data:");
        // The data link appears only as its class name, "Data", or as "null"; the linked fields
        // are never printed.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$data() != null ? "Data" : "null", "}", ",", "{result:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$result() != null ? realmGet$result() : "null", "}", ",", "{paginate:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$paginate() != null ? realmGet$paginate() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path string, the table's l() string and the row index, so proxies
        // that are equal hash alike. With both strings null and row index 5: 31*17 = 527, then
        // 31*527 = 16337, and adding 5 gives 16342.
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoListRealmProxy aVideoList = (VideoListRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aVideoList.proxyState.e.b.c_4;
        // Two null paths count as equal, but a null and a non-null do not. Equality also needs the
        // same table string and row index; field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aVideoList.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aVideoList.proxyState.c.getIndex()) return false;

        return true;
    }
}
