/*
 * Backs a managed HotResult with a row, reading and writing a nullable integer liveTypeId, a name
 * string and a rooms list of Room links through proxyState. realm$injectObjectContext fills
 * proxyState from the context in BaseRealm.h before any field is used. createDetachedCopy walks a
 * managed object into an unmanaged HotResult and recurses into RoomRealmProxy.createDetachedCopy
 * for rooms, down to a maximum depth. copyOrUpdate and copyToRealm go the other way, creating a
 * managed object, copying each field and sending rooms to RoomRealmProxy.copyOrUpdate. In both
 * directions a cache keyed by the source object makes an object reached twice yield one copy.
 */
package io.realm;

import com.solrivex.beststar.model.hot_home.HotResult;
import com.solrivex.beststar.model.hot_home.Room;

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

public class HotResultRealmProxy extends HotResult
        implements RealmObjectProxy, HotResultRealmProxyInterface {

    /**
     * Built once when the class loads and describes the HotResult table with its three fields.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Lists the field names in schema order, liveTypeId, name, rooms, and wraps them as
        // unmodifiable.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("liveTypeId");
        fieldNames.add("name");
        fieldNames.add("rooms");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indexes for all three fields; only realm$injectObjectContext sets it, from
     * the context's column info.
     */
    public HotResultColumnInfo columnInfo;
    public ProxyState<HotResult> proxyState;
    /**
     * Cached wrapper for the rooms links; it stays null until realmGet$rooms first runs.
     */
    public RealmList<Room> rooms;

    public HotResultRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, later calls leave it and columnInfo untouched.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The context's column info must be a HotResultColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (HotResultColumnInfo) context.c;

        this.proxyState = new ProxyState<HotResult>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public Integer realmGet$liveTypeId() {
        proxyState.e.e();
        // A null column comes back as null rather than 0; any other stored long is narrowed to
        // int.
        if (proxyState.c.isNull(columnInfo.liveTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.liveTypeIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    public RealmList<Room> realmGet$rooms() {
        proxyState.e.e();
        // use the cached value if available
        if (rooms != null) {
            return rooms;
        } else {
            // The RealmList is built over the row's model list at roomsIndex and stored, so later
            // calls return this same instance.
            OsList osList = proxyState.c.getModelList(columnInfo.roomsIndex);
            rooms = new RealmList<Room>(Room.class, osList, proxyState.e);
            return rooms;
        }
    }

    public void realmSet$liveTypeId(Integer value) {
        // When proxyState.b is set the write goes through the row's table: nothing happens if
        // proxyState.f is false, u stores a null, and t stores a number, each given the column,
        // the row index and true.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.liveTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.liveTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Otherwise, after proxyState.e.e(), setNull clears the column for null and setLong stores
        // any other value.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.liveTypeIdIndex);
        } else {
            proxyState.c.setLong(columnInfo.liveTypeIdIndex, value);
        }
    }

    public void realmSet$name(String value) {
        // Follows the same two paths as realmSet$liveTypeId, but a non-null string goes to v on
        // the table when proxyState.b is set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Otherwise a null clears the column through setNull and any other string is written with
        // setString.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
        } else {
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    public void realmSet$rooms(RealmList<Room> value) {
        if (proxyState.b) {
            // Nothing is written when proxyState.f is false or when proxyState.g already names
            // rooms.
            if (!proxyState.f || proxyState.g.contains("rooms")) {
                return;
            }
            // Unless value.g() holds, a new list is built in the same order, with each unmanaged
            // Room replaced by what realm.q returns and null or managed rooms kept as they are.
            if (value != null && !value.g()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<Room> original = value;
                value = new RealmList<Room>();
                for (Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.roomsIndex);
        // Example: with four linked rooms and four new items, each position is overwritten through
        // E; with a different count, w runs first and h then appends each row index in order.
        if (value != null && value.size() == osList.G()) {
            // same size: replace the linked rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a is called on each room before its row index is read; each room must
                // be a RealmObjectProxy for the cast to work.
                this.proxyState.a((RealmModel) linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            osList.w();
            // A null value ends right after w, so no new links are added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a((RealmModel) linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        HotResultRealmProxy aHotResult = (HotResultRealmProxy)o;

        // Equal only when the c_4 strings match (two nulls count as a match), the getTable().l()
        // names match and the row indexes are equal; the liveTypeId, name and rooms values play no
        // part.
        String path = proxyState.e.b.c_4;
        String otherPath = aHotResult.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aHotResult.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aHotResult.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        // Uses the same three parts as equals, so equal proxies share a hash. Example: with null
        // strings and row index 2, 527 becomes 16337 and then 31*16337 + 2 = 506449.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotResult", 3, 0);
        builder.b("liveTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // The count 3 matches the three fields declared here; rooms is a LIST column that links to
        // Room rows.
        builder.a("rooms", RealmFieldType.LIST, "Room");
        return builder.c();
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. The cache maps each
     * source to a CacheData built from the depth it was copied at (a) and the unmanaged copy (b).
     */
    public static HotResult createDetachedCopy(HotResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        HotResult unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HotResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (HotResult) cachedObject.b;
        } else {
            unmanagedObject = (HotResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        HotResultRealmProxyInterface unmanagedCopy = (HotResultRealmProxyInterface) unmanagedObject;
        HotResultRealmProxyInterface realmSource = (HotResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$liveTypeId(realmSource.realmGet$liveTypeId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // At the depth limit rooms is set to null instead of being copied. Example: with maxDepth
        // 1, a HotResult at depth 0 has its rooms copied at depth 1, and those copies are
        // themselves at the limit.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rooms(null);
        } else {
            RealmList<Room> managedrooms = realmSource.realmGet$rooms();
            RealmList<Room> unmanagedroomsList = new RealmList();
            unmanagedCopy.realmSet$rooms(unmanagedroomsList);
            // This branch runs only when currentDepth is below maxDepth, because deeper calls
            // returned earlier, so nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedrooms.size();
            for (int i = 0; i < size; i++) {
                unmanagedroomsList.add(RoomRealmProxy.createDetachedCopy((Room) managedrooms.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * update is not used for the HotResult itself; it is only passed on to
     * RoomRealmProxy.copyOrUpdate for each room.
     */
    public static HotResult copyOrUpdate(Realm realm, HotResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingObject = (RealmObjectProxy) object;
            // For a proxy whose proxyState.e is set, a different a_3 from the target realm throws
            // IllegalArgumentException, and an equal c_4 string returns the object itself without
            // any copy.
            if (existingObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = existingObject.realmGet$proxyState().e;
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.h.get();
        // A source that this call chain has already copied returns its cached managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotResult) cachedRealmObject;
        }
        return copyToRealm(realm, object, update, cache);
    }

    private static HotResult copyToRealm(Realm realm, HotResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotResult) cachedRealmObject;
        }
        // The object from realm.u goes into the cache before its fields are filled, so the same
        // source reached again while copying rooms maps to this object.
        HotResult realmObject = (HotResult) realm.u(HotResult.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        HotResultRealmProxyInterface realmObjectSource = (HotResultRealmProxyInterface) newObject;
        HotResultRealmProxyInterface realmObjectCopy = (HotResultRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$liveTypeId(realmObjectSource.realmGet$liveTypeId());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        // A null source list leaves the new object's rooms untouched; otherwise the target list is
        // cleared and refilled in source order.
        RealmList<Room> roomsList = realmObjectSource.realmGet$rooms();
        if (roomsList != null) {
            RealmList<Room> rooomsRealmList = realmObjectCopy.realmGet$rooms();
            rooomsRealmList.clear();
            for (int i = 0; i < roomsList.size(); i++) {
                Room roomsItem = (Room) roomsList.get(i);
                // A room already in the cache is linked as it is; any other room goes through
                // RoomRealmProxy.copyOrUpdate with the same cache and update flag.
                Room cacheroom = (Room) cache.get(roomsItem);
                if (cacheroom != null) {
                    rooomsRealmList.add(cacheroom);
                } else {
                    rooomsRealmList.add(RoomRealmProxy.copyOrUpdate(realm, roomsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy gets a fixed marker. Otherwise liveTypeId 3, a null name and two rooms
        // print HotResult = proxy[{liveTypeId:3},{name:null},{rooms:RealmList<Room>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("HotResult").append(" = proxy[");
        stringBuilder.append("{liveTypeId:");
        stringBuilder.append(realmGet$liveTypeId() != null ? realmGet$liveTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rooms:");
        stringBuilder.append("RealmList<Room>[").append(realmGet$rooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column index per HotResult field, each looked up by name in the HotResult object
     * schema.
     */
    public static final class HotResultColumnInfo extends ColumnInfo {
        public long liveTypeIdIndex;
        public long nameIndex;
        public long roomsIndex;

        public HotResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three indexes looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HotResult");
            this.liveTypeIdIndex = a("liveTypeId", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.roomsIndex = a("rooms", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            HotResultColumnInfo srcInfo = (HotResultColumnInfo) src;
            HotResultColumnInfo dstInfo = (HotResultColumnInfo) dst;
            dstInfo.liveTypeIdIndex = srcInfo.liveTypeIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.roomsIndex = srcInfo.roomsIndex;
        }
    }
}
