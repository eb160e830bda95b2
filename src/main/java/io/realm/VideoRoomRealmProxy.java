/*
 * Backs the VideoRoom model with a table row and exposes its 25 properties through
 * realmGet$/realmSet$ accessors, which read and write cells by column key rather than through Java
 * fields. The static block records the expected schema and the field names in order, and
 * VideoRoomColumnInfo holds one column key per property, taken from the live schema.
 * realm$injectObjectContext must run before any accessor, because it fills in the columnInfo and
 * proxyState fields that every accessor dereferences. The static copyOrUpdate copies an object's
 * values into a new row object, and createDetachedCopy copies a row's values out into a plain
 * VideoRoom. equals and hashCode identify an instance by a string in its state, its table name and
 * its row index, never by its property values.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.video_list.VideoRoom;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VideoRoomRealmProxy extends VideoRoom
    implements RealmObjectProxy, VideoRoomRealmProxyInterface {

  /**
   * Holds one long column key per VideoRoom property so accessors can address cells without a name
   * lookup on each call; the set of fields here has to match the 25 properties registered in the
   * static schema block.
   */
  public static final class VideoRoomColumnInfo extends ColumnInfo {
    public long idColumn;
    public long updatedAtColumn;
    public long nameColumn;
    public long infoColumn;
    public long accountsIdColumn;
    public long publishSettingColumn;
    public long createdAtColumn;
    public long endAtColumn;
    public long liveTypesIdColumn;
    public long urlFhdColumn;
    public long urlHdColumn;
    public long urlSdColumn;
    public long thumbnailUrlColumn;
    public long countInitColumn;
    public long visitCountTotalColumn;
    public long focusCountColumn;
    public long liveTypeColumn;
    public long visitCountColumn;
    public long kindColumn;
    public long roomNumColumn;
    public long titleColumn;
    public long nickNameColumn;
    public long imageUrlColumn;
    public long iconColumn;
    public long iframeIdColumn;

    /**
     * For each property name, stores the value returned by the inherited a(name,
     * objectSchemaInfo), where the schema comes from schemaInfo.a("VideoRoom"); the Java field
     * iframeIdColumn is looked up under "iframe_id", the spelling the schema and the accessors
     * use.
     */
    public VideoRoomColumnInfo(OsSchemaInfo schemaInfo) {
      // The 25 passed to the superclass equals the number of column fields assigned below.
      super(25);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoRoom");
      this.idColumn = a("id", objectSchemaInfo);
      this.updatedAtColumn = a("updatedAt", objectSchemaInfo);
      this.nameColumn = a("name", objectSchemaInfo);
      this.infoColumn = a("info", objectSchemaInfo);
      this.accountsIdColumn = a("accountsId", objectSchemaInfo);
      this.publishSettingColumn = a("publishSetting", objectSchemaInfo);
      this.createdAtColumn = a("createdAt", objectSchemaInfo);
      this.endAtColumn = a("endAt", objectSchemaInfo);
      this.liveTypesIdColumn = a("liveTypesId", objectSchemaInfo);
      this.urlFhdColumn = a("urlFhd", objectSchemaInfo);
      this.urlHdColumn = a("urlHd", objectSchemaInfo);
      this.urlSdColumn = a("urlSd", objectSchemaInfo);
      this.thumbnailUrlColumn = a("thumbnailUrl", objectSchemaInfo);
      this.countInitColumn = a("countInit", objectSchemaInfo);
      this.visitCountTotalColumn = a("visitCountTotal", objectSchemaInfo);
      this.focusCountColumn = a("focusCount", objectSchemaInfo);
      this.liveTypeColumn = a("liveType", objectSchemaInfo);
      this.visitCountColumn = a("visitCount", objectSchemaInfo);
      this.kindColumn = a("kind", objectSchemaInfo);
      this.roomNumColumn = a("roomNum", objectSchemaInfo);
      this.titleColumn = a("title", objectSchemaInfo);
      this.nickNameColumn = a("nickName", objectSchemaInfo);
      this.imageUrlColumn = a("imageUrl", objectSchemaInfo);
      this.iconColumn = a("icon", objectSchemaInfo);
      this.iframeIdColumn = a("iframe_id", objectSchemaInfo);
    }

    /**
     * Copies all 25 column keys from src into dst, one field at a time. Both arguments are cast to
     * VideoRoomColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A field
     * added to the class but left out of this list would keep dst's old value.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final VideoRoomColumnInfo srcInfo = (VideoRoomColumnInfo) src;
      final VideoRoomColumnInfo dstInfo = (VideoRoomColumnInfo) dst;
      dstInfo.idColumn = srcInfo.idColumn;
      dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
      dstInfo.nameColumn = srcInfo.nameColumn;
      dstInfo.infoColumn = srcInfo.infoColumn;
      dstInfo.accountsIdColumn = srcInfo.accountsIdColumn;
      dstInfo.publishSettingColumn = srcInfo.publishSettingColumn;
      dstInfo.createdAtColumn = srcInfo.createdAtColumn;
      dstInfo.endAtColumn = srcInfo.endAtColumn;
      dstInfo.liveTypesIdColumn = srcInfo.liveTypesIdColumn;
      dstInfo.urlFhdColumn = srcInfo.urlFhdColumn;
      dstInfo.urlHdColumn = srcInfo.urlHdColumn;
      dstInfo.urlSdColumn = srcInfo.urlSdColumn;
      dstInfo.thumbnailUrlColumn = srcInfo.thumbnailUrlColumn;
      dstInfo.countInitColumn = srcInfo.countInitColumn;
      dstInfo.visitCountTotalColumn = srcInfo.visitCountTotalColumn;
      dstInfo.focusCountColumn = srcInfo.focusCountColumn;
      dstInfo.liveTypeColumn = srcInfo.liveTypeColumn;
      dstInfo.visitCountColumn = srcInfo.visitCountColumn;
      dstInfo.kindColumn = srcInfo.kindColumn;
      dstInfo.roomNumColumn = srcInfo.roomNumColumn;
      dstInfo.titleColumn = srcInfo.titleColumn;
      dstInfo.nickNameColumn = srcInfo.nickNameColumn;
      dstInfo.imageUrlColumn = srcInfo.imageUrlColumn;
      dstInfo.iconColumn = srcInfo.iconColumn;
      dstInfo.iframeIdColumn = srcInfo.iframeIdColumn;
    }
  }

  /**
   * Column keys for this instance; this stays null until realm$injectObjectContext assigns it from
   * the object context, and after that every accessor reads its column fields.
   */
  public VideoRoomColumnInfo columnInfo;
  /**
   * Per-instance state the accessors work through. They call proxyState.e.e() before reading, read
   * and write cells through proxyState.c, and in setters branch on proxyState.b and proxyState.f.
   */
  public ProxyState<VideoRoom> proxyState;
  /**
   * Built once in the static block at class load and never reassigned, since it is static final.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Property names in the same order as the schema builder calls, published only as a read-only
   * view.
   */
  public static final List<String> FIELD_NAMES;
  static {
    // The builder is created for "VideoRoom" with 25, which equals the number of builder.b calls
    // below; the field-name list and the column info also carry 25 entries and change together
    // with this count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoRoom", 25, 0);
    // Only two column types appear. id, accountsId, publishSetting, liveTypesId, countInit,
    // visitCountTotal, focusCount and iframe_id are INTEGER, and the other seventeen are STRING.
    // Each accessor's Integer or String type matches the column type registered here.
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("id", integerType, false, false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("updatedAt", stringType, false, false, false);
    builder.b("name", stringType, false, false, false);
    builder.b("info", stringType, false, false, false);
    builder.b("accountsId", integerType, false, false, false);
    builder.b("publishSetting", integerType, false, false, false);
    builder.b("createdAt", stringType, false, false, false);
    builder.b("endAt", stringType, false, false, false);
    builder.b("liveTypesId", integerType, false, false, false);
    builder.b("urlFhd", stringType, false, false, false);
    builder.b("urlHd", stringType, false, false, false);
    builder.b("urlSd", stringType, false, false, false);
    builder.b("thumbnailUrl", stringType, false, false, false);
    builder.b("countInit", integerType, false, false, false);
    builder.b("visitCountTotal", integerType, false, false, false);
    builder.b("focusCount", integerType, false, false, false);
    builder.b("liveType", stringType, false, false, false);
    // visitCount is a STRING column even though visitCountTotal above is INTEGER, so its accessors
    // take and return String and this class does no numeric conversion.
    builder.b("visitCount", stringType, false, false, false);
    builder.b("kind", stringType, false, false, false);
    builder.b("roomNum", stringType, false, false, false);
    builder.b("title", stringType, false, false, false);
    builder.b("nickName", stringType, false, false, false);
    builder.b("imageUrl", stringType, false, false, false);
    builder.b("icon", stringType, false, false, false);
    // iframe_id is the last of the eight INTEGER properties and the only name with an underscore;
    // the column info and the accessors reuse that spelling exactly.
    builder.b("iframe_id", integerType, false, false, false);
    expectedObjectSchemaInfo = builder.c();

    // Names are passed in the same order as the builder.b calls above, four per CommonUtils call,
    // and iframe_id, the 25th, is added alone at the end.
    ArrayList<String> fieldNames = CommonUtils.createList4(25, "id", "updatedAt", "name", "info");
    CommonUtils.addFourToList(fieldNames, "accountsId", "publishSetting", "createdAt", "endAt");
    CommonUtils.addFourToList(fieldNames, "liveTypesId", "urlFhd", "urlHd", "urlSd");
    CommonUtils.addFourToList(fieldNames, "thumbnailUrl", "countInit", "visitCountTotal", "focusCount");
    CommonUtils.addFourToList(fieldNames, "liveType", "visitCount", "kind", "roomNum");
    CommonUtils.addFourToList(fieldNames, "title", "nickName", "imageUrl", "icon");
    fieldNames.add("iframe_id");
    // Wrapping with Collections.unmodifiableList makes add or remove through FIELD_NAMES throw
    // UnsupportedOperationException, and fieldNames is a local that nothing else holds, so the
    // list cannot change after class load.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  public VideoRoomRealmProxy() {
    proxyState.c();
  }

  /**
   * Binds this instance to the context prepared for it; it must run before any accessor, equals or
   * hashCode, because columnInfo and proxyState are null until then.
   */
  @Override
  public void realm$injectObjectContext() {
    // A non-null proxyState means the instance is already bound, so a second call keeps the first
    // context instead of replacing it.
    if (proxyState != null) {
      return;
    }
    // Pick up the realm, row and column info prepared for the object being created.
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    // The context's c entry is cast to VideoRoomColumnInfo. A context holding some other
    // ColumnInfo subclass throws ClassCastException here, before proxyState is created.
    this.columnInfo = (VideoRoomColumnInfo) context.c;
    this.proxyState = new ProxyState<VideoRoom>(this);
    // Copies the context's a, b, d and e entries into proxyState's e, c, f and g fields; the
    // letters do not line up one to one, so check both sides when changing this mapping.
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Reads id as a nullable Integer. It first calls proxyState.e.e(), then returns null for a null
   * cell and otherwise narrows the stored long to int.
   */
  @Override
  public Integer realmGet$id() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.idColumn)) {
      return null;
    }
    // The (int) cast keeps only the low 32 bits, so a cell holding 4294967297 (2^32 + 1) reads
    // back as 1; values written through realmSet$id always fit because they come from
    // Integer.intValue().
    return (int) this.proxyState.c.getLong(columnInfo.idColumn);
  }

  /**
   * Writes id along one of two paths chosen by proxyState.b. When b is set, the value goes to the
   * row's table through u or t with the row index, or is dropped if proxyState.f is clear. When b
   * is clear, proxyState.e.e() is called and the row cell is set directly.
   */
  @Override
  public void realmSet$id(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        // When proxyState.b is set and proxyState.f is clear, the value is discarded without any
        // error, so the caller gets no sign that nothing was stored.
        return;
      }
      // This branch skips the proxyState.e.e() call that the direct path below makes.
      Row row = this.proxyState.c;
      if (value == null) {
        // A null Integer goes to the table's u with the row index and true, instead of to t with a
        // number.
        row.getTable().u(columnInfo.idColumn, row.getIndex(), true);
      } else {
        // value.intValue() runs only after the null branch above, so unboxing here cannot throw
        // NullPointerException.
        row.getTable().t(columnInfo.idColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    // Null clears the cell through setNull; any other value is widened from int to long for
    // setLong, so the stored number equals the Integer exactly.
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.idColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.idColumn, value.intValue());
    }
  }

  /**
   * String getters do no null check of their own and pass whatever getString returns for the cell
   * straight to the caller.
   */
  @Override
  public String realmGet$updatedAt() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.updatedAtColumn);
  }

  /**
   * Same two-path shape as realmSet$id, except that non-null strings go to the table through v
   * instead of t, and the direct path uses setString.
   */
  @Override
  public void realmSet$updatedAt(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.updatedAtColumn, row.getIndex(), true);
      } else {
        // Non-null strings go to v with the row index and true; null strings go to u, as in the
        // INTEGER setters.
        row.getTable().v(columnInfo.updatedAtColumn, row.getIndex(), value, true);
      }
      return;
    }
    // On the direct path proxyState.e.e() runs before the cell is touched, the same call every
    // getter makes before reading.
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.updatedAtColumn);
    } else {
      this.proxyState.c.setString(columnInfo.updatedAtColumn, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.nameColumn);
  }

  @Override
  public void realmSet$name(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.nameColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.nameColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.nameColumn);
    } else {
      this.proxyState.c.setString(columnInfo.nameColumn, value);
    }
  }

  @Override
  public String realmGet$info() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.infoColumn);
  }

  @Override
  public void realmSet$info(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.infoColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.infoColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.infoColumn);
    } else {
      this.proxyState.c.setString(columnInfo.infoColumn, value);
    }
  }

  /**
   * accountsId, like every INTEGER property, maps a null cell to a null Integer and otherwise
   * narrows the stored long to int.
   */
  @Override
  public Integer realmGet$accountsId() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.accountsIdColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.accountsIdColumn);
  }

  /**
   * Same write rules as realmSet$id: the value is dropped when proxyState.b is set and
   * proxyState.f is clear, sent to the table by row index when b is set, and written straight to
   * the row otherwise.
   */
  @Override
  public void realmSet$accountsId(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.accountsIdColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.accountsIdColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.accountsIdColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.accountsIdColumn, value.intValue());
    }
  }

  @Override
  public Integer realmGet$publishSetting() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.publishSettingColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.publishSettingColumn);
  }

  @Override
  public void realmSet$publishSetting(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.publishSettingColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.publishSettingColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.publishSettingColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.publishSettingColumn, value.intValue());
    }
  }

  @Override
  public String realmGet$createdAt() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.createdAtColumn);
  }

  @Override
  public void realmSet$createdAt(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.createdAtColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.createdAtColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.createdAtColumn);
    } else {
      this.proxyState.c.setString(columnInfo.createdAtColumn, value);
    }
  }

  /**
   * endAt is a STRING column, so its text is stored and returned exactly as given; this class does
   * no date parsing or checking.
   */
  @Override
  public String realmGet$endAt() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.endAtColumn);
  }

  @Override
  public void realmSet$endAt(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.endAtColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.endAtColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.endAtColumn);
    } else {
      this.proxyState.c.setString(columnInfo.endAtColumn, value);
    }
  }

  @Override
  public Integer realmGet$liveTypesId() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.liveTypesIdColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.liveTypesIdColumn);
  }

  @Override
  public void realmSet$liveTypesId(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.liveTypesIdColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.liveTypesIdColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.liveTypesIdColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.liveTypesIdColumn, value.intValue());
    }
  }

  /**
   * urlFhd, urlHd and urlSd are three independent STRING columns, and setting one never touches
   * the other two.
   */
  @Override
  public String realmGet$urlFhd() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.urlFhdColumn);
  }

  @Override
  public void realmSet$urlFhd(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.urlFhdColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.urlFhdColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.urlFhdColumn);
    } else {
      this.proxyState.c.setString(columnInfo.urlFhdColumn, value);
    }
  }

  @Override
  public String realmGet$urlHd() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.urlHdColumn);
  }

  @Override
  public void realmSet$urlHd(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.urlHdColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.urlHdColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.urlHdColumn);
    } else {
      this.proxyState.c.setString(columnInfo.urlHdColumn, value);
    }
  }

  @Override
  public String realmGet$urlSd() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.urlSdColumn);
  }

  @Override
  public void realmSet$urlSd(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.urlSdColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.urlSdColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.urlSdColumn);
    } else {
      this.proxyState.c.setString(columnInfo.urlSdColumn, value);
    }
  }

  @Override
  public String realmGet$thumbnailUrl() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.thumbnailUrlColumn);
  }

  @Override
  public void realmSet$thumbnailUrl(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.thumbnailUrlColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.thumbnailUrlColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.thumbnailUrlColumn);
    } else {
      this.proxyState.c.setString(columnInfo.thumbnailUrlColumn, value);
    }
  }

  /**
   * Like the other INTEGER getters, this returns null rather than 0 for a null cell, so callers
   * that unbox must handle null first.
   */
  @Override
  public Integer realmGet$countInit() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.countInitColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.countInitColumn);
  }

  @Override
  public void realmSet$countInit(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.countInitColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.countInitColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.countInitColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.countInitColumn, value.intValue());
    }
  }

  /**
   * visitCountTotal is read as an Integer from an INTEGER column, unlike visitCount, which is read
   * as a String.
   */
  @Override
  public Integer realmGet$visitCountTotal() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.visitCountTotalColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.visitCountTotalColumn);
  }

  @Override
  public void realmSet$visitCountTotal(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.visitCountTotalColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.visitCountTotalColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.visitCountTotalColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.visitCountTotalColumn, value.intValue());
    }
  }

  @Override
  public Integer realmGet$focusCount() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.focusCountColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.focusCountColumn);
  }

  @Override
  public void realmSet$focusCount(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.focusCountColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.focusCountColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.focusCountColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.focusCountColumn, value.intValue());
    }
  }

  @Override
  public String realmGet$liveType() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.liveTypeColumn);
  }

  @Override
  public void realmSet$liveType(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.liveTypeColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.liveTypeColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.liveTypeColumn);
    } else {
      this.proxyState.c.setString(columnInfo.liveTypeColumn, value);
    }
  }

  /**
   * Returns the raw string held in visitCount; any numeric meaning has to be parsed by the caller.
   */
  @Override
  public String realmGet$visitCount() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.visitCountColumn);
  }

  @Override
  public void realmSet$visitCount(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.visitCountColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.visitCountColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.visitCountColumn);
    } else {
      this.proxyState.c.setString(columnInfo.visitCountColumn, value);
    }
  }

  @Override
  public String realmGet$kind() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.kindColumn);
  }

  @Override
  public void realmSet$kind(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.kindColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.kindColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.kindColumn);
    } else {
      this.proxyState.c.setString(columnInfo.kindColumn, value);
    }
  }

  /**
   * roomNum is a STRING column, so characters such as leading zeros are kept exactly as written.
   */
  @Override
  public String realmGet$roomNum() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.roomNumColumn);
  }

  @Override
  public void realmSet$roomNum(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.roomNumColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.roomNumColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.roomNumColumn);
    } else {
      this.proxyState.c.setString(columnInfo.roomNumColumn, value);
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.titleColumn);
  }

  @Override
  public void realmSet$title(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.titleColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.titleColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.titleColumn);
    } else {
      this.proxyState.c.setString(columnInfo.titleColumn, value);
    }
  }

  @Override
  public String realmGet$nickName() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.nickNameColumn);
  }

  @Override
  public void realmSet$nickName(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.nickNameColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.nickNameColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.nickNameColumn);
    } else {
      this.proxyState.c.setString(columnInfo.nickNameColumn, value);
    }
  }

  @Override
  public String realmGet$imageUrl() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.imageUrlColumn);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.imageUrlColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.imageUrlColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.imageUrlColumn);
    } else {
      this.proxyState.c.setString(columnInfo.imageUrlColumn, value);
    }
  }

  @Override
  public String realmGet$icon() {
    proxyState.e.e();
    return (java.lang.String) this.proxyState.c.getString(columnInfo.iconColumn);
  }

  @Override
  public void realmSet$icon(String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.iconColumn, row.getIndex(), true);
      } else {
        row.getTable().v(columnInfo.iconColumn, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.iconColumn);
    } else {
      this.proxyState.c.setString(columnInfo.iconColumn, value);
    }
  }

  /**
   * The accessor name uses the schema spelling iframe_id, while the column key it reads is the
   * field iframeIdColumn.
   */
  @Override
  public Integer realmGet$iframe_id() {
    proxyState.e.e();
    if (this.proxyState.c.isNull(columnInfo.iframeIdColumn)) {
      return null;
    }
    return (int) this.proxyState.c.getLong(columnInfo.iframeIdColumn);
  }

  /**
   * Last of the INTEGER setters, with the same two paths as realmSet$id: null goes to u and
   * numbers go to t.
   */
  @Override
  public void realmSet$iframe_id(Integer value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      if (value == null) {
        row.getTable().u(columnInfo.iframeIdColumn, row.getIndex(), true);
      } else {
        row.getTable().t(columnInfo.iframeIdColumn, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    this.proxyState.e.e();
    if (value == null) {
      this.proxyState.c.setNull(columnInfo.iframeIdColumn);
    } else {
      this.proxyState.c.setLong(columnInfo.iframeIdColumn, value.intValue());
    }
  }

  /**
   * Returns a VideoRoom holding newObject's values, by one of three routes. It returns newObject
   * itself when its proxyState.e is non-null and its b.c_4 string equals realm's. It returns the
   * earlier copy when cache already maps newObject. Otherwise it creates an object through realm.u
   * and copies all 25 properties into it.
   */
  public static VideoRoom copyOrUpdate(Realm realm, VideoRoom newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Plain VideoRoom instances, and proxies whose proxyState.e is null, skip this block and
    // always go on to the cache lookup and copy below.
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.realmGet$proxyState().e != null) {
        BaseRealm realm$realm = proxy.realmGet$proxyState().e;
        // Managed objects may only be copied within the thread that owns them.
        if (realm$realm.a_3 != realm.a_3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the two c_4 strings are equal, newObject is returned unchanged, and nothing is
        // copied or added to the cache.
        if (realm$realm.b.c_4.equals(realm.b.c_4)) {
          return newObject;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // On a hit the earlier copy is returned without copying values again, so any changes made to
    // newObject since that copy are not carried over.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VideoRoom) cachedRealmObject;
    }

    VideoRoom realmObject = null;
    RealmObjectProxy cachedRealmObject1 = cache.get(newObject);
    if (cachedRealmObject1 != null) {
      return (VideoRoom) cachedRealmObject1;
    }
    else {
      realmObject = realm.u(VideoRoom.class, false, Collections.<String>emptyList());
      // The result of realm.u is cast to RealmObjectProxy for the cache; it is stored before any
      // value is copied, so the mapping exists even while the copies below are running.
      cache.put(newObject, (RealmObjectProxy) realmObject);
    }
    // Each property is read from newObject through its realmGet$ accessor and written through
    // realmSet$ on the new object. When that object is a VideoRoomRealmProxy, the setter rules
    // above apply to every copied value, including the silent drop when proxyState.b is set and
    // proxyState.f is clear.
    realmObject.realmSet$id(newObject.realmGet$id());
    realmObject.realmSet$updatedAt(newObject.realmGet$updatedAt());
    realmObject.realmSet$name(newObject.realmGet$name());
    realmObject.realmSet$info(newObject.realmGet$info());
    realmObject.realmSet$accountsId(newObject.realmGet$accountsId());
    realmObject.realmSet$publishSetting(newObject.realmGet$publishSetting());
    realmObject.realmSet$createdAt(newObject.realmGet$createdAt());
    realmObject.realmSet$endAt(newObject.realmGet$endAt());
    realmObject.realmSet$liveTypesId(newObject.realmGet$liveTypesId());
    realmObject.realmSet$urlFhd(newObject.realmGet$urlFhd());
    realmObject.realmSet$urlHd(newObject.realmGet$urlHd());
    realmObject.realmSet$urlSd(newObject.realmGet$urlSd());
    realmObject.realmSet$thumbnailUrl(newObject.realmGet$thumbnailUrl());
    realmObject.realmSet$countInit(newObject.realmGet$countInit());
    realmObject.realmSet$visitCountTotal(newObject.realmGet$visitCountTotal());
    realmObject.realmSet$focusCount(newObject.realmGet$focusCount());
    realmObject.realmSet$liveType(newObject.realmGet$liveType());
    realmObject.realmSet$visitCount(newObject.realmGet$visitCount());
    realmObject.realmSet$kind(newObject.realmGet$kind());
    realmObject.realmSet$roomNum(newObject.realmGet$roomNum());
    realmObject.realmSet$title(newObject.realmGet$title());
    realmObject.realmSet$nickName(newObject.realmGet$nickName());
    realmObject.realmSet$imageUrl(newObject.realmGet$imageUrl());
    realmObject.realmSet$icon(newObject.realmGet$icon());
    realmObject.realmSet$iframe_id(newObject.realmGet$iframe_id());
    return realmObject;
  }

  /**
   * Copies realmObject's values into a plain VideoRoom and returns null when realmObject is null
   * or currentDepth exceeds maxDepth. For each source object, the cache keeps the copy in
   * cachedObject.b and a depth in cachedObject.a.
   */
  public static VideoRoom createDetachedCopy(VideoRoom realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0 a call at currentDepth 0 copies the object, while a call at
    // currentDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    VideoRoom unmanagedObject;
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse the cached copy; refill it only when this visit is at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        // For an entry recorded at depth 2, a visit at depth 2 or 3 returns it unchanged, while a
        // visit at depth 1 lowers the recorded depth to 1 and refills the same instance below.
        return (VideoRoom) cachedObject.b;
      } else {
        unmanagedObject = (VideoRoom) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      // On a first visit the plain VideoRoom is created and cached with the current depth before
      // its values are copied, so reaching the same source again finds this instance.
      unmanagedObject = new VideoRoom();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Every VideoRoom property copied here is a scalar and nothing below recurses, so currentDepth
    // and maxDepth decide only whether this one object is copied.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$info(realmObject.realmGet$info());
    unmanagedObject.realmSet$accountsId(realmObject.realmGet$accountsId());
    unmanagedObject.realmSet$publishSetting(realmObject.realmGet$publishSetting());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$endAt(realmObject.realmGet$endAt());
    unmanagedObject.realmSet$liveTypesId(realmObject.realmGet$liveTypesId());
    unmanagedObject.realmSet$urlFhd(realmObject.realmGet$urlFhd());
    unmanagedObject.realmSet$urlHd(realmObject.realmGet$urlHd());
    unmanagedObject.realmSet$urlSd(realmObject.realmGet$urlSd());
    unmanagedObject.realmSet$thumbnailUrl(realmObject.realmGet$thumbnailUrl());
    unmanagedObject.realmSet$countInit(realmObject.realmGet$countInit());
    unmanagedObject.realmSet$visitCountTotal(realmObject.realmGet$visitCountTotal());
    unmanagedObject.realmSet$focusCount(realmObject.realmGet$focusCount());
    unmanagedObject.realmSet$liveType(realmObject.realmGet$liveType());
    unmanagedObject.realmSet$visitCount(realmObject.realmGet$visitCount());
    unmanagedObject.realmSet$kind(realmObject.realmGet$kind());
    unmanagedObject.realmSet$roomNum(realmObject.realmGet$roomNum());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$nickName(realmObject.realmGet$nickName());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
    unmanagedObject.realmSet$iframe_id(realmObject.realmGet$iframe_id());
    // The returned instance is the one the cache holds, so a later refill at a shallower depth
    // changes an object the caller may already have.
    return unmanagedObject;
  }

  /**
   * Builds one line of text listing all 25 properties in schema order and writes "null" wherever a
   * getter returns null; an invalid object yields "Invalid object" without reading any column.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("VideoRoom = proxy[", "{id:");
    // Each getter is called twice, once for the null test and once for the value. Each CommonUtils
    // call receives that value, a closing brace, a comma and the opening label of the next
    // property, so the pieces chain from one property to the next.
    CommonUtils.appendFourValues(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{updatedAt:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$updatedAt() != null ? realmGet$updatedAt() : "null", "}", ",", "{name:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{info:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$info() != null ? realmGet$info() : "null", "}", ",", "{accountsId:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$accountsId() != null ? realmGet$accountsId() : "null", "}", ",", "{publishSetting:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$publishSetting() != null ? realmGet$publishSetting() : "null", "}", ",", "{createdAt:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$createdAt() != null ? realmGet$createdAt() : "null", "}", ",", "{endAt:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$endAt() != null ? realmGet$endAt() : "null", "}", ",", "{liveTypesId:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$liveTypesId() != null ? realmGet$liveTypesId() : "null", "}", ",", "{urlFhd:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$urlFhd() != null ? realmGet$urlFhd() : "null", "}", ",", "{urlHd:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$urlHd() != null ? realmGet$urlHd() : "null", "}", ",", "{urlSd:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$urlSd() != null ? realmGet$urlSd() : "null", "}", ",", "{thumbnailUrl:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null", "}", ",", "{countInit:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$countInit() != null ? realmGet$countInit() : "null", "}", ",", "{visitCountTotal:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$visitCountTotal() != null ? realmGet$visitCountTotal() : "null", "}", ",", "{focusCount:");
    CommonUtils.appendFourValues(stringBuilder, realmGet$focusCount() != null ? realmGet$focusCount() : "null", "}", ",", "{liveType:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$liveType() != null ? realmGet$liveType() : "null", "}", ",", "{visitCount:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$visitCount() != null ? realmGet$visitCount() : "null", "}", ",", "{kind:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$kind() != null ? realmGet$kind() : "null", "}", ",", "{roomNum:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$roomNum() != null ? realmGet$roomNum() : "null", "}", ",", "{title:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{nickName:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$nickName() != null ? realmGet$nickName() : "null", "}", ",", "{imageUrl:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null", "}", ",", "{icon:");
    CommonUtils.appendFourStrings(stringBuilder, realmGet$icon() != null ? realmGet$icon() : "null", "}", ",", "{iframe_id:");
    // iframe_id comes last, so it is appended directly, followed by its closing brace and the "]"
    // that closes the text opened with "VideoRoom = proxy[".
    stringBuilder.append(realmGet$iframe_id() != null ? realmGet$iframe_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the field itself, which is null until realm$injectObjectContext runs; copyOrUpdate
   * reads the proxyState of its argument through this method.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same three things equals compares: the string at proxyState.e.b.c_4, the table name
   * from getTable().l(), and the row index. Two instances on the same row therefore hash alike
   * whatever their property values.
   */
  @Override
  public int hashCode() {
    // proxyState is dereferenced with no null check, so hashing an instance before
    // realm$injectObjectContext throws NullPointerException.
    String realmName = proxyState.e.b.c_4;
    String tableName = proxyState.c.getTable().l();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by XOR with its upper half: 4294967299 (2^32 + 3)
    // becomes 4294967298, then 2 after the int cast. With both strings null and index 5, the
    // result goes 17, 527, 16337, 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are exactly this class and share the c_4 string, the
   * table name and the row index; property values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass() is compared rather than using instanceof, a plain VideoRoom or a subclass
    // of this proxy is never equal to it.
    if (o == null || getClass() != o.getClass()) return false;

    VideoRoomRealmProxy aVideoRoom = (VideoRoomRealmProxy)o;

    String path = proxyState.e.b.c_4;
    String otherPath = aVideoRoom.proxyState.e.b.c_4;
    // This null-safe test treats two null strings as equal and a null against a non-null as
    // different; the table-name test below works the same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().l();
    String otherTableName = aVideoRoom.proxyState.c.getTable().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indexes are compared last, only after both string checks have passed.
    if (proxyState.c.getIndex() != aVideoRoom.proxyState.c.getIndex()) return false;

    return true;
  }
}
