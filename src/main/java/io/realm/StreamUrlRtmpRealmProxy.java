/*
 * Backs a StreamUrlRtmp object with a stored row: the string fields _480, _720 and _1080 are read
 * from and written to columns whose indexes StreamUrlRtmpColumnInfo resolves from the schema that
 * createExpectedObjectSchemaInfo builds. realm$injectObjectContext has to run before the
 * accessors, because getters, setters, hashCode and equals all dereference proxyState and
 * columnInfo, which it fills from the context returned by BaseRealm.h.get(). copyOrUpdate turns a
 * plain or foreign object into a managed one, and createDetachedCopy goes the other way into a new
 * plain StreamUrlRtmp. Both take a caller-supplied map so that a source met again reuses its
 * earlier copy. Identity for equals and hashCode comes from the realm's b.c_4 string, the table
 * name and the row index, not from field contents.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.common.StreamUrlRtmp;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StreamUrlRtmpRealmProxy extends StreamUrlRtmp implements RealmObjectProxy, StreamUrlRtmpRealmProxyInterface {

  /**
   * Built at class load from literal names, not from FIELD_NAMES, so it does not matter that this
   * initializer runs before the static block below fills FIELD_NAMES.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column names in the order the schema builder adds them; wrapped as unmodifiable, so add or
   * remove calls on this list throw UnsupportedOperationException.
   */
  @SuppressWarnings("all")
  public static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(3);
    fieldNames.add("_480");
    fieldNames.add("_720");
    fieldNames.add("_1080");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both stay null until realm$injectObjectContext runs, and each getter and setter dereferences
   * them.
   */
  public StreamUrlRtmpColumnInfo columnInfo;
  public ProxyState<StreamUrlRtmp> proxyState;

  public StreamUrlRtmpRealmProxy() {
    proxyState.c();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // The null check makes injection happen once per instance; a second call keeps the first
    // context.
    if (this.proxyState != null) {
      return;
    }

    // The cast to StreamUrlRtmpColumnInfo throws ClassCastException if the context carries column
    // info of another model; four more context values are then copied into the fresh ProxyState.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    this.columnInfo = (StreamUrlRtmpColumnInfo) context.c;
    this.proxyState = new ProxyState<StreamUrlRtmp>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_480() {
    // proxyState.e.e() runs before the read, the same step the direct-write path of each setter
    // takes.
    proxyState.e.e();
    return (java.lang.String) proxyState.c.getString(columnInfo._480Index);
  }

  /**
   * Has two write paths: when proxyState.b is set, the write goes through the row's table with the
   * row index and a true flag, and is dropped entirely if proxyState.f is false; otherwise
   * proxyState.e.e() runs first and the row is written directly. In both paths a null value goes
   * through a separate null call instead of the string call.
   */
  @Override
  public void realmSet$_480(String value) {
    if (proxyState.b) {
      // default value of the field is used.
      if (!proxyState.f) {
        // Returning here discards the passed value with no write and no error.
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo._480Index, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo._480Index, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo._480Index);
      return;
    }
    proxyState.c.setString(columnInfo._480Index, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_720() {
    proxyState.e.e();
    return (java.lang.String) proxyState.c.getString(columnInfo._720Index);
  }

  @Override
  public void realmSet$_720(String value) {
    // Same two paths as realmSet$_480, applied to _720Index.
    if (proxyState.b) {
      // default value of the field is used.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo._720Index, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo._720Index, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo._720Index);
      return;
    }
    proxyState.c.setString(columnInfo._720Index, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_1080() {
    proxyState.e.e();
    return (java.lang.String) proxyState.c.getString(columnInfo._1080Index);
  }

  @Override
  public void realmSet$_1080(String value) {
    // Same two paths as realmSet$_480, applied to _1080Index.
    if (proxyState.b) {
      // default value of the field is used.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo._1080Index, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo._1080Index, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo._1080Index);
      return;
    }
    proxyState.c.setString(columnInfo._1080Index, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 3 matches the three properties added below, in the same order as FIELD_NAMES, all
    // of type STRING.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StreamUrlRtmp", 3, 0);
    builder.b("_480", RealmFieldType.STRING, false, false, false);
    builder.b("_720", RealmFieldType.STRING, false, false, false);
    builder.b("_1080", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  /**
   * Returns the input unchanged when it is already managed by a realm whose b.c_4 string equals
   * this realm's. Otherwise the cache decides: a source already present maps to its earlier copy,
   * and a new one gets a fresh object from realm.u that is put in the cache before its three
   * strings are copied.
   */
  public static StreamUrlRtmp copyOrUpdate(Realm realm, StreamUrlRtmp object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        // Checked before the b.c_4 comparison, so an object whose realm has a different a_3 throws
        // IllegalArgumentException even when the strings match.
        if (otherRealm.a_3 != realm.a_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c_4.equals(realm.b.c_4)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    // A hit returns the earlier copy, so the same source passed twice with one cache yields one
    // managed object, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StreamUrlRtmp) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    StreamUrlRtmp realmObject;
    if (cachedCopy != null) {
      realmObject = (StreamUrlRtmp) cachedCopy;
    } else {
      realmObject = realm.u(StreamUrlRtmp.class, false, Collections.<String>emptyList());
      // The mapping is registered before the setters run, so it exists while the field copies
      // happen.
      cache.put(object, (RealmObjectProxy) realmObject);
      realmObject.realmSet$_480(object.realmGet$_480());
      realmObject.realmSet$_720(object.realmGet$_720());
      realmObject.realmSet$_1080(object.realmGet$_1080());
    }
    return realmObject;
  }

  @SuppressWarnings("cast")
  public static StreamUrlRtmp createDetachedCopy(StreamUrlRtmp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null input or when currentDepth exceeds maxDepth: depth 2 with max 1
    // gives null, depth 1 with max 1 still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StreamUrlRtmp unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StreamUrlRtmp();
      // New entries store currentDepth alongside the copy so later visits can compare against it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (StreamUrlRtmp)cachedObject.b;
      }
      // Example: a copy cached at depth 2 and met again at depth 0 fails 0 >= 2, so the same
      // instance gets its fields copied again and a drops to 0; met again at depth 3, it is
      // returned unchanged above.
      unmanagedObject = (StreamUrlRtmp)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$_480(realmObject.realmGet$_480());
    unmanagedObject.realmSet$_720(realmObject.realmGet$_720());
    unmanagedObject.realmSet$_1080(realmObject.realmGet$_1080());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked before any getter runs, so an invalid object never reaches the row reads.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields appear in _480, _720, _1080 order, each null one printed as the word null.
    StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("StreamUrlRtmp = proxy[", "{_480:");
    CommonUtils.appendFour(stringBuilder, realmGet$_480() != null ? realmGet$_480() : "null", "}", ",", "{_720:");
    CommonUtils.appendFour(stringBuilder, realmGet$_720() != null ? realmGet$_720() : "null", "}", ",", "{_1080:");
    return CommonUtils.appendThreeToString(stringBuilder, realmGet$_1080() != null ? realmGet$_1080() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Mixes the same three values that equals compares, so proxies that are equal always hash
    // alike. With both strings null and row index 5: 17*31 = 527, 527*31 = 16337, 16337*31 + 5 =
    // 506452.
    String realmName = proxyState.e.b.c_4;
    String tableName = proxyState.c.getTable().l();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts
    // to 0, the same hash part as index 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() comparison means a plain StreamUrlRtmp never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    StreamUrlRtmpRealmProxy aStreamUrlRtmp = (StreamUrlRtmpRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aStreamUrlRtmp.proxyState.e.b.c_4;
    // Two null strings count as equal; a null on one side only does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aStreamUrlRtmp.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values are never compared: two proxies are equal only when they share the b.c_4
    // string, the table name and the row index.
    if (proxyState.c.getIndex() != aStreamUrlRtmp.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Holds one column index per field; the getters and setters pass these to the row or table.
   */
  public static final class StreamUrlRtmpColumnInfo extends ColumnInfo {
    public long _480Index;
    public long _720Index;
    public long _1080Index;

    /**
     * super(3) sizes for the three columns; each index is what this.a returns for the field name
     * and the StreamUrlRtmp entry taken from schemaInfo.
     */
    public StreamUrlRtmpColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StreamUrlRtmp");
      this._480Index = this.a("_480", objectSchemaInfo);
      this._720Index = this.a("_720", objectSchemaInfo);
      this._1080Index = this.a("_1080", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final StreamUrlRtmpColumnInfo srcInfo = (StreamUrlRtmpColumnInfo) src;
      final StreamUrlRtmpColumnInfo dstInfo = (StreamUrlRtmpColumnInfo) dst;
      dstInfo._480Index = srcInfo._480Index;
      dstInfo._720Index = srcInfo._720Index;
      dstInfo._1080Index = srcInfo._1080Index;
    }
  }
}
