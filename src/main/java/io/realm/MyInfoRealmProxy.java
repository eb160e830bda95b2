/*
 * MyInfoRealmProxy backs a MyInfo with a row of the MyInfo table, reading and writing each field
 * through the column indexes in columnInfo and the row state in proxyState.
 * realm$injectObjectContext fills both once from BaseRealm.h.get(). Besides plain string columns,
 * it has code, which the schema declares as primary key and whose setter refuses changes, and
 * result, a link to an InfoResult row that is read and written by row index. The static block
 * builds the five-property schema and field-name list that MyInfoColumnInfo resolves to indexes.
 * equals and hashCode identify a proxy by its row rather than its values.
 */
package io.realm;

import com.solrivex.beststar.model.my_info.InfoResult;
import com.solrivex.beststar.model.my_info.MyInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyInfoRealmProxy extends MyInfo
    implements RealmObjectProxy, MyInfoRealmProxyInterface {

  /**
   * Maps the five MyInfo property names to column indexes. The names must match those in the
   * static block, and copy must list every index field.
   */
  public static final class MyInfoColumnInfo extends ColumnInfo {
    public long codeIndex;
    public long messageIndex;
    public long dataIndex;
    public long resultIndex;
    public long paginateIndex;

    public MyInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyInfo");
      this.codeIndex = addColumnDetails("code", objectSchemaInfo);
      this.messageIndex = addColumnDetails("message", objectSchemaInfo);
      this.dataIndex = addColumnDetails("data", objectSchemaInfo);
      this.resultIndex = addColumnDetails("result", objectSchemaInfo);
      this.paginateIndex = addColumnDetails("paginate", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MyInfoColumnInfo src = (MyInfoColumnInfo) rawSrc;
      final MyInfoColumnInfo dst = (MyInfoColumnInfo) rawDst;
      dst.codeIndex = src.codeIndex;
      dst.messageIndex = src.messageIndex;
      dst.dataIndex = src.dataIndex;
      dst.resultIndex = src.resultIndex;
      dst.paginateIndex = src.paginateIndex;
    }
  }

  public MyInfoColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; that method returns early once it is set.
   */
  public ProxyState<MyInfo> proxyState;

  public MyInfoRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    columnInfo = (MyInfoColumnInfo) context.c;
    proxyState = new ProxyState<MyInfo>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * code is read as a long and narrowed to int after an isNull check, so an empty column gives
   * null instead of 0.
   */
  @Override
  public Integer realmGet$code() {
    proxyState.e.e();
    if (proxyState.c.isNull(columnInfo.codeIndex)) {
      return null;
    }
    return (int) proxyState.c.getLong(columnInfo.codeIndex);
  }

  /**
   * When proxyState.b is set, the value is ignored and nothing is written. Otherwise the call
   * always ends in a RealmException after proxyState.e.e(), so code can never be changed through
   * this setter.
   */
  @Override
  public void realmSet$code(Integer value) {
    if (proxyState.b) {
      return;
    }
    proxyState.e.e();
    throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$message() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.messageIndex);
  }

  @Override
  public void realmSet$message(String value) {
    if (proxyState.b) {
      // While the object is still being built, values are written as table defaults.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.messageIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.messageIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.messageIndex);
      return;
    }
    proxyState.c.setString(columnInfo.messageIndex, value);
  }

  @Override
  public String realmGet$data() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.dataIndex);
  }

  @Override
  public void realmSet$data(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.dataIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.dataIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.dataIndex);
      return;
    }
    proxyState.c.setString(columnInfo.dataIndex, value);
  }

  /**
   * An unset link yields null. Otherwise the InfoResult comes from proxyState.e.g, given the
   * linked row index read from the column.
   */
  @Override
  public InfoResult realmGet$result() {
    proxyState.e.e();
    if (proxyState.c.isNullLink(columnInfo.resultIndex)) {
      return null;
    }
    return proxyState.e.g(InfoResult.class, proxyState.c.getLink(columnInfo.resultIndex), false, Collections.<String> emptyList());
  }

  /**
   * Builds the link from the target object's row index. In the b path the write is skipped when f
   * is clear or when proxyState.g contains "result", and null clears the link with nullifyLink.
   * Both paths call proxyState.a(value) before linking, then cast value to RealmObjectProxy to
   * read its row index.
   */
  @Override
  public void realmSet$result(InfoResult value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("result")) {
        return;
      }
      // An unmanaged object is copied into the Realm before it can be linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e).q(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.resultIndex);
      } else {
        proxyState.a(value);
        row.getTable().s(columnInfo.resultIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.e();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.resultIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.setLink(columnInfo.resultIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
  }

  @Override
  public String realmGet$paginate() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.paginateIndex);
  }

  @Override
  public void realmSet$paginate(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.paginateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().v(columnInfo.paginateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.e();
    if (value == null) {
      proxyState.c.setNull(columnInfo.paginateIndex);
      return;
    }
    proxyState.c.setString(columnInfo.paginateIndex, value);
  }

  public static final OsObjectSchemaInfo schemaInfo;
  public static final List<String> fieldNames;

  static {
    // code is added with the primary key and index flags set but required clear, so it accepts
    // null. result is added as an OBJECT link to the InfoResult table rather than as a plain
    // property.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyInfo", 5, 0);
    builder.addPersistedProperty("code", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("result", RealmFieldType.OBJECT, "InfoResult");
    builder.addPersistedProperty("paginate", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.build();
    List<String> fieldNameList = new ArrayList<String>(5);
    fieldNameList.add("code");
    fieldNameList.add("message");
    fieldNameList.add("data");
    fieldNameList.add("result");
    fieldNameList.add("paginate");
    fieldNames = Collections.unmodifiableList(fieldNameList);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * A linked result is shown only as the word InfoResult, not by its contents, so the linked
   * object's fields are never printed here.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MyInfo = proxy[");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{result:");
    stringBuilder.append(realmGet$result() != null ? "InfoResult" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paginate:");
    stringBuilder.append(realmGet$paginate() != null ? realmGet$paginate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Uses the same scheme as LiveTypeRealmProxy.hashCode: the c_4 string, the table name and the
   * folded row index, which are exactly what equals compares.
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
   * Equal only for the same exact class, c_4 string, table name and row index; field values are
   * not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MyInfoRealmProxy aMyInfo = (MyInfoRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aMyInfo.proxyState.e.b.c_4;
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aMyInfo.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.c.getIndex() == aMyInfo.proxyState.c.getIndex();
  }
}
