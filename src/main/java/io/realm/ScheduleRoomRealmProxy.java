/*
 * Backs the ScheduleRoom model with a stored object of 27 properties, eight integer and 19 string,
 * so that each property read or write goes through a Row instead of a plain field. The static
 * block builds the shared schema c_4 and the ordered name list d, and ScheduleRoomColumnInfo
 * resolves one long per property name; each accessor passes that long to the row.
 * realm$injectObjectContext has to run before any accessor, because it fills a_3 and the proxy
 * state b that every getter and setter dereferences. The static a copies an unmanaged object into
 * a Realm, b builds an unmanaged copy limited by depth, and equals and hashCode identify a proxy
 * by its realm string, table name and row index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.common.ScheduleRoom;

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
 * Extends the plain model so a proxy can stand in wherever a ScheduleRoom is expected; every
 * property accessor is overridden to work on the row held in b, using the column values in a_3.
 */
public class ScheduleRoomRealmProxy extends ScheduleRoom
        implements RealmObjectProxy, ScheduleRoomRealmProxyInterface {

    /**
     * Holds one long per persisted property, resolved by name when it is built, so accessors can
     * pass it straight to Row methods without looking the name up on each call.
     */
    public static final class ScheduleRoomColumnInfo extends ColumnInfo {
        /**
         * The letters carry no meaning of their own: c is "id", d is "lid" and so on in schema
         * order, ending with C for "coverUrl"; the constructor's string, not the letter, decides
         * which column a field addresses.
         */
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;

        public ScheduleRoomColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 equals the number of column fields assigned below; adding a property means
            // raising this count along with the builder count, the name list and the copy in b.
            super(27);
            // Looks the object up by the class name "ScheduleRoom", the same name the static block
            // gives the builder, so the two must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScheduleRoom");
            // Each field stores whatever a returns for that column name in this schema info.
            this.c = a("id", objectSchemaInfo);
            this.d = a("lid", objectSchemaInfo);
            this.e = a("mid", objectSchemaInfo);
            this.f = a("sport", objectSchemaInfo);
            this.g = a("lname", objectSchemaInfo);
            this.h = a("hname", objectSchemaInfo);
            this.i = a("aname", objectSchemaInfo);
            this.j = a("time", objectSchemaInfo);
            this.k = a("hicon", objectSchemaInfo);
            this.l = a("aicon", objectSchemaInfo);
            this.m = a("hot", objectSchemaInfo);
            this.n = a("status", objectSchemaInfo);
            this.o = a("createdAt", objectSchemaInfo);
            this.p = a("updatedAt", objectSchemaInfo);
            this.q = a("liveTypesChildId", objectSchemaInfo);
            this.r = a("tag", objectSchemaInfo);
            this.s = a("endTime", objectSchemaInfo);
            this.t = a("coverImgUrl", objectSchemaInfo);
            this.u = a("videoId", objectSchemaInfo);
            this.v = a("schId", objectSchemaInfo);
            this.w = a("roomId", objectSchemaInfo);
            this.x = a("roomNum", objectSchemaInfo);
            this.y = a("createSort", objectSchemaInfo);
            this.z = a("name", objectSchemaInfo);
            this.A = a("type", objectSchemaInfo);
            this.B = a("iframeUrl", objectSchemaInfo);
            this.C = a("coverUrl", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ScheduleRoomColumnInfo srcInfo = (ScheduleRoomColumnInfo) src;
            final ScheduleRoomColumnInfo dstInfo = (ScheduleRoomColumnInfo) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            // A column field added to the class must also be copied here, or dst keeps its earlier
            // value for it.
            dstInfo.C = srcInfo.C;
        }
    }

    /**
     * Object schema for "ScheduleRoom", built once in the static block from the 27 builder calls
     * and shared by all instances.
     */
    public static final OsObjectSchemaInfo c_4;
    /**
     * Property names in the same order the builder registers them; wrapped with
     * Collections.unmodifiableList, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final List<String> d;
    /**
     * Column values for this proxy; null until realm$injectObjectContext assigns it, and every
     * accessor dereferences it.
     */
    public ScheduleRoomColumnInfo a_3;
    /**
     * Per-instance proxy state whose e is the BaseRealm and whose c is the Row that accessors use;
     * created by realm$injectObjectContext and handed out by realmGet$proxyState.
     */
    public ProxyState<ScheduleRoom> b;
    static {
        // The 27 here matches the number of b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScheduleRoom", 27, 0);
        // Eight properties take the integer type (id, lid, mid, sport, status, liveTypesChildId,
        // roomId, createSort) and the other 19 the string type, which is why the getters return
        // Integer or String.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("id", integerType, false, false, false);
        builder.b("lid", integerType, false, false, false);
        builder.b("mid", integerType, false, false, false);
        builder.b("sport", integerType, false, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("lname", stringType, false, false, false);
        builder.b("hname", stringType, false, false, false);
        builder.b("aname", stringType, false, false, false);
        builder.b("time", stringType, false, false, false);
        builder.b("hicon", stringType, false, false, false);
        builder.b("aicon", stringType, false, false, false);
        builder.b("hot", stringType, false, false, false);
        builder.b("status", integerType, false, false, false);
        builder.b("createdAt", stringType, false, false, false);
        builder.b("updatedAt", stringType, false, false, false);
        builder.b("liveTypesChildId", integerType, false, false, false);
        builder.b("tag", stringType, false, false, false);
        builder.b("endTime", stringType, false, false, false);
        builder.b("coverImgUrl", stringType, false, false, false);
        builder.b("videoId", stringType, false, false, false);
        builder.b("schId", stringType, false, false, false);
        builder.b("roomId", integerType, false, false, false);
        builder.b("roomNum", stringType, false, false, false);
        builder.b("createSort", integerType, false, false, false);
        builder.b("name", stringType, false, false, false);
        builder.b("type", stringType, false, false, false);
        builder.b("iframeUrl", stringType, false, false, false);
        builder.b("coverUrl", stringType, false, false, false);
        // c finishes the builder and the result is kept in c_4.
        c_4 = builder.c();

        // Sized for the 27 names; the order mirrors the builder calls, so entry n of d names the
        // n-th registered property.
        List<String> fieldNames = new ArrayList<>(27);
        fieldNames.add("id");
        fieldNames.add("lid");
        fieldNames.add("mid");
        fieldNames.add("sport");
        fieldNames.add("lname");
        fieldNames.add("hname");
        fieldNames.add("aname");
        fieldNames.add("time");
        fieldNames.add("hicon");
        fieldNames.add("aicon");
        fieldNames.add("hot");
        fieldNames.add("status");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("liveTypesChildId");
        fieldNames.add("tag");
        fieldNames.add("endTime");
        fieldNames.add("coverImgUrl");
        fieldNames.add("videoId");
        fieldNames.add("schId");
        fieldNames.add("roomId");
        fieldNames.add("roomNum");
        fieldNames.add("createSort");
        fieldNames.add("name");
        fieldNames.add("type");
        fieldNames.add("iframeUrl");
        fieldNames.add("coverUrl");
        d = Collections.unmodifiableList(fieldNames);
    }

    public ScheduleRoomRealmProxy() {
        b.c();
    }

    /**
     * Copies an unmanaged object into the given Realm, reusing objects already
     * copied in this pass and returning objects that already belong to the same Realm.
     */
    public static ScheduleRoom a(Realm realm, ScheduleRoom room, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose state already holds a realm is checked before any copying: one whose realm
        // a_3 differs from the target's is rejected, and one whose realm b.c_4 equals the target's
        // is handed back unchanged instead of being duplicated.
        if (room instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) room;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // a_3 is compared by reference, so only the very same object on both sides passes
                // this check.
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching c_4 values mean the object already lives in the target, so no row is
                // created and the caller gets back the same instance.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return room;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // A source already copied with this cache comes back from it, so one source yields at most
        // one new object per cache.
        RealmObjectProxy cachedProxy = cache.get(room);
        if (cachedProxy != null) {
            return (ScheduleRoom) cachedProxy;
        }
        RealmObjectProxy cachedObject = cache.get(room);
        ScheduleRoom realmObject;
        if (cachedObject != null) {
            realmObject = (ScheduleRoom) cachedObject;
        } else {
            // u creates the new managed object of type ScheduleRoom; the false and the empty list
            // are the same for every copy.
            realmObject = realm.u(ScheduleRoom.class, false, Collections.emptyList());
            // Registered before its fields are filled, so a lookup with the same source during
            // this copy finds it instead of making a second object.
            cache.put(room, (RealmObjectProxy) realmObject);
            // Each property is read through the source's getters and written through the new
            // object's setters, so the values land in the new row; a null from an Integer getter
            // is written as null.
            realmObject.realmSet$id(room.realmGet$id());
            realmObject.realmSet$lid(room.realmGet$lid());
            realmObject.realmSet$mid(room.realmGet$mid());
            realmObject.realmSet$sport(room.realmGet$sport());
            realmObject.realmSet$lname(room.realmGet$lname());
            realmObject.realmSet$hname(room.realmGet$hname());
            realmObject.realmSet$aname(room.realmGet$aname());
            realmObject.realmSet$time(room.realmGet$time());
            realmObject.realmSet$hicon(room.realmGet$hicon());
            realmObject.realmSet$aicon(room.realmGet$aicon());
            realmObject.realmSet$hot(room.realmGet$hot());
            realmObject.realmSet$status(room.realmGet$status());
            realmObject.realmSet$createdAt(room.realmGet$createdAt());
            realmObject.realmSet$updatedAt(room.realmGet$updatedAt());
            realmObject.realmSet$liveTypesChildId(room.realmGet$liveTypesChildId());
            realmObject.realmSet$tag(room.realmGet$tag());
            realmObject.realmSet$endTime(room.realmGet$endTime());
            realmObject.realmSet$coverImgUrl(room.realmGet$coverImgUrl());
            realmObject.realmSet$videoId(room.realmGet$videoId());
            realmObject.realmSet$schId(room.realmGet$schId());
            realmObject.realmSet$roomId(room.realmGet$roomId());
            realmObject.realmSet$roomNum(room.realmGet$roomNum());
            realmObject.realmSet$createSort(room.realmGet$createSort());
            realmObject.realmSet$name(room.realmGet$name());
            realmObject.realmSet$type(room.realmGet$type());
            realmObject.realmSet$iframeUrl(room.realmGet$iframeUrl());
            realmObject.realmSet$coverUrl(room.realmGet$coverUrl());
        }
        return realmObject;
    }

    /**
     * Creates an unmanaged copy of the object, or returns null when the depth is
     * exceeded or the object is null.
     */
    public static ScheduleRoom b(ScheduleRoom room, int currentDepth, int maxDepth,
                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copies only while currentDepth is at most maxDepth: with maxDepth 0, a call at depth 0
        // still copies and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && room != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(room);
            ScheduleRoom unmanagedObject;
            // A first visit creates the unmanaged object and records it in the cache together with
            // the depth it was reached at.
            if (cachedObject == null) {
                unmanagedObject = new ScheduleRoom();
                cache.put(room, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The recorded depth sits in a: a source first copied at depth 1 and reached again
                // at depth 2 returns the earlier copy untouched, while one first copied at depth 3
                // and now reached at depth 1 is refilled and its depth lowered to 1.
                if (currentDepth >= cachedObject.a) {
                    return (ScheduleRoom) cachedObject.b;
                }
                unmanagedObject = (ScheduleRoom) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // Values are read through this source's getters, so the copy ends up holding plain
            // values rather than references into a row.
            unmanagedObject.realmSet$id(room.realmGet$id());
            unmanagedObject.realmSet$lid(room.realmGet$lid());
            unmanagedObject.realmSet$mid(room.realmGet$mid());
            unmanagedObject.realmSet$sport(room.realmGet$sport());
            unmanagedObject.realmSet$lname(room.realmGet$lname());
            unmanagedObject.realmSet$hname(room.realmGet$hname());
            unmanagedObject.realmSet$aname(room.realmGet$aname());
            unmanagedObject.realmSet$time(room.realmGet$time());
            unmanagedObject.realmSet$hicon(room.realmGet$hicon());
            unmanagedObject.realmSet$aicon(room.realmGet$aicon());
            unmanagedObject.realmSet$hot(room.realmGet$hot());
            unmanagedObject.realmSet$status(room.realmGet$status());
            unmanagedObject.realmSet$createdAt(room.realmGet$createdAt());
            unmanagedObject.realmSet$updatedAt(room.realmGet$updatedAt());
            unmanagedObject.realmSet$liveTypesChildId(room.realmGet$liveTypesChildId());
            unmanagedObject.realmSet$tag(room.realmGet$tag());
            unmanagedObject.realmSet$endTime(room.realmGet$endTime());
            unmanagedObject.realmSet$coverImgUrl(room.realmGet$coverImgUrl());
            unmanagedObject.realmSet$videoId(room.realmGet$videoId());
            unmanagedObject.realmSet$schId(room.realmGet$schId());
            unmanagedObject.realmSet$roomId(room.realmGet$roomId());
            unmanagedObject.realmSet$roomNum(room.realmGet$roomNum());
            unmanagedObject.realmSet$createSort(room.realmGet$createSort());
            unmanagedObject.realmSet$name(room.realmGet$name());
            unmanagedObject.realmSet$type(room.realmGet$type());
            unmanagedObject.realmSet$iframeUrl(room.realmGet$iframeUrl());
            unmanagedObject.realmSet$coverUrl(room.realmGet$coverUrl());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b exists, so the context is read only on the first call and later
        // calls leave a_3 and b as they are.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The column values come from the context's c; the cast throws ClassCastException if that
        // field holds column info for some other class.
        this.a_3 = (ScheduleRoomColumnInfo) context.c;

        // The new state takes e, c, f and g from the context; every accessor reads b.e and b.c, so
        // these must be set before any getter or setter runs.
        this.b = new ProxyState<ScheduleRoom>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public Integer realmGet$id() {
        // Every getter calls b.e.e() before touching the row.
        b.e.e();
        // Integer columns can hold null, so a null cell is reported as null instead of being read
        // as a number.
        if (b.c.isNull(a_3.c)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long: a stored 4294967301 (2^32 + 5)
        // reads back as 5.
        return (int) b.c.getLong(a_3.c);
    }

    @Override
    public void realmSet$id(Integer value) {
        // With b.b set, the write skips b.e.e() and goes through the row's table by column and row
        // index, and it is dropped entirely unless b.f is also set; otherwise b.e.e() runs and the
        // value is written on the row itself.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                // Null clears the cell through u; every setter, Integer or String, uses u for null
                // on this path.
                row.getTable().u(a_3.c, row.getIndex(), true);
            } else {
                // The Integer is unboxed for t; the trailing true is passed on every table write
                // in this class.
                row.getTable().t(a_3.c, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                // On this path null maps to setNull and anything else to setLong, so a value of 0
                // is stored as 0, not as null.
                this.b.c.setNull(a_3.c);
            } else {
                this.b.c.setLong(a_3.c, value);
            }
        }
    }

    @Override
    public Integer realmGet$lid() {
        b.e.e();
        if (b.c.isNull(a_3.d)) {
            return null;
        }
        return (int) b.c.getLong(a_3.d);
    }

    @Override
    public void realmSet$lid(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.d, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.d, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.d);
            } else {
                this.b.c.setLong(a_3.d, value);
            }
        }
    }

    @Override
    public Integer realmGet$mid() {
        b.e.e();
        if (b.c.isNull(a_3.e)) {
            return null;
        }
        return (int) b.c.getLong(a_3.e);
    }

    @Override
    public void realmSet$mid(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.e, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.e, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.e);
            } else {
                this.b.c.setLong(a_3.e, value);
            }
        }
    }

    @Override
    public Integer realmGet$sport() {
        b.e.e();
        if (b.c.isNull(a_3.f)) {
            return null;
        }
        return (int) b.c.getLong(a_3.f);
    }

    @Override
    public void realmSet$sport(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.f, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.f, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.f);
            } else {
                this.b.c.setLong(a_3.f, value);
            }
        }
    }

    @Override
    public String realmGet$lname() {
        b.e.e();
        return b.c.getString(a_3.g);
    }

    @Override
    public void realmSet$lname(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.g, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.g, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.g);
            } else {
                this.b.c.setString(a_3.g, value);
            }
        }
    }

    @Override
    public String realmGet$hname() {
        b.e.e();
        return b.c.getString(a_3.h);
    }

    @Override
    public void realmSet$hname(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.h, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.h, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.h);
            } else {
                this.b.c.setString(a_3.h, value);
            }
        }
    }

    @Override
    public String realmGet$aname() {
        b.e.e();
        return b.c.getString(a_3.i);
    }

    @Override
    public void realmSet$aname(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.i, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.i, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.i);
            } else {
                this.b.c.setString(a_3.i, value);
            }
        }
    }

    @Override
    public String realmGet$time() {
        b.e.e();
        return b.c.getString(a_3.j);
    }

    @Override
    public void realmSet$time(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.j, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.j, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.j);
            } else {
                this.b.c.setString(a_3.j, value);
            }
        }
    }

    @Override
    public String realmGet$hicon() {
        b.e.e();
        return b.c.getString(a_3.k);
    }

    @Override
    public void realmSet$hicon(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.k, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.k, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.k);
            } else {
                this.b.c.setString(a_3.k, value);
            }
        }
    }

    @Override
    public String realmGet$aicon() {
        b.e.e();
        return b.c.getString(a_3.l);
    }

    @Override
    public void realmSet$aicon(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.l, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.l, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.l);
            } else {
                this.b.c.setString(a_3.l, value);
            }
        }
    }

    @Override
    public String realmGet$hot() {
        b.e.e();
        return b.c.getString(a_3.m);
    }

    @Override
    public void realmSet$hot(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.m, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.m, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.m);
            } else {
                this.b.c.setString(a_3.m, value);
            }
        }
    }

    @Override
    public Integer realmGet$status() {
        b.e.e();
        if (b.c.isNull(a_3.n)) {
            return null;
        }
        return (int) b.c.getLong(a_3.n);
    }

    @Override
    public void realmSet$status(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.n, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.n, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.n);
            } else {
                this.b.c.setLong(a_3.n, value);
            }
        }
    }

    @Override
    public String realmGet$createdAt() {
        b.e.e();
        return b.c.getString(a_3.o);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.o, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.o, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.o);
            } else {
                this.b.c.setString(a_3.o, value);
            }
        }
    }

    @Override
    public String realmGet$updatedAt() {
        b.e.e();
        return b.c.getString(a_3.p);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.p, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.p, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.p);
            } else {
                this.b.c.setString(a_3.p, value);
            }
        }
    }

    @Override
    public Integer realmGet$liveTypesChildId() {
        b.e.e();
        if (b.c.isNull(a_3.q)) {
            return null;
        }
        return (int) b.c.getLong(a_3.q);
    }

    @Override
    public void realmSet$liveTypesChildId(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.q, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.q, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.q);
            } else {
                this.b.c.setLong(a_3.q, value);
            }
        }
    }

    @Override
    public String realmGet$tag() {
        b.e.e();
        return b.c.getString(a_3.r);
    }

    @Override
    public void realmSet$tag(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.r, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.r, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.r);
            } else {
                this.b.c.setString(a_3.r, value);
            }
        }
    }

    @Override
    public String realmGet$endTime() {
        b.e.e();
        return b.c.getString(a_3.s);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.s, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.s, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.s);
            } else {
                this.b.c.setString(a_3.s, value);
            }
        }
    }

    @Override
    public String realmGet$coverImgUrl() {
        b.e.e();
        return b.c.getString(a_3.t);
    }

    @Override
    public void realmSet$coverImgUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.t, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.t, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.t);
            } else {
                this.b.c.setString(a_3.t, value);
            }
        }
    }

    @Override
    public String realmGet$videoId() {
        b.e.e();
        return b.c.getString(a_3.u);
    }

    @Override
    public void realmSet$videoId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.u, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.u, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.u);
            } else {
                this.b.c.setString(a_3.u, value);
            }
        }
    }

    @Override
    public String realmGet$schId() {
        b.e.e();
        return b.c.getString(a_3.v);
    }

    @Override
    public void realmSet$schId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.v, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.v, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.v);
            } else {
                this.b.c.setString(a_3.v, value);
            }
        }
    }

    @Override
    public Integer realmGet$roomId() {
        b.e.e();
        if (b.c.isNull(a_3.w)) {
            return null;
        }
        return (int) b.c.getLong(a_3.w);
    }

    @Override
    public void realmSet$roomId(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.w, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.w, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.w);
            } else {
                this.b.c.setLong(a_3.w, value);
            }
        }
    }

    @Override
    public String realmGet$roomNum() {
        b.e.e();
        return b.c.getString(a_3.x);
    }

    @Override
    public void realmSet$roomNum(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.x, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.x, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.x);
            } else {
                this.b.c.setString(a_3.x, value);
            }
        }
    }

    @Override
    public Integer realmGet$createSort() {
        b.e.e();
        if (b.c.isNull(a_3.y)) {
            return null;
        }
        return (int) b.c.getLong(a_3.y);
    }

    @Override
    public void realmSet$createSort(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.y, row.getIndex(), true);
            } else {
                row.getTable().t(a_3.y, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.y);
            } else {
                this.b.c.setLong(a_3.y, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        b.e.e();
        return b.c.getString(a_3.z);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.z, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.z, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.z);
            } else {
                this.b.c.setString(a_3.z, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        b.e.e();
        return b.c.getString(a_3.A);
    }

    @Override
    public void realmSet$type(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.A, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.A, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.A);
            } else {
                this.b.c.setString(a_3.A, value);
            }
        }
    }

    @Override
    public String realmGet$iframeUrl() {
        b.e.e();
        return b.c.getString(a_3.B);
    }

    @Override
    public void realmSet$iframeUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.B, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.B, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.B);
            } else {
                this.b.c.setString(a_3.B, value);
            }
        }
    }

    @Override
    public String realmGet$coverUrl() {
        b.e.e();
        return b.c.getString(a_3.C);
    }

    @Override
    public void realmSet$coverUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.getTable().u(a_3.C, row.getIndex(), true);
            } else {
                row.getTable().v(a_3.C, row.getIndex(), value, true);
            }
        } else {
            b.e.e();
            if (value == null) {
                this.b.c.setNull(a_3.C);
            } else {
                this.b.c.setString(a_3.C, value);
            }
        }
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is described as "Invalid object" without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text is built field by field in schema order: each helper call gets the current
        // value or the literal "null", a closing brace, a comma and the label of the next field,
        // so each label is appended one call ahead of its value.
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("ScheduleRoom = proxy[", "{id:");
        // Integer fields go through appendFourValues and String fields through appendFourStrings;
        // each getter runs twice, once for the null test and once for the value.
        CommonUtils.appendFourValues(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{lid:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$lid() != null ? realmGet$lid() : "null", "}", ",", "{mid:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$mid() != null ? realmGet$mid() : "null", "}", ",", "{sport:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$sport() != null ? realmGet$sport() : "null", "}", ",", "{lname:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$lname() != null ? realmGet$lname() : "null", "}", ",", "{hname:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$hname() != null ? realmGet$hname() : "null", "}", ",", "{aname:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$aname() != null ? realmGet$aname() : "null", "}", ",", "{time:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$time() != null ? realmGet$time() : "null", "}", ",", "{hicon:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$hicon() != null ? realmGet$hicon() : "null", "}", ",", "{aicon:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$aicon() != null ? realmGet$aicon() : "null", "}", ",", "{hot:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$hot() != null ? realmGet$hot() : "null", "}", ",", "{status:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{createdAt:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$createdAt() != null ? realmGet$createdAt() : "null", "}", ",", "{updatedAt:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$updatedAt() != null ? realmGet$updatedAt() : "null", "}", ",", "{liveTypesChildId:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$liveTypesChildId() != null ? realmGet$liveTypesChildId() : "null", "}", ",", "{tag:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$tag() != null ? realmGet$tag() : "null", "}", ",", "{endTime:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$endTime() != null ? realmGet$endTime() : "null", "}", ",", "{coverImgUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$coverImgUrl() != null ? realmGet$coverImgUrl() : "null", "}", ",", "{videoId:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$videoId() != null ? realmGet$videoId() : "null", "}", ",", "{schId:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$schId() != null ? realmGet$schId() : "null", "}", ",", "{roomId:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$roomId() != null ? realmGet$roomId() : "null", "}", ",", "{roomNum:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$roomNum() != null ? realmGet$roomNum() : "null", "}", ",", "{createSort:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$createSort() != null ? realmGet$createSort() : "null", "}", ",", "{name:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{type:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{iframeUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$iframeUrl() != null ? realmGet$iframeUrl() : "null", "}", ",", "{coverUrl:");
        // The last field ends with "}" and the closing "]" instead of a comma and label, and
        // appendThreeToString returns the finished string.
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$coverUrl() != null ? realmGet$coverUrl() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b itself, so it is null before realm$injectObjectContext runs; the copy method a
        // reads its e through this to decide whether an object already belongs to a realm.
        return b;
    }

    @Override
    public int hashCode() {
        // Identity rests on the string at b.e.b.c_4, the table name from l() and the row index,
        // the same three values equals compares, so equal proxies get equal hashes.
        String realmName = b.e.b.c_4;
        String tableName = b.c.getTable().l();
        long rowIndex = b.c.getIndex();

        // Usual 17/31 combination, with a null string contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; for index 5 the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain ScheduleRoom or any other class is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleRoomRealmProxy aScheduleRoom = (ScheduleRoomRealmProxy)o;

        String path = b.e.b.c_4;
        String otherPath = aScheduleRoom.b.e.b.c_4;
        // Null-safe comparison: two null strings match, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.c.getTable().l();
        String otherTableName = aScheduleRoom.b.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm string and table but a different row index means different objects.
        if (b.c.getIndex() != aScheduleRoom.b.c.getIndex()) return false;

        return true;
    }

}
