/*
 * Maps a LiveTypeParent model onto a stored row with nine fields, two Integer and seven String,
 * each read and written by column index through proxyState.c. The static schema description and
 * fieldNames name the same nine fields in one order, and LiveTypeParentColumnInfo resolves those
 * names to the indexes the accessors use. realm$injectObjectContext must set columnInfo and
 * proxyState before any accessor runs, because every getter and setter dereferences both.
 * copyOrUpdate turns a plain object, or a proxy from another realm, into a row-backed one by
 * copying each field through these setters.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.common.LiveTypeParent;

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
 * Extends the model so it can stand in for it; each realmGet$ and realmSet$ override reads or
 * writes the row instead of delegating to the superclass.
 */
public class LiveTypeParentRealmProxy extends LiveTypeParent implements RealmObjectProxy, LiveTypeParentRealmProxyInterface {

    /**
     * Created once at class load by createExpectedObjectSchemaInfo, and it names the same nine
     * fields in the same order as fieldNames.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final List<String> fieldNames;
    static {
        // The first argument 9 equals the total count of names passed in the three steps here:
        // four, then four, then one.
        ArrayList<String> list = CommonUtils.createList4(9,
                "id",
                "name",
                "nameEn",
                "remark");

        CommonUtils.addFourToList(list, "status",
                "parent",
                "od",
                "createdAt"
                );
        list.add("updatedAt");
        // Wrapped unmodifiable so callers sharing this static list cannot change it; add or remove
        // on it throws UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(list);
    }

    @Override
    public String realmGet$createdAt() {
        // Each getter first calls proxyState.e.e(), then reads the column whose index columnInfo
        // holds for that field.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.createdAtIndex);
    }

    @Override
    public Integer realmGet$id() {
        proxyState.e.e();
        // Null is tested first because getLong returns a primitive and cannot report it; a
        // non-null long is narrowed to int, so a stored 4294967297 comes back as 1.
        if (proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$nameEn() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nameEnIndex);
    }

    @Override
    public String realmGet$od() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.odIndex);
    }

    @Override
    public String realmGet$parent() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.parentIndex);
    }

    @Override
    public String realmGet$remark() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.remarkIndex);
    }

    @Override
    public Integer realmGet$status() {
        proxyState.e.e();
        // Same null test and int narrowing as realmGet$id.
        if (proxyState.c.isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        // When proxyState.b is set, the write goes through the table, and only if proxyState.f is
        // also set; with b set and f clear the call changes nothing. Otherwise proxyState.e.e()
        // runs first and the row itself is written.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Null goes to the table's u call and a non-null string to v, both given the
                // column index, this row's index and true.
                if (value == null) {
                    row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            // Null clears the column with setNull, so setString only ever receives non-null
            // values.
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdAtIndex);
            } else {
                proxyState.c.setString(columnInfo.createdAtIndex, value);
            }
        }
    }

    @Override
    public void realmSet$id(Integer value) {
        // Same two-branch shape as realmSet$createdAt, but a non-null Integer goes to the table's
        // t call or to setLong.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().t(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.idIndex);
            } else {
                // The cast unboxes and widens, so an Integer 7 is stored as 7L.
                proxyState.c.setLong(columnInfo.idIndex, (long) value);
            }
        }
    }

    @Override
    public void realmSet$name(String value) {
        // Same shape as realmSet$createdAt, applied to the name column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
                }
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
    public void realmSet$nameEn(String value) {
        // Same shape as realmSet$createdAt, applied to the nameEn column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.nameEnIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.nameEnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameEnIndex);
            } else {
                proxyState.c.setString(columnInfo.nameEnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$od(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.odIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.odIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.odIndex);
            } else {
                proxyState.c.setString(columnInfo.odIndex, value);
            }
        }
    }

    @Override
    public void realmSet$parent(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.parentIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.parentIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.parentIndex);
            } else {
                proxyState.c.setString(columnInfo.parentIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remark(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.remarkIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.remarkIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.remarkIndex);
            } else {
                proxyState.c.setString(columnInfo.remarkIndex, value);
            }
        }
    }

    @Override
    public void realmSet$status(Integer value) {
        // Same shape as realmSet$id: null goes to u or setNull, a value to t or setLong.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.statusIndex, row.getIndex(), true);
                } else {
                    row.getTable().t(columnInfo.statusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.statusIndex);
            } else {
                proxyState.c.setLong(columnInfo.statusIndex, (long) value);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(String value) {
        // Same shape as realmSet$createdAt, applied to the updatedAt column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
                } else {
                    row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
                }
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

    /**
     * Declares nine columns in the order id, name, nameEn, remark, status, parent, od, createdAt,
     * updatedAt. The 9 passed to the builder matches that count, and the types match the
     * accessors: INTEGER for the two Integer fields, STRING for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveTypeParent", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("nameEn", RealmFieldType.STRING, false, false, false);
        builder.b("remark", RealmFieldType.STRING, false, false, false);

        builder.b("status", RealmFieldType.INTEGER, false, false, false);
        builder.b("parent", RealmFieldType.STRING, false, false, false);
        builder.b("od", RealmFieldType.STRING, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);

        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        // The result of c() is what expectedObjectSchemaInfo holds.
        return builder.c();
    }

    /**
     * Column indexes for this row's table; null until realm$injectObjectContext assigns it from
     * the context.
     */
    public LiveTypeParentColumnInfo columnInfo;
    /**
     * Its c is the Row the accessors use, its e the BaseRealm, and its b and f choose the setter
     * branch; null until realm$injectObjectContext runs.
     */
    public ProxyState<LiveTypeParent> proxyState;

