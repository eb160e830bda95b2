/*
 * Maps a FeedbackItemData model onto one row of the FeedbackItemData table, which has three
 * integer and six string columns. The static block builds that table's schema and field-name list,
 * and FeedbackItemDataColumnInfo turns each column name into an index within that schema.
 * realm$injectObjectContext must run before any accessor, because it alone sets columnInfo and
 * proxyState, which every getter and setter dereferences to reach the Row in proxyState.c.
 * copyOrUpdate turns a plain object into a managed one and createDetachedCopy goes the other way.
 * equals and hashCode compare by location rather than by content.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.feedback_item.FeedbackItemData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FeedbackItemDataRealmProxy extends FeedbackItemData
    implements RealmObjectProxy, FeedbackItemDataRealmProxyInterface {

    /**
     * Holds the column index of each of the nine properties, looked up once by name so that
     * accessors can address columns by number. Each field here must match a column declared in the
     * static schema block.
     */
    public static final class FeedbackItemDataColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long nameEnIndex;
        public long statusIndex;
        public long odIndex;
        public long liveIndex;
        public long videoIndex;
        public long createdAtIndex;
        public long updatedAtIndex;

        /**
         * Passing 9 to super matches the column count. Each a(...) call resolves one property name
         * against the FeedbackItemData entry of schemaInfo, so the names must be spelled exactly
         * as in the schema builder.
         */
        public FeedbackItemDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedbackItemData");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
            this.nameEnIndex = this.a("nameEn", objectSchemaInfo);
            this.statusIndex = this.a("status", objectSchemaInfo);
            this.odIndex = this.a("od", objectSchemaInfo);
            this.liveIndex = this.a("live", objectSchemaInfo);
            this.videoIndex = this.a("video", objectSchemaInfo);
            this.createdAtIndex = this.a("createdAt", objectSchemaInfo);
            this.updatedAtIndex = this.a("updatedAt", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from src into dst. Both casts require the arguments to be
         * FeedbackItemDataColumnInfo, otherwise a ClassCastException is thrown. A new index field
         * must be added here too, or dst keeps a stale value.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FeedbackItemDataColumnInfo srcCast = (FeedbackItemDataColumnInfo) src;
            final FeedbackItemDataColumnInfo dstCast = (FeedbackItemDataColumnInfo) dst;
            dstCast.idIndex = srcCast.idIndex;
            dstCast.nameIndex = srcCast.nameIndex;
            dstCast.nameEnIndex = srcCast.nameEnIndex;
            dstCast.statusIndex = srcCast.statusIndex;
            dstCast.odIndex = srcCast.odIndex;
            dstCast.liveIndex = srcCast.liveIndex;
            dstCast.videoIndex = srcCast.videoIndex;
            dstCast.createdAtIndex = srcCast.createdAtIndex;
            dstCast.updatedAtIndex = srcCast.updatedAtIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, so both stay null until that runs, and every accessor
     * dereferences them.
     */
    public FeedbackItemDataColumnInfo columnInfo;
    public ProxyState<FeedbackItemData> proxyState;
    /**
     * Both are built once in the static block; FIELD_NAMES is wrapped as unmodifiable, so callers
     * cannot add or remove names.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public static final List<String> FIELD_NAMES;

    static {
        // Schema of the FeedbackItemData table: 9 nullable columns, no computed properties
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedbackItemData", 9, 0);
        // The nine names declared here must match the ones resolved in FeedbackItemDataColumnInfo
        // and listed in FIELD_NAMES. Adding a column means changing the Builder's count of 9,
        // super(9) and all three name lists.
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("nameEn", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, false);
        builder.b("od", RealmFieldType.INTEGER, false, false, false);
        builder.b("live", RealmFieldType.STRING, false, false, false);
        builder.b("video", RealmFieldType.STRING, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.c();

        // The nine names passed across these calls, read in order, are the same as the schema
        // columns, id first and updatedAt last.
        ArrayList<String> fieldNames = CommonUtils.createList4(9, "id", "name", "nameEn", "status");
        CommonUtils.addFourToList(fieldNames, "od", "live", "video", "createdAt");
        fieldNames.add("updatedAt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public FeedbackItemDataRealmProxy() {
        proxyState.c();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so later calls return
        // without replacing columnInfo or the state.
        if (this.proxyState != null) {
            return;
        }
        // columnInfo is taken from context.c, and this cast throws ClassCastException if that
        // context holds column info of another class. The other four context values are copied
        // into the new ProxyState below.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (FeedbackItemDataColumnInfo) context.c;

        // The ProxyState is built around this object, and realmGet$proxyState hands it to other
        // code from then on.
        this.proxyState = new ProxyState<FeedbackItemData>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.e.e();
        // A null cell yields a null Integer rather than 0, and getLong is reached only for
        // non-null cells.
        if (proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        // The column is read as a long, so this cast keeps only the low 32 bits. For example, a
        // stored 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // When proxyState.b is set, the write goes through the row's table instead of the Row
        // setters. It is dropped without any exception if proxyState.f is false, so the caller
        // gets no sign that the value was ignored.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // On this path u is used for null and t for a number, each addressed by column
                // index and this row's index, with a final true argument.
                row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Otherwise the direct path calls proxyState.e.e() first and then writes through the Row;
        // the Integer is unboxed to long for setLong.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.idIndex);
        } else {
            proxyState.c.setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.e();
        // The string comes back from getString as is; unlike the Integer getters, there is no
        // isNull check first.
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same two paths as realmSet$id, but a non-null value goes through v on the
        // table path and through setString on the direct path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
        } else {
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameEn() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nameEnIndex);
    }

    @Override
    public void realmSet$nameEn(String value) {
        // Same flow as realmSet$name, aimed at the nameEn column index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nameEnIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nameEnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameEnIndex);
        } else {
            proxyState.c.setString(columnInfo.nameEnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        // Same null handling and 32-bit narrowing as realmGet$id.
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(Integer value) {
        // Mirrors realmSet$id for the status column, including the skipped write when proxyState.b
        // is set and proxyState.f is not.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.statusIndex);
        } else {
            proxyState.c.setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$od() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.odIndex)) {
            return null;
        }
        // Narrowed to int like id and status, so values outside the int range do not survive a
        // round trip.
        return (int) proxyState.c.getLong(columnInfo.odIndex);
    }

    @Override
    public void realmSet$od(Integer value) {
        // Mirrors realmSet$id for the od column; a null value clears the cell instead of writing
        // 0.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.odIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.odIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.odIndex);
        } else {
            proxyState.c.setLong(columnInfo.odIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$live() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.liveIndex);
    }

    @Override
    public void realmSet$live(String value) {
        // The string setters for live, video, createdAt and updatedAt all follow realmSet$name,
        // differing only in the column index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.liveIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.liveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.liveIndex);
        } else {
            proxyState.c.setString(columnInfo.liveIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.videoIndex);
    }

    @Override
    public void realmSet$video(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.videoIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.videoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.videoIndex);
        } else {
            proxyState.c.setString(columnInfo.videoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.c.setString(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        // updatedAt is written like every other string column. Nothing here fills it in
        // automatically when another column changes.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.c.setString(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Returns a managed FeedbackItemData for object. A proxy whose realm has a different a_3 from
     * realm is rejected with IllegalArgumentException, and one whose realm has an equal b.c_4
     * string is returned unchanged. Any other object is either found in the cache or copied field
     * by field.
     */
    public static FeedbackItemData copyOrUpdate(Realm realm, FeedbackItemData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            // A proxy with no realm in proxyState.e skips both checks and is copied like a plain
            // object.
            if (proxyState.e != null) {
                BaseRealm otherRealm = proxyState.e;
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // An object already copied in this pass maps back to its earlier copy, so a model reached
        // twice produces one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackItemData) cachedRealmObject;
        }

        FeedbackItemData realmObject = null;
         RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (FeedbackItemData) cachedRealmObject1;
        } else {


                // The new object is cached before its fields are set, so a lookup of the same
                // source during the copy finds it. Each value is then read from object and written
                // through the new object's setters.
                realmObject = realm.u(FeedbackItemData.class, false,  Collections.emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                realmObject.realmSet$id(object.realmGet$id());
                realmObject.realmSet$name(object.realmGet$name());
                realmObject.realmSet$nameEn(object.realmGet$nameEn());
                realmObject.realmSet$status(object.realmGet$status());
                realmObject.realmSet$od(object.realmGet$od());
                realmObject.realmSet$live(object.realmGet$live());
                realmObject.realmSet$video(object.realmGet$video());
                realmObject.realmSet$createdAt(object.realmGet$createdAt());
                realmObject.realmSet$updatedAt(object.realmGet$updatedAt());


        }

        return realmObject;

    }

    /**
     * Builds a plain FeedbackItemData from realmObject, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and to the depth the
     * code records for it, so an object reached again is not copied twice.
     */
    public static FeedbackItemData createDetachedCopy(FeedbackItemData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cacheData = cache.get(realmObject);
        RealmModel unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new FeedbackItemData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a deeper level, the existing copy is
            // returned untouched. When it is reached at a shallower level, the copy is refilled
            // and its recorded depth lowered. Example: first copied at depth 2, it returns at once
            // when seen at depth 3, and is refilled with depth 1 recorded when seen at depth 1.
            if (currentDepth >= cacheData.a) {
                return (FeedbackItemData) cacheData.b;
            }
            unmanagedObject = (FeedbackItemData) cacheData.b;
            cacheData.a = currentDepth;
        }
        FeedbackItemData unmanagedCopy = (FeedbackItemData) unmanagedObject;
          // Each value is copied as the getter returns it, nulls included; the casts only restate
          // the getters' return types.
          unmanagedCopy.realmSet$id((Integer)realmObject.realmGet$id());
          unmanagedCopy.realmSet$name((String)realmObject.realmGet$name());
          unmanagedCopy.realmSet$nameEn((String)realmObject.realmGet$nameEn());
          unmanagedCopy.realmSet$status((Integer)realmObject.realmGet$status());
          unmanagedCopy.realmSet$od((Integer)realmObject.realmGet$od());
          unmanagedCopy.realmSet$live((String)realmObject.realmGet$live());
          unmanagedCopy.realmSet$video((String)realmObject.realmGet$video());
          unmanagedCopy.realmSet$createdAt((String)realmObject.realmGet$createdAt());
          unmanagedCopy.realmSet$updatedAt((String)realmObject.realmGet$updatedAt());

        return unmanagedCopy;
    }


    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.isValid prints as Invalid object without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fragments passed here, read in order, form FeedbackItemData =
        // proxy[{id:…},{name:…},…,{updatedAt:…}], and a null value is passed as the text null.
        StringBuilder stringBuilder = CommonUtils.newStringBuilder("FeedbackItemData = proxy[", "{id:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameEn:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$nameEn() != null ? realmGet$nameEn() : "null", "}", ",", "{status:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{od:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$od() != null ? realmGet$od() : "null", "}", ",", "{live:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$live() != null ? realmGet$live() : "null", "}", ",", "{video:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$video() != null ? realmGet$video() : "null", "}", ",", "{createdAt:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$createdAt() != null ? realmGet$createdAt() : "null", "}", ",", "{updatedAt:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$updatedAt() != null ? realmGet$updatedAt() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. copyOrUpdate reads another
        // object's state through this method to find its realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        // The long row index is folded to an int by an XOR of its halves: for rowIndex 4294967297
        // (2^32 + 1), 4294967297 ^ 1 is 4294967296, whose low 32 bits give 0.
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another FeedbackItemDataRealmProxy can be equal; a plain FeedbackItemData holding
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        FeedbackItemDataRealmProxy aFeedbackItemData = (FeedbackItemDataRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aFeedbackItemData.proxyState.e.b.c_4;
        // Two null b.c_4 strings count as equal, as do two null table names; any non-null value
        // must match by equals.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aFeedbackItemData.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by location, not content: the same b.c_4 string, the same table l() string
        // and the same row index, with no column values compared.
        if (proxyState.c.getIndex() != aFeedbackItemData.proxyState.c.getIndex()) return false;

        return true;
    }
}
