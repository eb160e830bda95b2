/*
 * Backs a Data model object with a row in a Realm table, reading and writing its liveRoomCount
 * integer and its videoRooms link list through the row held in proxyState. DataColumnInfo resolves
 * the two column indices from the schema, and realm$injectObjectContext fills columnInfo and
 * proxyState from the object context, so it must run before any accessor. The static helpers move
 * objects across the realm boundary: copyOrUpdate copies a Data and its rooms into a realm, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. Both record each object in a
 * cache map, so shared or cyclic objects are copied once. Equality and hashing rest on the realm's
 * c_4 string, the table name and the row index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.video_list.Data;
import com.solrivex.beststar.model.video_list.VideoRoom;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataRealmProxy extends Data
	implements RealmObjectProxy, DataRealmProxyInterface {

    /**
     * Holds the column indices of the two persisted fields, looked up by name in the "Data" object
     * schema.
     */
    public static final class DataColumnInfo extends ColumnInfo {
        public long liveRoomCountIndex;
        public long videoRoomsIndex;

        public DataColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Data");
            this.liveRoomCountIndex = a("liveRoomCount", objectSchemaInfo);
            this.videoRoomsIndex = a("videoRooms", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst; both arguments must be DataColumnInfo instances or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataColumnInfo src = (DataColumnInfo) rawSrc;
            final DataColumnInfo dst = (DataColumnInfo) rawDst;
            dst.liveRoomCountIndex = src.liveRoomCountIndex;
            dst.videoRoomsIndex = src.videoRoomsIndex;
        }
    }

    public DataColumnInfo columnInfo;
    public ProxyState<Data> proxyState;
    /**
     * Caches the list wrapper built on first access, so repeated calls to realmGet$videoRooms
     * return the same instance.
     */
    public RealmList<VideoRoom> managedVideoRooms;

    public DataRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs its setup only once: a non-null proxyState means the context was already injected. It
     * copies the column info and four context fields into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (DataColumnInfo) context.c;

        this.proxyState = new ProxyState<Data>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }


    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$liveRoomCount() {
        proxyState.e.e();
        // A null column yields null rather than zero, matching the nullable Integer type.
        if (proxyState.c.isNull(columnInfo.liveRoomCountIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so only its low 32 bits survive.
        return (int) proxyState.c.getLong(columnInfo.liveRoomCountIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$liveRoomCount(Integer value) {
        // When proxyState.b is set, writes go through the row's table with an extra true argument;
        // when proxyState.f is also clear, the value is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;

                // A null value takes the table's u call and a non-null one its t call, both
                // addressed by column index and row index.
                if (value == null) {
                    row.getTable().u(columnInfo.liveRoomCountIndex, row.getIndex(), true);
                } else {
                    row.getTable().t(columnInfo.liveRoomCountIndex, row.getIndex(), value, true);
                }
        } else {
            proxyState.e.e();
                if (value == null) {
                    proxyState.c.setNull(columnInfo.liveRoomCountIndex);
                } else {
                    proxyState.c.setLong(columnInfo.liveRoomCountIndex, (long) value);
                }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<VideoRoom> realmGet$videoRooms() {
        proxyState.e.e();
        if (managedVideoRooms != null) {
            return managedVideoRooms;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.videoRoomsIndex);
            managedVideoRooms = new RealmList<VideoRoom>(VideoRoom.class, osList, proxyState.e);
            return managedVideoRooms;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$videoRooms(RealmList<VideoRoom> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Skips the write when "videoRooms" is listed in proxyState.g.
            if (proxyState.g.contains("videoRooms")) {
                return;
            }
            // Unmanaged rooms are replaced by the result of realm.q before linking, while null and
            // already-managed items are kept as they are; the result is a new list, so the
            // caller's list is not modified.
            if (value != null && !value.g()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<VideoRoom> original = value;
                value = new RealmList<VideoRoom>();

                for (VideoRoom item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.videoRoomsIndex);
        int objects = 0;
        // When the new list has the same length as the stored one, links are overwritten position
        // by position. For example, 3 stored and 3 new entries rewrite indices 0 to 2, while 2 new
        // entries clear the stored list and append both.
        if (value != null && value.size() == osList.G()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                VideoRoom linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
            return;
        }
        // A null value leaves the stored list empty.
        osList.w();
        if (value == null) {
            return;
        }
        int size = value.size();
        while (objects < size) {
            VideoRoom linkedObject = value.get(objects);
            proxyState.a(linkedObject);
            osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            objects++;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy reached again at an equal or
     * greater depth is returned as is; reached at a smaller depth, it is refilled, because a
     * shallower start leaves more depth for its rooms.
     */
    public static Data createDetachedCopy(Data realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Data unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Data();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Data) cachedObject.b;
            }
            unmanagedObject = (Data) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$liveRoomCount(realmObject.realmGet$liveRoomCount());

        // Deep copy of videoRooms;
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$videoRooms(null);
        } else {
            RealmList<VideoRoom> managedlistValue = realmObject.realmGet$videoRooms();
            RealmList<VideoRoom> unmanagedlistValue = new RealmList<VideoRoom>();
            unmanagedObject.realmSet$videoRooms(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                VideoRoom item = VideoRoomRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * An object already attached to a realm with the same a_3 and the same c_4 string is returned
     * unchanged, and one whose realm has a different a_3 is rejected.
     */
    public static Data copyOrUpdate(Realm realm, Data realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Data) cachedRealmObject;
        }
        Data realmObject1 = null;
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            realmObject1 = (Data) cachedProxy;
        } else {
            // The new object is cached before its fields are filled, so a room that links back to
            // this Data resolves to this same object instead of recursing without end.
            realmObject1 = realm.u(Data.class, false, Collections.<String>emptyList());
            cache.put(realmObject, (RealmObjectProxy) realmObject1);

            Data actualObject = realmObject;
            Data finalObject = realmObject1;
            finalObject.realmSet$liveRoomCount(actualObject.realmGet$liveRoomCount());

            RealmList<VideoRoom> videoRoomsList = actualObject.realmGet$videoRooms();
            if (videoRoomsList != null) {
                RealmList<VideoRoom> videoRoomsRealmList = finalObject.realmGet$videoRooms();
                // The target list is cleared before each source room is appended, taken from the
                // cache when already copied and otherwise copied recursively.
                videoRoomsRealmList.clear();

                for (int j = 0; j < videoRoomsList.size(); j++) {
                    VideoRoom videoRoomsItem = videoRoomsList.get(j);
                    VideoRoom cacheVideoRooms = (VideoRoom) cache.get(videoRoomsItem);
                    if (cacheVideoRooms != null) {
                        videoRoomsRealmList.add(cacheVideoRooms);
                    } else {
                        videoRoomsRealmList.add(VideoRoomRealmProxy.copyOrUpdate(realm, videoRoomsItem, update, cache));
                    }
                }
            }
        }
        return realmObject1;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded into an int by XOR-ing its upper and lower halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c_4;
        String tableName = this.proxyState.c.getTable().l();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm c_4 string, the same
     * table name and the same row index; two null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataRealmProxy aData = (DataRealmProxy)o;

        String path = this.proxyState.e.b.c_4;
        String otherPath = aData.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.getTable().l();
        String otherTableName = aData.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.getIndex() != aData.proxyState.c.getIndex()) return false;

        return true;
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public static final List<String> fieldNames;
    static {
        // Declares the "Data" schema with two fields: liveRoomCount as an integer and videoRooms
        // as a list linked to "VideoRoom".
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Data", 2, 0);
        builder.b("liveRoomCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("videoRooms", RealmFieldType.LIST, "VideoRoom");
        schemaInfo = builder.c();
        List<String> tmp = new ArrayList<String>(2);
        tmp.add("liveRoomCount");
        tmp.add("videoRooms");
        // Keeps the field names in the same order as the schema declares them.
        fieldNames = Collections.unmodifiableList(tmp);
    }

    @Override
    public String toString() {
        // An invalid object is reported by a fixed string, without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("Data = proxy[", "{liveRoomCount:");
		CommonUtils.appendFourValues(stringBuilder, realmGet$liveRoomCount() != null ? realmGet$liveRoomCount() : "null", "}", ",", "{videoRooms:");
		// The rooms appear only as a count, not as their contents.
		stringBuilder.append("RealmList<VideoRoom>[").append(realmGet$videoRooms().size()).append("]");
		return stringBuilder.append("}").append("]").toString();
    }

}
