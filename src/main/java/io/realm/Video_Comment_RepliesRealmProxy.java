/*
 * Maps a Video_Comment_Replies model onto a Realm table with five columns: code (the primary key),
 * message, data (a list of VideoCommentsRepliesInfo), result and paginate. The nested column-info
 * class looks up each column's index by name in the schema. realm$injectObjectContext fills
 * columnInfo and proxyState from the shared BaseRealm object context, and it must run before any
 * accessor, because every accessor dereferences both. The realmGet$ and realmSet$ accessors read
 * and write the column at those indexes through proxyState. The static copyOrUpdate either reuses
 * a row found by primary key and overwrites it through update, or creates a new row and copies
 * each field, recursing into list items through a shared cache.
 */
package io.realm;

import com.solrivex.beststar.model.video_comment_replies.VideoCommentsRepliesInfo;
import com.solrivex.beststar.model.video_comment_replies.Video_Comment_Replies;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Video_Comment_RepliesRealmProxy extends Video_Comment_Replies
    implements RealmObjectProxy, Video_Comment_RepliesRealmProxyInterface {

  /**
   * Holds the column index of each field, looked up by field name in the "Video_Comment_Replies"
   * object schema; the accessors reach columns only through these values.
   */
  public static final class Video_Comment_RepliesColumnInfo extends ColumnInfo {
    public long codeIndex;
    public long messageIndex;
    public long dataIndex;
    public long resultIndex;
    public long paginateIndex;

    public Video_Comment_RepliesColumnInfo(OsSchemaInfo schemaInfo) {
      // Five matches the number of columns resolved below and the number of entries in
      // FIELD_NAMES.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Video_Comment_Replies");
      this.codeIndex = a("code", objectSchemaInfo);
      this.messageIndex = a("message", objectSchemaInfo);
      this.dataIndex = a("data", objectSchemaInfo);
      this.resultIndex = a("result", objectSchemaInfo);
      this.paginateIndex = a("paginate", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final Video_Comment_RepliesColumnInfo srcInfo = (Video_Comment_RepliesColumnInfo) src;
      final Video_Comment_RepliesColumnInfo dstInfo = (Video_Comment_RepliesColumnInfo) dst;
      dstInfo.codeIndex = srcInfo.codeIndex;
      dstInfo.messageIndex = srcInfo.messageIndex;
      dstInfo.dataIndex = srcInfo.dataIndex;
      dstInfo.resultIndex = srcInfo.resultIndex;
      dstInfo.paginateIndex = srcInfo.paginateIndex;
    }
  }

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Field names in the same order as the schema's columns, wrapped unmodifiable so callers cannot
   * alter the shared list.
   */
  public static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("code");
    fieldNames.add("message");
    fieldNames.add("data");
    fieldNames.add("result");
    fieldNames.add("paginate");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  public Video_Comment_RepliesColumnInfo columnInfo;
  public ProxyState<Video_Comment_Replies> proxyState;
  /**
   * Lazily created wrapper for the data column, reused by every later call to realmGet$data.
   */
  public RealmList<VideoCommentsRepliesInfo> dataRealmList;

  public Video_Comment_RepliesRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return keeps a second call from replacing the state set by the first; context
    // values a, b, d and e go into proxyState fields e, c, f and g, and context c becomes
    // columnInfo.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    this.columnInfo = (Video_Comment_RepliesColumnInfo) context.c;

    this.proxyState = new ProxyState<Video_Comment_Replies>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$code() {
    proxyState.e.e();
    // A null column yields null; otherwise the stored long is cast to int, keeping its low 32
    // bits.
    if (proxyState.c.isNull(columnInfo.codeIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.codeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$code(Integer value) {
    if (proxyState.b) {
      // Ignored while the object is being constructed; the primary key is given on creation.
      return;
    }
    // Outside that case, any call ends in the exception, even with the current value, so code can
    // only be given when the row is created, as realm.s does in copyOrUpdate.
    proxyState.e.e();
    throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$message() {
    proxyState.e.e();
    return (java.lang.String) proxyState.c.getString(columnInfo.messageIndex);
  }

  @Override
  public void realmSet$message(String value) {
    // While proxyState.b is set, the write goes straight to the table at this row's index, and it
    // is skipped entirely when proxyState.f is false; null goes through the table's u call and
    // strings through v.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.getTable().u(columnInfo.messageIndex, proxyState.c.getIndex(), true);
      } else {
        proxyState.c.getTable().v(columnInfo.messageIndex, proxyState.c.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.e();
    // Otherwise a null clears the column with setNull and any other value is stored with
    // setString.
    if (value == null) {
      proxyState.c.setNull(columnInfo.messageIndex);
      return;
    }
    proxyState.c.setString(columnInfo.messageIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<VideoCommentsRepliesInfo> realmGet$data() {
    proxyState.e.e();
    // The wrapper built from the column's OsList on the first call is kept in dataRealmList, so
    // later calls return the same instance.
    if (dataRealmList != null) {
      return dataRealmList;
    } else {
      OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
      dataRealmList = new RealmList<VideoCommentsRepliesInfo>(VideoCommentsRepliesInfo.class, osList, proxyState.e);
      return dataRealmList;
    }
  }

  @Override
  public void realmSet$data(RealmList<VideoCommentsRepliesInfo> value) {
    // Unlike the scalar setters, this branch does not return once its checks pass: it returns only
    // when proxyState.f is false or "data" is listed in proxyState.g, and otherwise falls through
    // to the list write below.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("data")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.g()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<VideoCommentsRepliesInfo> original = value;
        // The new list keeps null and already managed items as they are and replaces every other
        // item with the result of realm.q; the caller's list itself is not modified.
        value = new RealmList<VideoCommentsRepliesInfo>();
        for (VideoCommentsRepliesInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.q(item));
          }
        }
      }
    }

    proxyState.e.e();
    OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
    // Equal lengths overwrite each position with E; otherwise the list is cleared with w and
    // refilled with h. For example, 3 new items over 3 stored ones replace slots 0 to 2, while 2
    // new items over 3 stored ones clear the list and append 2. A null value leaves it empty.
    if (value != null && value.size() == osList.G()) {
      // Lists of equal length: replace each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        VideoCommentsRepliesInfo linkedObject = value.get(i);
        // Each item goes through proxyState.a and is then cast to RealmObjectProxy to get its row
        // index, so the stored list holds row indexes rather than the Java objects.
        proxyState.a(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
      }
    } else {
      osList.w();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        VideoCommentsRepliesInfo linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$result() {
    proxyState.e.e();
    if (proxyState.c.isNull(columnInfo.resultIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.resultIndex);
  }

  @Override
  public void realmSet$result(Boolean value) {
    // Same two paths as realmSet$message; a non-null value is unboxed and written through the
    // table's r call or through setBoolean.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.getTable().u(columnInfo.resultIndex, proxyState.c.getIndex(), true);
      } else {
        proxyState.c.getTable().r(columnInfo.resultIndex, proxyState.c.getIndex(), (boolean) value, true);
      }
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.resultIndex);
      return;
    }
    proxyState.c.setBoolean(columnInfo.resultIndex, (boolean) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$paginate() {
    proxyState.e.e();
    return (java.lang.String) proxyState.c.getString(columnInfo.paginateIndex);
  }

  @Override
  public void realmSet$paginate(String value) {
    // Same pattern as realmSet$message, applied to the paginate column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.getTable().u(columnInfo.paginateIndex, proxyState.c.getIndex(), true);
      } else {
        proxyState.c.getTable().v(columnInfo.paginateIndex, proxyState.c.getIndex(), value, true);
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
    // The names declared here must match those resolved in the column-info class and listed in
    // FIELD_NAMES; data is a LIST linked to the VideoCommentsRepliesInfo class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Video_Comment_Replies", 5, 0);
    builder.b("code", RealmFieldType.INTEGER, true, true, false);
    builder.b("message", RealmFieldType.STRING, false, false, false);
    builder.a("data", RealmFieldType.LIST, "VideoCommentsRepliesInfo");
    builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("paginate", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  /**
   * A proxy already tied to a realm with the same b.c_4 path is returned unchanged, and one from
   * an instance with a different a_3 is rejected. Otherwise the result comes from the cache, then
   * from a primary-key lookup when update is true, and finally from a newly created row.
   */
  public static Video_Comment_Replies copyOrUpdate(Realm realm, Video_Comment_Replies newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
      if (cachedRealmObject.realmGet$proxyState().e != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
        if (otherRealm.a_3 != realm.a_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c_4.equals(realm.b.c_4)) {
          return newObject;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // The cache maps source objects to copies already made during this copy, so a source reached
    // twice yields a single copy.
    RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (Video_Comment_Replies) realmObject;
    } else {
      Video_Comment_Replies realmObjectCopy = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.i.c(Video_Comment_Replies.class);
        RealmSchema schema = realm.i;
        schema.a();
        long pkColumnIndex = ((Video_Comment_RepliesColumnInfo) schema.f.a(Video_Comment_Replies.class)).codeIndex;
        long rowIndex;
        Number value = newObject.realmGet$code();
        // A null code is looked up with table.d, and any other code with table.c on its long
        // value; -1 means no row has that key, which turns the update into a plain create.
        if (value == null) {
          rowIndex = table.d(pkColumnIndex);
        } else {
          rowIndex = table.c(pkColumnIndex, value.longValue());
        }
        if (rowIndex != -1L) {
          UncheckedRow uncheckedRow;
          try {
            uncheckedRow = table.n(rowIndex);
            RealmSchema schema2 = realm.i;
            schema2.a();
            final ColumnInfo columnInfo = schema2.f.a(Video_Comment_Replies.class);
            final List<String> excludeFields = Collections.emptyList();
            // The shared objectContext is filled just before the proxy is built, with d false and
            // no excluded fields, and objectContext.a() runs in the finally block whether or not
            // construction succeeds.
            objectContext.a = realm;
            objectContext.b = uncheckedRow;
            objectContext.c = columnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObjectCopy = new Video_Comment_RepliesRealmProxy();
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
          } finally {
            objectContext.a();
          }
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, realmObjectCopy, newObject, cache);
      }
      else {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
          return (Video_Comment_Replies) cachedRealmObject;
        } else {
          // The primary key is passed to realm.s here because realmSet$code rejects later changes.
          realmObjectCopy = realm.s(Video_Comment_Replies.class, newObject.realmGet$code(), false, Collections.emptyList());
          // Caching before the fields are copied means any later lookup of newObject in the same
          // cache during the list copy returns this copy instead of creating another row.
          cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
          Video_Comment_Replies realmObjectSource = newObject;
          Video_Comment_Replies realmObjectCopyProxy = realmObjectCopy;

          realmObjectCopyProxy.realmSet$message(realmObjectSource.realmGet$message());

          RealmList<VideoCommentsRepliesInfo> dataList = realmObjectSource.realmGet$data();
          if (dataList != null) {
            RealmList<VideoCommentsRepliesInfo> dataRealmList = realmObjectCopyProxy.realmGet$data();
            // Cleared first so the copy holds exactly the source's items in source order; each
            // item is reused from the cache or copied with the caller's update flag. A null source
            // list leaves the new row's list as it was created.
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
              VideoCommentsRepliesInfo dataItem = dataList.get(i);
              VideoCommentsRepliesInfo cachedataItem = (VideoCommentsRepliesInfo) cache.get(dataItem);
              if (cachedataItem != null) {
                dataRealmList.add(cachedataItem);
              } else {
                dataRealmList.add(VideoCommentsRepliesInfoRealmProxy.copyOrUpdate(realm, dataItem, update, cache));
              }
            }
          }

          realmObjectCopyProxy.realmSet$result(realmObjectSource.realmGet$result());
          realmObjectCopyProxy.realmSet$paginate(realmObjectSource.realmGet$paginate());
          return realmObjectCopy;
        }
      }
    }
  }

  /**
   * Overwrites every field except the primary key code on realmObject with newObject's values and
   * returns realmObject; list items not already cached are copied with update forced to true.
   */
  private static Video_Comment_Replies update(Realm realm, Video_Comment_Replies realmObject, Video_Comment_Replies newObject, Map<RealmModel, RealmObjectProxy> cache) {
    Video_Comment_Replies realmObjectTarget = realmObject;
    Video_Comment_Replies realmObjectSource = newObject;
    realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
    RealmList<VideoCommentsRepliesInfo> dataList = realmObjectSource.realmGet$data();
    RealmList<VideoCommentsRepliesInfo> dataRealmList = realmObjectTarget.realmGet$data();
    // With equal lengths, positions are replaced in place with set; otherwise the stored list is
    // cleared and refilled, and a null source list leaves it empty.
    if (dataList != null && dataList.size() == dataRealmList.size()) {
      int objects = dataList.size();
      for (int i = 0; i < objects; i++) {
        VideoCommentsRepliesInfo dataItem = dataList.get(i);
        VideoCommentsRepliesInfo cachedataItem =  (VideoCommentsRepliesInfo) cache.get(dataItem);
        if (cachedataItem != null) {
          dataRealmList.set(i, cachedataItem);
        } else {
          dataRealmList.set(i, VideoCommentsRepliesInfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
        }
      }
    } else {
      dataRealmList.clear();
      if (dataList != null) {
        for (int i = 0; i < dataList.size(); i++) {
          VideoCommentsRepliesInfo dataItem = dataList.get(i);
          VideoCommentsRepliesInfo cachedataItem = (VideoCommentsRepliesInfo) cache.get(dataItem);
          if (cachedataItem != null) {
            dataRealmList.add(cachedataItem);
          } else {
            dataRealmList.add(VideoCommentsRepliesInfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
          }
        }
      }
    }
    realmObjectTarget.realmSet$result(realmObjectSource.realmGet$result());
    realmObjectTarget.realmSet$paginate(realmObjectSource.realmGet$paginate());
    return realmObject;
  }

  @Override
  public String toString() {
    // Yields text such as "Video_Comment_Replies =
    // proxy[{code:7},{message:null},{data:RealmList<VideoCommentsRepliesInfo>[2]},...]"; the list
    // appears only as its size, and an invalid object prints "Invalid object" without reading any
    // column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Video_Comment_Replies = proxy[");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append("RealmList<VideoCommentsRepliesInfo>[").append(realmGet$data().size()).append("]");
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
    String realmName = proxyState.e.b.c_4;
    String tableName = proxyState.c.getTable().l();
    long rowIndex = proxyState.c.getIndex();

    // Combines the realm path b.c_4, the table name and the row index by multiply-by-31-and-add
    // starting from 17; the index is folded by XOR of its high and low 32 bits, so row 5
    // contributes 5. Proxies of the same row therefore hash alike, in line with equals.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only for two proxies of exactly this class whose realm paths, table names and row
    // indexes all match; field values are never compared.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Video_Comment_RepliesRealmProxy aVideo_Comment_Replies = (Video_Comment_RepliesRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aVideo_Comment_Replies.proxyState.e.b.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aVideo_Comment_Replies.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aVideo_Comment_Replies.proxyState.c.getIndex()) return false;

    return true;
  }
}
