/*
 * Backs RecentAccount objects with a stored row: each realmGet$/realmSet$ accessor reads or writes
 * one column of proxyState.c at an index held in columnInfo, and data is a list of links to
 * RecentAccountinfo rows. proxyState and columnInfo start null and are filled once by
 * realm$injectObjectContext from the shared BaseRealm.h context, which copyOrUpdate fills before
 * building a proxy for an existing row. copyOrUpdate routes to update when updating is asked for
 * and a row with the same code exists, and to copy otherwise. Both share one identity cache, so
 * each source object maps to a single result. Equality and hashing rest on the realm's c_4 string,
 * the table name and the row index.
 */
package io.realm;

import com.solrivex.beststar.model.im.RecentAccount;
import com.solrivex.beststar.model.im.RecentAccountinfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RecentAccountRealmProxy extends RecentAccount
    implements RealmObjectProxy, RecentAccountRealmProxyInterface {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Unmodifiable, so callers cannot add or drop names; its five entries follow the order of the
   * properties declared in createExpectedObjectSchemaInfo.
   */
  public static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(5);
    fieldNames.add("code");
    fieldNames.add("message");
    fieldNames.add("data");
    fieldNames.add("result");
    fieldNames.add("paginate");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * proxyState, so no accessor may be called before then.
   */
  public RecentAccountColumnInfo columnInfo;
  public ProxyState<RecentAccount> proxyState;
  /**
   * Cache for realmGet$data: filled on the first read and then returned as-is; nothing in this
   * class resets it, realmSet$data included.
   */
  public RealmList<RecentAccountinfo> dataList;

  public RecentAccountRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // The guard makes injection one-time: a second call keeps the existing state rather than
    // re-reading the shared context.
    if (this.proxyState != null) {
      return;
    }
    // Copies the context into the proxy: a is the realm, b the row, c the column indexes, d
    // becomes proxyState.f, and e becomes the field list that realmSet$data checks.
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    this.columnInfo = (RecentAccountColumnInfo) context.c;

    proxyState = new ProxyState<RecentAccount>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  public Integer realmGet$code() {
    proxyState.e.e();
    // The column can hold null, so it is checked first; otherwise the stored long is narrowed to
    // int, keeping only its low 32 bits (a stored 4294967297 reads back as 1).
    if (proxyState.c.isNull(columnInfo.codeIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.codeIndex);
  }

  public void realmSet$code(Integer value) {
    // code is the primary key: while proxyState.b is set the call does nothing, and otherwise any
    // value, even an equal one, ends in a RealmException.
    if (proxyState.b) {
      // Primary Key.
      return;
    }
    proxyState.e.e();
    throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
  }

  public String realmGet$message() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.messageIndex);
  }

  public void realmSet$message(String value) {
    // When proxyState.b is set, the write goes through the row's table with the row index instead
    // of the row setters, and only if proxyState.f is true; with f false the new value is dropped.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.messageIndex, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.messageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.e();
    // A null message is stored as a column null rather than passed to setString.
    if (value == null) {
      proxyState.c.setNull(columnInfo.messageIndex);
      return;
    }
    proxyState.c.setString(columnInfo.messageIndex, value);
  }

  public RealmList<RecentAccountinfo> realmGet$data() {
    proxyState.e.e();
    // use the cached value if available
    if (dataList != null) {
      return dataList;
    } else {
      // The first read wraps the row's link list in a RealmList bound to the same realm; later
      // reads return that same instance to every caller.
      OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
      dataList = new RealmList<RecentAccountinfo>(RecentAccountinfo.class, osList, proxyState.e);
      return dataList;
    }
  }

  public void realmSet$data(RealmList<RecentAccountinfo> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // In this branch the list is left alone when proxyState.g names data. Otherwise each element
      // not yet managed is replaced by what realm.q returns for it, while null and managed
      // elements are kept. This happens in a fresh list, so the caller's list is not modified.
      if (proxyState.g.contains("data")) {
        return;
      }
      if (value != null && !value.g()) {
        final Realm realm = (Realm) proxyState.e;
        RealmList<RecentAccountinfo> original = value;
        value = new RealmList<RecentAccountinfo>();
        for (RecentAccountinfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.q(item));
          }
        }
      }
    }

    proxyState.e.e();
    // Each element is cast to RealmObjectProxy to reach its row index, so after the step above
    // every element must be a proxy or a ClassCastException follows.
    OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
    // Lists of equal length are overwritten element by element.
    if (value != null && value.size() == osList.G()) {
      for (int i = 0, size = value.size(); i < size; i++) {
        RecentAccountinfo linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
      }
    } else {
      // When the lengths differ or value is null, osList.w() runs first. A null value stops right
      // after it, while a non-null one passes each element's row index to osList.h in list order.
      // Example: 3 stored links and 2 new items take this path, while 3 and 3 take the one above.
      osList.w();
      if (value == null) {
        return;
      }
      for (int i = 0, size = value.size(); i < size; i++) {
        RecentAccountinfo linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
      }
    }
  }

  public Boolean realmGet$result() {
    proxyState.e.e();
    // Nullable Boolean column: null is checked first so getBoolean is only called on a non-null
    // cell.
    if (proxyState.c.isNull(columnInfo.resultIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.resultIndex);
  }

  public void realmSet$result(Boolean value) {
    // Follows the same two paths as realmSet$message, but writes a non-null value through the
    // table's r call instead of v.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.resultIndex, row.getIndex(), true);
      } else {
        row.getTable().r(columnInfo.resultIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.resultIndex);
      return;
    }
    proxyState.c.setBoolean(columnInfo.resultIndex, value);
  }

  public String realmGet$paginate() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.paginateIndex);
  }

  public void realmSet$paginate(String value) {
    // Same pattern as realmSet$message, applied to the paginate column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.paginateIndex, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.paginateIndex, row.getIndex(), value, true);
      }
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
    // The 5 passed to the builder equals the number of properties added below. code is the only
    // one given true flags, matching its use as the primary-key column in copyOrUpdate, and data
    // is added through a separate call as a LIST linked to RecentAccountinfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentAccount", 5, 0);
    builder.b("code", RealmFieldType.INTEGER, true, true, false);
    builder.b("message", RealmFieldType.STRING, false, false, false);
    builder.a("data", RealmFieldType.LIST, "RecentAccountinfo");
    builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("paginate", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static RecentAccount copyOrUpdate(Realm realm, RecentAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // An object that already has a realm is checked first: one whose a_3 differs from this realm's
    // is rejected, and one whose realm has the same c_4 string is returned as-is without copying.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      ProxyState<?> realmProxyState = realmProxy.realmGet$proxyState();
      if (realmProxyState.e != null) {
        BaseRealm otherRealm = realmProxyState.e;
        if (otherRealm.a_3 != realm.a_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c_4.equals(realm.b.c_4)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // The cache maps source objects to their results; a hit returns the earlier result, so an
    // object reached twice, for example from two lists, is copied once.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RecentAccount) cachedRealmObject;
    }

    RecentAccount realmObject = null;
    boolean canUpdate = update;
    // Looks up an existing row by primary key: a null code uses table.d, any other code uses
    // table.c with the value widened to long. A result of -1 means no match and turns the call
    // into a plain copy.
    if (canUpdate) {
      Table table = realm.i.c(RecentAccount.class);
      RealmSchema realmSchema = realm.i;
      realmSchema.a();
      long pkColumnIndex = ((RecentAccountColumnInfo) realmSchema.f.a(RecentAccount.class)).codeIndex;
      long rowIndex;
      Number value = object.realmGet$code();
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.n(rowIndex);
          RealmSchema rowSchema = realm.i;
          rowSchema.a();
          ColumnInfo rowColumnInfo = rowSchema.f.a(RecentAccount.class);
          // These are the values realm$injectObjectContext reads from this context: d false and an
          // empty list give the new proxy f false and no field names in g.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String>emptyList();
          realmObject = new RecentAccountRealmProxy();
          // Cached before update runs, so nested copyOrUpdate calls that share this cache map the
          // source object to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Sits in finally, so objectContext.a() is called whether or not building the proxy
          // throws.
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  private static RecentAccount copy(Realm realm, RecentAccount newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RecentAccount) cachedRealmObject;
    }

    // The new object is cached before its fields are filled, so a lookup of newObject in the cache
    // during the list copy returns it rather than starting another copy.
    RecentAccount realmObject = realm.s(RecentAccount.class, newObject.realmGet$code(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$message(newObject.realmGet$message());

    RealmList<RecentAccountinfo> dataList = newObject.realmGet$data();
    // A null source list leaves the new object's list as realmGet$data returns it. Otherwise that
    // list is cleared and refilled in order, reusing cached items and passing the rest to
    // RecentAccountinfoRealmProxy.copyOrUpdate with the caller's update flag.
    if (dataList != null) {
      RealmList<RecentAccountinfo> dataRealmList = realmObject.realmGet$data();
      dataRealmList.clear();
      for (int i = 0; i < dataList.size(); i++) {
        RecentAccountinfo dataItem = dataList.get(i);
        RecentAccountinfo cachedursData = (RecentAccountinfo) cache.get(dataItem);
        if (cachedursData != null) {
          dataRealmList.add(cachedursData);
        } else {
          dataRealmList.add(RecentAccountinfoRealmProxy.copyOrUpdate(realm, dataItem, update, cache));
        }
      }
    }

    realmObject.realmSet$result(newObject.realmGet$result());
    realmObject.realmSet$paginate(newObject.realmGet$paginate());
    return realmObject;
  }

  private static RecentAccount update(Realm realm, RecentAccount realmObject, RecentAccount newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Unlike copy, list items go to RecentAccountinfoRealmProxy.copyOrUpdate with update forced to
    // true, and a null source list still reaches the else branch, which clears the stored list.
    realmObject.realmSet$message(newObject.realmGet$message());
    RealmList<RecentAccountinfo> dataList = newObject.realmGet$data();
    RealmList<RecentAccountinfo> dataRealmList = realmObject.realmGet$data();
    if (dataList != null && dataList.size() == dataRealmList.size()) {
      // Lists of equal length are overwritten element by element.
      int objects = dataList.size();
      for (int i = 0; i < objects; i++) {
        RecentAccountinfo dataItem = dataList.get(i);
        RecentAccountinfo cachedursData = (RecentAccountinfo) cache.get(dataItem);
        if (cachedursData != null) {
          dataRealmList.set(i, cachedursData);
        } else {
          dataRealmList.set(i, RecentAccountinfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
        }
      }
    } else {
      dataRealmList.clear();
      if (dataList != null) {
        for (int i = 0; i < dataList.size(); i++) {
          RecentAccountinfo dataItem = dataList.get(i);
          RecentAccountinfo cachedursData = (RecentAccountinfo) cache.get(dataItem);
          if (cachedursData != null) {
            dataRealmList.add(cachedursData);
          } else {
            dataRealmList.add(RecentAccountinfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
          }
        }
      }
    }

    realmObject.realmSet$result(newObject.realmGet$result());
    realmObject.realmSet$paginate(newObject.realmGet$paginate());
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object returns fixed text before any getter runs; the data list is shown only by
    // its size, e.g. RealmList<RecentAccountinfo>[2] for two links.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RecentAccount = proxy[");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append("RealmList<RecentAccountinfo>[").append(realmGet$data().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{result:");
    stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paginate:");
    stringBuilder.append(realmGet$paginate() != null ? realmGet$paginate() : "null");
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
    // Uses the same three values that equals compares, so equal proxies hash alike. The row index
    // is folded into 32 bits: 5 stays 5, and 2^32+5 gives 4.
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
    // getClass must match exactly, so a plain RecentAccount never equals a proxy, even with the
    // same values.
    if (o == null || getClass() != o.getClass()) return false;

    RecentAccountRealmProxy aRecentAccount = (RecentAccountRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aRecentAccount.proxyState.e.b.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aRecentAccount.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aRecentAccount.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Holds the column index of each property, looked up by name in the RecentAccount schema; the 5
   * passed to super matches the five indexes.
   */
  public static final class RecentAccountColumnInfo extends ColumnInfo {
    public long codeIndex;
    public long messageIndex;
    public long dataIndex;
    public long resultIndex;
    public long paginateIndex;

    public RecentAccountColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentAccount");
      this.codeIndex = a("code", objectSchemaInfo);
      this.messageIndex = a("message", objectSchemaInfo);
      this.dataIndex = a("data", objectSchemaInfo);
      this.resultIndex = a("result", objectSchemaInfo);
      this.paginateIndex = a("paginate", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final RecentAccountColumnInfo srcInfo = (RecentAccountColumnInfo) src;
      final RecentAccountColumnInfo dstInfo = (RecentAccountColumnInfo) dst;
      dstInfo.codeIndex = srcInfo.codeIndex;
      dstInfo.messageIndex = srcInfo.messageIndex;
      dstInfo.dataIndex = srcInfo.dataIndex;
      dstInfo.resultIndex = srcInfo.resultIndex;
      dstInfo.paginateIndex = srcInfo.paginateIndex;
    }
  }
}