    public LiveTypeParentRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the setup happen once per object; a second call keeps the values
        // from the first context.
        if (proxyState != null) {
            return;
        }

        // columnInfo and each proxyState field are all read from this one context object, returned
        // by BaseRealm.h.get().
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (LiveTypeParentColumnInfo) context.c;

        // The context's a, b, d and e values land in proxyState's e, c, f and g, in that order.
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet.
        return proxyState;
    }

    /**
     * Returns object itself when it is already a proxy whose BaseRealm has the same c_4 as
     * realm's. Otherwise it returns the proxy cached for object, or it creates a row with realm.u
     * and copies all nine fields into that row.
     */
    public static LiveTypeParent copyOrUpdate(Realm realm, LiveTypeParent object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm e = proxy.realmGet$proxyState().e;
                // Mismatched a_3 values stop the copy with an IllegalArgumentException before the
                // cache is read.
                if (e.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_4 strings mean no copy, and the same instance is returned; different c_4
                // values fall through to copying.
                if (e.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The cache is keyed on the source object, so copying the same source twice with one map
        // yields a single row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (LiveTypeParent) cached;
        }

        LiveTypeParent realmObject = null;
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            realmObject = (LiveTypeParent) proxy;
        } else {
            realmObject = realm.u(LiveTypeParent.class, false, Collections.<String>emptyList());
            // The new proxy is cached before its fields are filled, so any later lookup of object
            // in this map returns it.
            cache.put(object, (RealmObjectProxy) realmObject);

            // Each field is read from the source's getter and written with the new proxy's setter,
            // so a null carries over as setNull or the table's u call.
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$name(object.realmGet$name());
            realmObject.realmSet$nameEn(object.realmGet$nameEn());
            realmObject.realmSet$remark(object.realmGet$remark());

            realmObject.realmSet$status(object.realmGet$status());
            realmObject.realmSet$parent(object.realmGet$parent());
            realmObject.realmSet$od(object.realmGet$od());
            realmObject.realmSet$createdAt(object.realmGet$createdAt());
            realmObject.realmSet$updatedAt(object.realmGet$updatedAt());
        }
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only if they share a class, the BaseRealm's c_4, the table's l()
        // value and the row index; a null string matches only another null.
        if (o == null || getClass() != o.getClass()) return false;
        LiveTypeParentRealmProxy that = (LiveTypeParentRealmProxy) o;
        String name = proxyState.e.b.c_4;
        String otherName = that.proxyState.e.b.c_4;
        if (name != null ? !name.equals(otherName) : otherName != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = that.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getIndex() == that.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash alike. With both strings
        // null and index 5, result goes 17, 527, 16337, then 506447 + 5 = 506452.
        String name = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long index into an int; for index 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Holds the nine column indexes for one table; realm$injectObjectContext casts one instance
     * from the context into columnInfo.
     */
    public static final class LiveTypeParentColumnInfo extends ColumnInfo {
         public long idIndex;
         public long nameIndex;
         public long nameEnIndex;
         public long remarkIndex;

         public long statusIndex;
         public long parentIndex;
         public long odIndex;
         public long createdAtIndex;

         public long updatedAtIndex;

        public LiveTypeParentColumnInfo(OsSchemaInfo schemaInfo) {
            // super(9) matches the nine lookups that follow; each index comes from a(name,
            // objectSchemaInfo), using the schema returned by a("LiveTypeParent").
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveTypeParent");
            idIndex = a("id", objectSchemaInfo);
            nameIndex = a("name", objectSchemaInfo);
            nameEnIndex = a("nameEn", objectSchemaInfo);
            remarkIndex = a("remark", objectSchemaInfo);

            statusIndex = a("status", objectSchemaInfo);
            parentIndex = a("parent", objectSchemaInfo);
            odIndex = a("od", objectSchemaInfo);
            createdAtIndex = a("createdAt", objectSchemaInfo);

            updatedAtIndex = a("updatedAt", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LiveTypeParentColumnInfo srcInfo = (LiveTypeParentColumnInfo) src;
            final LiveTypeParentColumnInfo dstInfo = (LiveTypeParentColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.nameEnIndex = srcInfo.nameEnIndex;
            dstInfo.remarkIndex = srcInfo.remarkIndex;

            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.parentIndex = srcInfo.parentIndex;
            dstInfo.odIndex = srcInfo.odIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;

            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string, so no getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value}, separated by commas and closed with ], with null
        // printed as the text null. The two strings passed to newBuilderAppendString come first,
        // and each getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = CommonUtils
                .newBuilderAppendString("LiveTypeParent = proxy[", "{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null")
                .append("}")
                .append(",")

                .append("{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null")
                .append("}")
                .append(",")
                .append("{nameEn:")
                .append(realmGet$nameEn() != null ? realmGet$nameEn() : "null")
                .append("}")
                .append(",")
                .append("{remark:")
                .append(realmGet$remark() != null ? realmGet$remark() : "null")
                .append("}")
                .append(",")

                .append("{status:")
                .append(realmGet$status() != null ? realmGet$status() : "null")
                .append("}")
                .append(",")
                .append("{parent:")
                .append(realmGet$parent() != null ? realmGet$parent() : "null")
                .append("}")
                .append(",")
                .append("{od:")
                .append(realmGet$od() != null ? realmGet$od() : "null")
                .append("}")
                .append(",")
                .append("{createdAt:")
                .append(realmGet$createdAt() != null ? realmGet$createdAt() : "null")
                .append("}")
                .append(",")

                .append("{updatedAt:")
                .append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null")
                .append("}")
                .append("]");
        return stringBuilder.toString();
    }
}
