/*
 * Maps each Datum field onto one column of a stored row: the static block declares twelve columns,
 * DatumColumnInfo resolves their indexes, and each realmGet$/realmSet$ pair reads or writes the
 * row at that index through proxyState. A proxy has no columnInfo or proxyState until
 * realm$injectObjectContext fills them, and every accessor, toString, hashCode and equals
 * dereferences both. copyOrUpdate moves a Datum into a Realm by creating a new object and copying
 * the twelve fields through the setters. createDetachedCopy copies them back out into a plain
 * Datum. Both copy methods take a caller-supplied map keyed on the source object, so a repeated
 * source yields the copy already made.
 */
package io.realm;

import com.solrivex.beststar.model.get_activity.Datum;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatumRealmProxy extends Datum implements RealmObjectProxy, DatumRealmProxyInterface {

    /**
     * Built once in the static block below; its column order is the order of the builder calls.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Holds the same twelve names in the same order as the schema, and is wrapped unmodifiable, so
     * add or remove throws UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // The 12 passed here equals the number of b calls that follow; a new field needs this
        // count, a b call, a FIELD_NAMES entry, a DatumColumnInfo index and a line in both copy
        // methods kept in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Datum", 12, 0);
        // id, activityType and enable are declared INTEGER and the rest STRING; the accessors
        // below use long access for the first three and string access for the others to match.
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("img", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("activityType", RealmFieldType.INTEGER, false, false, false);
        builder.b("ruleData", RealmFieldType.STRING, false, false, false);
        builder.b("startTime", RealmFieldType.STRING, false, false, false);
        builder.b("endTime", RealmFieldType.STRING, false, false, false);
        builder.b("enable", RealmFieldType.INTEGER, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("resetTime", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.c();

        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("img");
        fieldNames.add("description");
        fieldNames.add("activityType");
        fieldNames.add("ruleData");
        fieldNames.add("startTime");
        fieldNames.add("endTime");
        fieldNames.add("enable");
        fieldNames.add("createdAt");
        fieldNames.add("updatedAt");
        fieldNames.add("resetTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; it supplies the column index that every accessor
     * passes to the row or table.
     */
    public DatumColumnInfo columnInfo;
    /**
     * Also null until injection; its b, c, e and f fields steer every getter and setter below.
     */
    public ProxyState<Datum> proxyState;

    public DatumRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call keeps the first context rather
        // than replacing it.
        if (this.proxyState != null) {
            return;
        }
        // The context's a, b, d and e fields are copied into the new ProxyState's e, c, f and g
        // below, so the row and flags seen by the accessors all come from this one context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The context must carry a DatumColumnInfo in c; any other type makes this cast throw
        // ClassCastException.
        this.columnInfo = (DatumColumnInfo) context.c;
        this.proxyState = new ProxyState<Datum>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // proxyState.e.e() runs before every row read in the getters, so whatever it checks or
        // throws happens before isNull is consulted.
        proxyState.e.e();
        // A null column becomes a null Integer rather than 0, which is why the return type is
        // boxed.
        if (proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        // getLong is narrowed with (int), keeping only the low 32 bits: a stored 4294967303 comes
        // back as 7.
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // When proxyState.b is set, the write goes to the table directly and proxyState.e.e() is
        // not called; otherwise it goes through the row after that call.
        if (proxyState.b) {
            // If proxyState.f is false in this mode, the value is dropped with no error or
            // exception, so the caller cannot tell the write was skipped.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // Null and non-null values take different table calls, u and t, each given the
                // column index, the row's index and true.
                row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
            } else {
                // intValue() is widened to long for the table write, so any int value reads back
                // unchanged through realmGet$id.
                row.getTable().t(columnInfo.idIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                // setNull is used instead of storing 0, so realmGet$id can later return null.
                proxyState.c.setNull(columnInfo.idIndex);
            } else {
                proxyState.c.setLong(columnInfo.idIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.e();
        // Returns getString's result directly, with no isNull check, unlike the Integer getters.
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-mode shape as realmSet$id, with v in place of t for the non-null table write
        // and setString for the row write.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameIndex);
            } else {
                proxyState.c.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$img() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.imgIndex);
    }

    @Override
    public void realmSet$img(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.imgIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.imgIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.imgIndex);
            } else {
                proxyState.c.setString(columnInfo.imgIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$activityType() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.activityTypeIndex)) {
            return null;
        }
        // Same null handling and int narrowing as realmGet$id, applied at activityTypeIndex.
        return (int) proxyState.c.getLong(columnInfo.activityTypeIndex);
    }

    @Override
    public void realmSet$activityType(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.activityTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.activityTypeIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.activityTypeIndex);
            } else {
                proxyState.c.setLong(columnInfo.activityTypeIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$ruleData() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.ruleDataIndex);
    }

    @Override
    public void realmSet$ruleData(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.ruleDataIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.ruleDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.ruleDataIndex);
            } else {
                proxyState.c.setString(columnInfo.ruleDataIndex, value);
            }
        }
    }

    @Override
    public String realmGet$startTime() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.startTimeIndex);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.startTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.startTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.startTimeIndex);
            } else {
                proxyState.c.setString(columnInfo.startTimeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$endTime() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.endTimeIndex);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.endTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.endTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.endTimeIndex);
            } else {
                proxyState.c.setString(columnInfo.endTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$enable() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.enableIndex)) {
            return null;
        }
        // Because null is checked first, an unset enable column stays distinct from a stored 0.
        return (int) proxyState.c.getLong(columnInfo.enableIndex);
    }

    @Override
    public void realmSet$enable(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.enableIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.enableIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.enableIndex);
            } else {
                proxyState.c.setLong(columnInfo.enableIndex, value.intValue());
            }
        }
    }

    @Override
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
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdAtIndex);
            } else {
                proxyState.c.setString(columnInfo.createdAtIndex, value);
            }
        }
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.updatedAtIndex);
            } else {
                proxyState.c.setString(columnInfo.updatedAtIndex, value);
            }
        }
    }

    @Override
    public String realmGet$resetTime() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.resetTimeIndex);
    }

    @Override
    public void realmSet$resetTime(String value) {
        // Same guarded two-mode write as the other setters; resetTime is last in schema order, so
        // it is the last field both copy methods set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.resetTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.resetTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.resetTimeIndex);
            } else {
                proxyState.c.setString(columnInfo.resetTimeIndex, value);
            }
        }
    }

    /**
     * Returns object itself when it already belongs to a realm whose b.c_4 equals realm's;
     * otherwise returns a new object from realm.u filled with the twelve values read from object.
     */
    public static Datum copyOrUpdate(Realm realm, Datum object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies whose proxyState.e is non-null are checked against realm; a plain Datum
        // goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Mismatched a_3 values abort with IllegalArgumentException before anything is
                // created or cached.
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_4 strings return the object as is, with no new object and no cache
                // entry.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // The cache is keyed on the source object, so a source already copied in this pass returns
        // its earlier copy instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Datum) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Datum) cachedRealmObject;
        } else {
            // The result is cast to both RealmObjectProxy and DatumRealmProxyInterface, so realm.u
            // must hand back something implementing both.
            Datum realmObject = realm.u(Datum.class, false, Collections.emptyList());
            // The entry is stored before any field is copied, so a lookup made during the copy
            // already finds the new object.
            cache.put(object, (RealmObjectProxy) realmObject);
            // A source that does not implement DatumRealmProxyInterface makes this cast throw
            // ClassCastException after the cache entry was already added.
            DatumRealmProxyInterface realmObjectSource = (DatumRealmProxyInterface) object;
            DatumRealmProxyInterface realmObjectCopy = (DatumRealmProxyInterface) realmObject;

            // Each setter on the copy runs its own write path, so a null read from the source is
            // written as a null column, not as 0 or an empty string.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$img(realmObjectSource.realmGet$img());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$activityType(realmObjectSource.realmGet$activityType());
            realmObjectCopy.realmSet$ruleData(realmObjectSource.realmGet$ruleData());
            realmObjectCopy.realmSet$startTime(realmObjectSource.realmGet$startTime());
            realmObjectCopy.realmSet$endTime(realmObjectSource.realmGet$endTime());
            realmObjectCopy.realmSet$enable(realmObjectSource.realmGet$enable());
            realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
            realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
            realmObjectCopy.realmSet$resetTime(realmObjectSource.realmGet$resetTime());
            return realmObject;
        }
    }

    /**
     * Copies a managed Datum into a new plain Datum; the map lets one source map to one copy
     * across calls that share it.
     */
    public static Datum createDetachedCopy(Datum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1 returns
        // null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Datum unmanagedObject;
        // A first visit creates the copy and records it with currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new Datum();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first reached at depth 2 and later at depth 1 gives 1 < 2, so the
            // same object is refilled and cachedObject.a becomes 1; reaching it again at depth 3
            // gives 3 >= 1 and returns it without copying.
            if (currentDepth >= cachedObject.a) {
                return (Datum) cachedObject.b;
            } else {
                unmanagedObject = (Datum) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        DatumRealmProxyInterface unmanagedCopy = (DatumRealmProxyInterface) unmanagedObject;
        DatumRealmProxyInterface realmSource = (DatumRealmProxyInterface) realmObject;
        // Values are read through the source's getters, so each goes through the row read path,
        // and written through the plain object's setters in schema order.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$img(realmSource.realmGet$img());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$activityType(realmSource.realmGet$activityType());
        unmanagedCopy.realmSet$ruleData(realmSource.realmGet$ruleData());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$enable(realmSource.realmGet$enable());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$resetTime(realmSource.realmGet$resetTime());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints only "Invalid object", and no getter
        // is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Datum = proxy[{id:5},{name:null},...] with fields in schema order;
        // nulls appear as the text null, and each non-null value is fetched twice, once for the
        // test and once to append.
        StringBuilder stringBuilder = new StringBuilder("Datum = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityType:");
        stringBuilder.append(realmGet$activityType() != null ? realmGet$activityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ruleData:");
        stringBuilder.append(realmGet$ruleData() != null ? realmGet$ruleData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable:");
        stringBuilder.append(realmGet$enable() != null ? realmGet$enable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resetTime:");
        stringBuilder.append(realmGet$resetTime() != null ? realmGet$resetTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares: c_4 from proxyState.e.b, the table name
        // from l(), and the row index.
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        // Worked example: both strings null and row index 5 give 17, then 527, then 16337, then
        // 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high half is xored into the low half before the int cast: row index 4294967299 (high
        // 1, low 3) contributes 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means only another DatumRealmProxy can be equal, never
        // a plain Datum.
        if (o == null || getClass() != o.getClass()) return false;

        DatumRealmProxy aDatum = (DatumRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aDatum.proxyState.e.b.c_4;
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().l();
        String otherTableName = aDatum.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table name equal, the row index alone decides, so two distinct proxy
        // objects for the same row are equal.
        if (proxyState.c.getIndex() != aDatum.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Holds one column index per field; each proxy accessor passes the matching one to the row or
     * table.
     */
    public static final class DatumColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long imgIndex;
        public long descriptionIndex;
        public long activityTypeIndex;
        public long ruleDataIndex;
        public long startTimeIndex;
        public long endTimeIndex;
        public long enableIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long resetTimeIndex;

        public DatumColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to super equals the number of index fields assigned below.
            super(12);
            // Each index is looked up by name in the Datum entry of the given schema, using the
            // same names as the static schema block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Datum");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.imgIndex = a("img", objectSchemaInfo);
            this.descriptionIndex = a("description", objectSchemaInfo);
            this.activityTypeIndex = a("activityType", objectSchemaInfo);
            this.ruleDataIndex = a("ruleData", objectSchemaInfo);
            this.startTimeIndex = a("startTime", objectSchemaInfo);
            this.endTimeIndex = a("endTime", objectSchemaInfo);
            this.enableIndex = a("enable", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", objectSchemaInfo);
            this.resetTimeIndex = a("resetTime", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DatumColumnInfo src = (DatumColumnInfo) rawSrc;
            final DatumColumnInfo dst = (DatumColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.imgIndex = src.imgIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.activityTypeIndex = src.activityTypeIndex;
            dst.ruleDataIndex = src.ruleDataIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.enableIndex = src.enableIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.resetTimeIndex = src.resetTimeIndex;
        }
    }
}
