/*
 * LiveTypeRealmProxy backs a LiveType with a row of the LiveType table: each getter and setter
 * reads or writes one column, using the column indexes held in columnInfo and the row and other
 * state held in proxyState. realm$injectObjectContext must run before any accessor, since it fills
 * both fields from the RealmObjectContext returned by BaseRealm.h.get(); until then they are null.
 * The static block declares the nine-column schema and the matching field-name list, and
 * LiveTypeColumnInfo resolves those same names to column indexes. equals and hashCode identify a
 * proxy by its row, not by its field values. copyOrUpdate turns an outside LiveType into a new
 * managed object by copying the nine fields one by one.
 */
package io.realm;

import com.solrivex.beststar.model.common.LiveType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LiveTypeRealmProxy extends LiveType
    implements RealmObjectProxy, LiveTypeRealmProxyInterface {

  /**
   * Maps each of the nine LiveType property names to its column index. Every accessor reads its
   * index from here, so a field added to the schema needs a matching index field, a lookup in the
   * constructor and a line in copy.
   */
  public static final class LiveTypeColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long nameEnIndex;
    public long remarkIndex;
    public long statusIndex;
    public long parentIndex;
    public long odIndex;
    public long createdAtIndex;
    public long updatedAtIndex;

    public LiveTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 equals the number of columns registered below.
      super(9);
      // Each index below is looked up by property name in the object schema returned for
      // "LiveType", so these names must match the ones declared in the static block exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveType");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
      this.nameEnIndex = addColumnDetails("nameEn", objectSchemaInfo);
      this.remarkIndex = addColumnDetails("remark", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", objectSchemaInfo);
      this.parentIndex = addColumnDetails("parent", objectSchemaInfo);
      this.odIndex = addColumnDetails("od", objectSchemaInfo);
      this.createdAtIndex = addColumnDetails("createdAt", objectSchemaInfo);
      this.updatedAtIndex = addColumnDetails("updatedAt", objectSchemaInfo);
    }

    /**
     * Copies all nine indexes from src to dst. Both arguments must be LiveTypeColumnInfo
     * instances, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LiveTypeColumnInfo src = (LiveTypeColumnInfo) rawSrc;
      final LiveTypeColumnInfo dst = (LiveTypeColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.nameEnIndex = src.nameEnIndex;
      dst.remarkIndex = src.remarkIndex;
      dst.statusIndex = src.statusIndex;
      dst.parentIndex = src.parentIndex;
      dst.odIndex = src.odIndex;
      dst.createdAtIndex = src.createdAtIndex;
      dst.updatedAtIndex = src.updatedAtIndex;
    }
  }

  /**
   * Column indexes for this object, set once by realm$injectObjectContext from the context's c
   * value.
   */
  public LiveTypeColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; once it is non-null, that method stops running
   * again.
   */
  public ProxyState<LiveType> proxyState;

  public LiveTypeRealmProxy() {
    proxyState.c();
  }

  /**
   * Runs at most once per proxy: later calls return at once because proxyState is already set. The
   * cast on context.c requires the context to carry a LiveTypeColumnInfo, or a ClassCastException
   * is thrown.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    columnInfo = (LiveTypeColumnInfo) context.c;
    proxyState = new ProxyState<LiveType>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Every getter first calls proxyState.e.e() and then reads its own column from the row held in
   * proxyState.c.
   */
  @Override
  public String realmGet$id() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.idIndex);
  }

  /**
   * Each setter has two paths, chosen by proxyState.b. When b is set, nothing is written unless
   * proxyState.f is also set; then null goes through the table's u method and a string through v,
   * both given the row's own index. Otherwise proxyState.e.e() runs first, and the value goes
   * straight into the row, with setNull for null and setString for text.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // While the object is still being built, values are written as table defaults.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.idIndex);
      return;
    }
    proxyState.c.setString(columnInfo.idIndex, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.c.setString(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$nameEn() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.nameEnIndex);
  }

  @Override
  public void realmSet$nameEn(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.nameEnIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.nameEnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.nameEnIndex);
      return;
    }
    proxyState.c.setString(columnInfo.nameEnIndex, value);
  }

  @Override
  public String realmGet$remark() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.remarkIndex);
  }

  @Override
  public void realmSet$remark(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.remarkIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.remarkIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.remarkIndex);
      return;
    }
    proxyState.c.setString(columnInfo.remarkIndex, value);
  }

  /**
   * status is an INTEGER column, read as a long and narrowed to int. isNull is checked first, so
   * an empty column yields null rather than 0. The narrowing keeps only the low 32 bits, so a
   * stored 4294967297 would come back as 1.
   */
  @Override
  public Integer realmGet$status() {
    proxyState.e.e();
    if (proxyState.c.isNull(columnInfo.statusIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.statusIndex);
  }

  /**
   * Works like the string setters, but a non-null value is unboxed, widened to long and written
   * through the table's t method or through setLong. Null is handled before unboxing, so it never
   * causes a NullPointerException.
   */
  @Override
  public void realmSet$status(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.statusIndex, row.getIndex(), true);
        return;
      }
      row.getTable().t(columnInfo.statusIndex, row.getIndex(), (long) value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.statusIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.statusIndex, (long) value);
  }

  /**
   * Reads parent the same way realmGet$status reads status: null when the column is empty,
   * otherwise the long narrowed to int.
   */
  @Override
  public Integer realmGet$parent() {
    proxyState.e.e();
    if (proxyState.c.isNull(columnInfo.parentIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.parentIndex);
  }

  @Override
  public void realmSet$parent(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.parentIndex, row.getIndex(), true);
        return;
      }
      row.getTable().t(columnInfo.parentIndex, row.getIndex(), (long) value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.parentIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.parentIndex, (long) value);
  }

  @Override
  public String realmGet$od() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.odIndex);
  }

  @Override
  public void realmSet$od(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.odIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.odIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.odIndex);
      return;
    }
    proxyState.c.setString(columnInfo.odIndex, value);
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
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.createdAtIndex);
      return;
    }
    proxyState.c.setString(columnInfo.createdAtIndex, value);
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
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.updatedAtIndex);
      return;
    }
    proxyState.c.setString(columnInfo.updatedAtIndex, value);
  }

  /**
   * Schema of the LiveType table and its property names, both built once when the class loads.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  public static final List<String> fieldNames;

  static {
    // The 9 is the number of persisted properties added below. In each addPersistedProperty call
    // the three false flags mean no primary key, no index and not required, so every column
    // accepts null, which the setters depend on when they write null.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveType", 9, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nameEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("parent", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("od", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.build();
    // Holds the same names in the same order as the schema above, wrapped as unmodifiable so
    // callers cannot change the shared list.
    List<String> fieldNameList = new ArrayList<String>(9);
    fieldNameList.add("id");
    fieldNameList.add("name");
    fieldNameList.add("nameEn");
    fieldNameList.add("remark");
    fieldNameList.add("status");
    fieldNameList.add("parent");
    fieldNameList.add("od");
    fieldNameList.add("createdAt");
    fieldNameList.add("updatedAt");
    fieldNames = Collections.unmodifiableList(fieldNameList);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" for an invalid proxy before touching any column. Otherwise it prints
   * every field in schema order, e.g. LiveType = proxy[{id:null},{name:Music},...], writing the
   * text null for empty values. Each non-null getter runs twice, once for the test and once for
   * the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LiveType = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameEn:");
    stringBuilder.append(realmGet$nameEn() != null ? realmGet$nameEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remark:");
    stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parent:");
    stringBuilder.append(realmGet$parent() != null ? realmGet$parent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{od:");
    stringBuilder.append(realmGet$od() != null ? realmGet$od() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the same three things equals compares: the string at proxyState.e.b.c_4, the table name
   * and the row index, combined with the usual 17 and 31 factors. The row index is folded into an
   * int by XOR of its high and low halves, so row 5 contributes 5, and two proxies for the same
   * row hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.b.c_4;
    String tableName = proxyState.c.getTable().l();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are of this exact class and share the c_4 string, the table
   * name and the row index; field values are never compared. A plain LiveType is never equal to a
   * proxy because getClass differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LiveTypeRealmProxy aLiveType = (LiveTypeRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aLiveType.proxyState.e.b.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aLiveType.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.c.getIndex() == aLiveType.proxyState.c.getIndex();
  }

  /**
   * Returns a managed LiveType for object. A proxy with the same a_3 value and the same c_4 string
   * as realm is returned unchanged, and a differing a_3 throws IllegalArgumentException. Otherwise
   * a copy already in cache is reused, or a new object is made with realm.u and filled field by
   * field.
   */
  public static LiveType copyOrUpdate(Realm realm, LiveType object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
        // a_3 is compared before c_4, so a differing a_3 throws even when both strings match.
        if (otherRealm.a_3 != realm.a_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already managed under the same c_4 string needs no copy. A proxy whose
        // proxyState.e is null, or whose c_4 differs, falls through and is copied.
        if (otherRealm.b.c_4.equals(realm.b.c_4)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // A hit means this source was already copied using the same cache, so that copy is returned
    // instead of creating a second row.
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (LiveType) cachedObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    LiveType realmObject;
    if (cachedCopy != null) {
      realmObject = (LiveType) cachedCopy;
    } else {
      realmObject = realm.u(LiveType.class, false, Collections.<String>emptyList());
      // The new object enters the cache before its fields are set, so any later lookup of the same
      // source in this cache returns this copy.
      cache.put(object, (RealmObjectProxy) realmObject);
      // Each field is read through the source's getter and written through the new object's
      // setter, so the setter rules for null apply to every copied value.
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
}
