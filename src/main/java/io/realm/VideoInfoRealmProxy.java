/*
 * Binds VideoInfo objects to rows of a table managed by the Realm library. Every
 * realmGet$/realmSet$ field accessor here reads or writes one column of the Row held in
 * proxyState, finding it by a column index stored in VideoInfoColumnInfo. A proxy takes its realm,
 * row, column indexes and setter flags from a per-thread context object in
 * realm$injectObjectContext, and the field accessors dereference what that method stores. The
 * static half declares the 32-property schema and moves data across the boundary. copyOrUpdate
 * picks either update, which rewrites the row already holding the same id, or copy, which creates
 * a new row, while createDetachedCopy builds plain VideoInfo objects from managed ones. A cache
 * map runs through all three, so a source object reached again through another reference maps to
 * the copy already made, and linked VideoType objects go to VideoTypeRealmProxy with the same
 * cache.
 */
package io.realm;

import com.solrivex.beststar.model.video.VideoInfo;
import com.solrivex.beststar.model.video.VideoType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Overrides the realmGet$ and realmSet$ accessors of VideoInfo so each field value lives in a
 * stored row rather than in the Java object. Identity for equals and hashCode comes from the realm
 * name, table name and row index, not from field values.
 */
public class VideoInfoRealmProxy extends VideoInfo implements RealmObjectProxy, VideoInfoRealmProxyInterface {

    /**
     * Maps each of the 32 VideoInfo properties to its column index. The field accessors read these
     * long values on every call, so a column is found by number at access time rather than by
     * name.
     */
    public static final class VideoInfoColumnInfo extends ColumnInfo {
        /**
         * Index of the integer id column. copyOrUpdate searches this column when an update is
         * requested, and realmSet$id refuses to rewrite this property.
         */
        public long idIndex;
        public long updatedAtIndex;
        public long nameIndex;
        public long infoIndex;
        public long accountsIdIndex;
        public long publishSettingIndex;
        public long createdAtIndex;
        public long endAtIndex;
        public long liveTypesIdIndex;
        public long urlFhdIndex;
        public long urlHdIndex;
        public long urlSdIndex;
        public long thumbnailUrlIndex;
        public long countInitIndex;
        public long visitCountTotalIndex;
        public long focusCountIndex;
        public long startAtIndex;
        /**
         * Index of the only link column. It stores a reference to a VideoType row, so its
         * accessors use isNullLink, getLink, setLink and nullifyLink instead of the value methods
         * used for the other indexes.
         */
        public long typeIndex;
        public long childTypeIndex;
        public long parentTypeIndex;
        public long accountNicknameIndex;
        public long accountIconIndex;
        public long accountRoomLiveStatusIndex;
        public long accountRoomTitleIndex;
        public long accountRoomFocusCountIndex;
        public long numberOfLikesIndex;
        public long iLikeThisIdIndex;
        public long isFocusIndex;
        public long isCollectIndex;
        /**
         * The schema declares this column INTEGER, so its getter and setter carry Integer, not
         * Boolean.
         */
        public long isMobileIndex;
        /**
         * The schema declares this column STRING, so this index is read with getString like the
         * text columns.
         */
        public long isChannelIndex;
        public long channelNumIndex;

        public VideoInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 here equals the number of index fields set below, the capacity given to
            // fieldNames and the count passed to the schema builder; keep all of them in step when
            // a property is added or removed.
            super(32);
            // All the property lookups below go through the schema entry named "VideoInfo", the
            // same name createExpectedObjectSchemaInfo builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoInfo");
            // Each name string in these lookups is spelled as in fieldNames and in the builder
            // calls. A property renamed in only one of the three places leaves this class out of
            // step with its own schema.
            this.idIndex = a("id", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.infoIndex = a("info", objectSchemaInfo);
            this.accountsIdIndex = a("accountsId", objectSchemaInfo);
            this.publishSettingIndex = a("publishSetting", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", objectSchemaInfo);
            this.endAtIndex = a("endAt", objectSchemaInfo);
            this.liveTypesIdIndex = a("liveTypesId", objectSchemaInfo);
            this.urlFhdIndex = a("urlFhd", objectSchemaInfo);
            this.urlHdIndex = a("urlHd", objectSchemaInfo);
            this.urlSdIndex = a("urlSd", objectSchemaInfo);
            this.thumbnailUrlIndex = a("thumbnailUrl", objectSchemaInfo);
            this.countInitIndex = a("countInit", objectSchemaInfo);
            this.visitCountTotalIndex = a("visitCountTotal", objectSchemaInfo);
            this.focusCountIndex = a("focusCount", objectSchemaInfo);
            this.startAtIndex = a("startAt", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.childTypeIndex = a("childType", objectSchemaInfo);
            this.parentTypeIndex = a("parentType", objectSchemaInfo);
            this.accountNicknameIndex = a("accountNickname", objectSchemaInfo);
            this.accountIconIndex = a("accountIcon", objectSchemaInfo);
            this.accountRoomLiveStatusIndex = a("accountRoomLiveStatus", objectSchemaInfo);
            this.accountRoomTitleIndex = a("accountRoomTitle", objectSchemaInfo);
            this.accountRoomFocusCountIndex = a("accountRoomFocusCount", objectSchemaInfo);
            this.numberOfLikesIndex = a("numberOfLikes", objectSchemaInfo);
            this.iLikeThisIdIndex = a("iLikeThisId", objectSchemaInfo);
            this.isFocusIndex = a("isFocus", objectSchemaInfo);
            this.isCollectIndex = a("isCollect", objectSchemaInfo);
            this.isMobileIndex = a("isMobile", objectSchemaInfo);
            this.isChannelIndex = a("isChannel", objectSchemaInfo);
            this.channelNumIndex = a("channelNum", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst, so afterwards dst resolves the same 32
         * columns. Both casts require VideoInfoColumnInfo; any other ColumnInfo subclass makes
         * them throw ClassCastException before anything is copied.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final VideoInfoColumnInfo srcInfo = (VideoInfoColumnInfo) src;
            final VideoInfoColumnInfo dstInfo = (VideoInfoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.infoIndex = srcInfo.infoIndex;
            dstInfo.accountsIdIndex = srcInfo.accountsIdIndex;
            dstInfo.publishSettingIndex = srcInfo.publishSettingIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
            dstInfo.liveTypesIdIndex = srcInfo.liveTypesIdIndex;
            dstInfo.urlFhdIndex = srcInfo.urlFhdIndex;
            dstInfo.urlHdIndex = srcInfo.urlHdIndex;
            dstInfo.urlSdIndex = srcInfo.urlSdIndex;
            dstInfo.thumbnailUrlIndex = srcInfo.thumbnailUrlIndex;
            dstInfo.countInitIndex = srcInfo.countInitIndex;
            dstInfo.visitCountTotalIndex = srcInfo.visitCountTotalIndex;
            dstInfo.focusCountIndex = srcInfo.focusCountIndex;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.childTypeIndex = srcInfo.childTypeIndex;
            dstInfo.parentTypeIndex = srcInfo.parentTypeIndex;
            dstInfo.accountNicknameIndex = srcInfo.accountNicknameIndex;
            dstInfo.accountIconIndex = srcInfo.accountIconIndex;
            dstInfo.accountRoomLiveStatusIndex = srcInfo.accountRoomLiveStatusIndex;
            dstInfo.accountRoomTitleIndex = srcInfo.accountRoomTitleIndex;
            dstInfo.accountRoomFocusCountIndex = srcInfo.accountRoomFocusCountIndex;
            dstInfo.numberOfLikesIndex = srcInfo.numberOfLikesIndex;
            dstInfo.iLikeThisIdIndex = srcInfo.iLikeThisIdIndex;
            dstInfo.isFocusIndex = srcInfo.isFocusIndex;
            dstInfo.isCollectIndex = srcInfo.isCollectIndex;
            dstInfo.isMobileIndex = srcInfo.isMobileIndex;
            dstInfo.isChannelIndex = srcInfo.isChannelIndex;
            dstInfo.channelNumIndex = srcInfo.channelNumIndex;
        }
    }

    /**
     * Column indexes used by the field accessors, taken from the context in
     * realm$injectObjectContext. It stays null until that method has run, so a getter called
     * before then fails with NullPointerException.
     */
    public VideoInfoColumnInfo columnInfo;
    /**
     * Per-object state behind the accessors: e is the realm the row belongs to, c is the Row
     * itself, the b and f flags choose and gate the setter paths, and g is the name collection
     * checked by realmSet$type. It stays null until realm$injectObjectContext fills it.
     */
    public ProxyState<VideoInfo> proxyState;

    public VideoInfoRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread context at most once. A second call
     * stops at the null test, so a proxy keeps the row and indexes it was first given, even if the
     * context has since been refilled for another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes BaseRealm.h holds a BaseRealm.RealmObjectContext. copyOrUpdate writes
        // the fields of that same context just before constructing a proxy, and this is how those
        // values reach this method.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // columnInfo and the proxyState values below come from the same context object, so the
        // indexes and the realm they are used with have one source.
        this.columnInfo = (VideoInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<VideoInfo>(this);
        // Context fields map across as a to the realm e, b to the row c, d to the flag f and e to
        // the name collection g. The setters and realmSet$type read them under these names.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the id column. A null cell comes back as null, and the cast narrows a stored long to
     * int, so a stored 4294967297 would come back as 1.
     */
    @Override
    public Integer realmGet$id() {
        // Each field getter calls proxyState.e.e() as its first step, before touching the row.
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Never writes the id. With proxyState.b set, the call returns with no effect; otherwise it
     * throws RealmException after proxyState.e.e(). For this reason copy hands the id to realm.s
     * when creating the row, and update leaves id alone.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters pass getString's result straight through with no isNull test of their own,
     * unlike the Integer and Boolean getters.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.updatedAtIndex);
    }

    /**
     * Picks one of two write paths by proxyState.b. With b set, proxyState.e.e() is not called,
     * and the value goes directly into the row's table by column index and row index, or is
     * dropped when f is false. Otherwise proxyState.e.e() runs and the Row's own setters are used.
     * In both paths a null argument becomes a null cell rather than an empty string.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.b) {
            // With f false the new value is discarded and nothing tells the caller, so the field
            // reads back with its old value.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null goes through the table's u call and a string through its v call. The Integer
            // setters use t and the Boolean setters use r in the same place, each given the row's
            // own index and a final true.
            if (value == null) {
                row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        // Null is sent to setNull, so setString only ever receives a non-null string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.setString(columnInfo.updatedAtIndex, value);
    }

    /**
     * Returns the name cell as getString yields it; no default text replaces a missing value.
     */
    @Override
    public String realmGet$name() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as realmSet$updatedAt, aimed at the name column. The path depends only
     * on proxyState.b and proxyState.f, not on the value.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads info through the index held in columnInfo, so each call sees the current row contents
     * rather than a copy held in the object.
     */
    @Override
    public String realmGet$info() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.infoIndex);
    }

    /**
     * Writes info by the same rules as the other string setters: null clears the cell, any other
     * string replaces it whole, and the b path drops the write when f is false.
     */
    @Override
    public void realmSet$info(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.infoIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.infoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.infoIndex);
            return;
        }
        proxyState.c.setString(columnInfo.infoIndex, value);
    }

    /**
     * Integer columns are tested with isNull before getLong, so an empty cell reads as null rather
     * than 0. A stored 42 comes back as Integer 42 after the long-to-int cast.
     */
    @Override
    public Integer realmGet$accountsId() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.accountsIdIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.accountsIdIndex);
    }

    /**
     * Integer setters test for null before anything is unboxed, so a null Integer reaches setNull
     * or the table's u call instead of being unboxed. A value such as 42 is widened to the long 42
     * for setLong.
     */
    @Override
    public void realmSet$accountsId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountsIdIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.accountsIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountsIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.accountsIdIndex, value);
    }

    /**
     * Reads publishSetting as a nullable Integer. As with every Integer getter here, a value
     * outside the int range wraps in the cast.
     */
    @Override
    public Integer realmGet$publishSetting() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.publishSettingIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.publishSettingIndex);
    }

    /**
     * Stores publishSetting through setLong or the table's t call. The Integer is widened, so no
     * value is lost going in, though reading it back narrows again.
     */
    @Override
    public void realmSet$publishSetting(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.publishSettingIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.publishSettingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.publishSettingIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.publishSettingIndex, value);
    }

    /**
     * The schema declares createdAt as STRING, so date text is stored and returned exactly as
     * given; this class does no parsing or formatting.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.createdAtIndex);
    }

    /**
     * Writes createdAt as plain text. Nothing here checks its format or its order against startAt
     * or endAt.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.setString(columnInfo.createdAtIndex, value);
    }

    /**
     * Reads endAt as the stored string; a null cell comes back as null.
     */
    @Override
    public String realmGet$endAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.endAtIndex);
    }

    /**
     * Same two-path string write as updatedAt, aimed at the endAt column; passing null empties the
     * cell.
     */
    @Override
    public void realmSet$endAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.endAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.endAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.endAtIndex);
            return;
        }
        proxyState.c.setString(columnInfo.endAtIndex, value);
    }

    /**
     * Reads liveTypesId with the null check first, so an absent value and zero stay distinct: an
     * empty cell gives null, a stored 0 gives Integer 0.
     */
    @Override
    public Integer realmGet$liveTypesId() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.liveTypesIdIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.liveTypesIdIndex);
    }

    /**
     * Writes liveTypesId. Null and 0 are stored differently: the first through setNull or u, the
     * second through setLong or t.
     */
    @Override
    public void realmSet$liveTypesId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.liveTypesIdIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.liveTypesIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.liveTypesIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.liveTypesIdIndex, value);
    }

    /**
     * Each url getter reads its own column, so any of them may be null on its own; nothing here
     * falls back from one to another.
     */
    @Override
    public String realmGet$urlFhd() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.urlFhdIndex);
    }

    /**
     * Stores urlFhd as given; this class does not validate the text.
     */
    @Override
    public void realmSet$urlFhd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.urlFhdIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.urlFhdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlFhdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlFhdIndex, value);
    }

    /**
     * Reads urlHd from its own column, independent of urlFhd and urlSd.
     */
    @Override
    public String realmGet$urlHd() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.urlHdIndex);
    }

    /**
     * Writes only the urlHd column; the other url columns keep their values.
     */
    @Override
    public void realmSet$urlHd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.urlHdIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.urlHdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlHdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlHdIndex, value);
    }

    /**
     * Reads urlSd; like the other string getters it needs no cast and no isNull test.
     */
    @Override
    public String realmGet$urlSd() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.urlSdIndex);
    }

    /**
     * Writes urlSd through the same null-aware two-path logic as the other string setters.
     */
    @Override
    public void realmSet$urlSd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.urlSdIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.urlSdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlSdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlSdIndex, value);
    }

    /**
     * Reads thumbnailUrl as stored text, or null when the cell is null.
     */
    @Override
    public String realmGet$thumbnailUrl() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.thumbnailUrlIndex);
    }

    /**
     * Writes thumbnailUrl; in the b path a null value goes through the table's u call rather than
     * v.
     */
    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.thumbnailUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.thumbnailUrlIndex, value);
    }

    /**
     * Reads countInit as a nullable Integer. A stored long of 3000000000 would wrap to -1294967296
     * in the cast.
     */
    @Override
    public Integer realmGet$countInit() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.countInitIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.countInitIndex);
    }

    /**
     * Writes countInit. The Integer is widened to long, so storing Integer.MAX_VALUE puts
     * 2147483647 in the cell.
     */
    @Override
    public void realmSet$countInit(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.countInitIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.countInitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.countInitIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.countInitIndex, value);
    }

    /**
     * Returns the stored visitCountTotal number; nothing in this class adds to it.
     */
    @Override
    public Integer realmGet$visitCountTotal() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.visitCountTotalIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.visitCountTotalIndex);
    }

    /**
     * Replaces visitCountTotal with the given value rather than adding to it; an increment means
     * reading, adding and writing back.
     */
    @Override
    public void realmSet$visitCountTotal(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.visitCountTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.visitCountTotalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.visitCountTotalIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.visitCountTotalIndex, value);
    }

    /**
     * Reads focusCount with the same null-first pattern as the other Integer getters.
     */
    @Override
    public Integer realmGet$focusCount() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.focusCountIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.focusCountIndex);
    }

    /**
     * Writes focusCount; for example, Integer 12 is stored as the long 12 and reads back as 12.
     */
    @Override
    public void realmSet$focusCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.focusCountIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.focusCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.focusCountIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.focusCountIndex, value);
    }

    /**
     * Reads startAt as text; this class draws no link between startAt and endAt.
     */
    @Override
    public String realmGet$startAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.startAtIndex);
    }

    /**
     * Writes startAt as text through the shared string-setter logic.
     */
    @Override
    public void realmSet$startAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.startAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.startAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.startAtIndex);
            return;
        }
        proxyState.c.setString(columnInfo.startAtIndex, value);
    }

    /**
     * A link column is tested with isNullLink rather than isNull. When the link is set, the linked
     * row index from getLink goes with VideoType.class to proxyState.e.g, and that call's result
     * is returned. No field keeps it, so each call makes the request again.
     */
    @Override
    public VideoType realmGet$type() {
        proxyState.e.e();
        if (proxyState.c.isNullLink(columnInfo.typeIndex)) {
            return null;
        }
        return proxyState.e.g(VideoType.class, proxyState.c.getLink(columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.b path the write is skipped when f is false or when the name collection g
     * contains "type". A null value clears the link, and a non-null value is linked by its own row
     * index.
     */
    @Override
    public void realmSet$type(VideoType value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("type")) {
                return;
            }
            // An unmanaged VideoType is passed through the realm's q call first. The cast there
            // requires proxyState.e to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.typeIndex);
            } else {
                // proxyState.a(value) runs before the link is written. The cast that follows needs
                // value to be a RealmObjectProxy, because its own proxy state supplies the target
                // row index.
                proxyState.a(value);
                row.getTable().s(columnInfo.typeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.e();
        // The direct path has no isManaged step, so value must already be a proxy for the cast
        // below to succeed. Null clears the link with nullifyLink rather than setNull.
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.typeIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    /**
     * Reads childType, a plain string column separate from the type link; changing one does not
     * touch the other.
     */
    @Override
    public String realmGet$childType() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.childTypeIndex);
    }

    /**
     * Writes childType without touching the type link or parentType.
     */
    @Override
    public void realmSet$childType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.childTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.childTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.childTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.childTypeIndex, value);
    }

    /**
     * Reads parentType, another plain string column beside the type link.
     */
    @Override
    public String realmGet$parentType() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.parentTypeIndex);
    }

    /**
     * Writes parentType; null clears the cell.
     */
    @Override
    public void realmSet$parentType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.parentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.parentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.parentTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.parentTypeIndex, value);
    }

    /**
     * Reads accountNickname from this row itself, not through a link to another object.
     */
    @Override
    public String realmGet$accountNickname() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.accountNicknameIndex);
    }

    /**
     * Writes accountNickname into this row only; no other table is updated.
     */
    @Override
    public void realmSet$accountNickname(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountNicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.accountNicknameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountNicknameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.accountNicknameIndex, value);
    }

    /**
     * Reads accountIcon as stored text.
     */
    @Override
    public String realmGet$accountIcon() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.accountIconIndex);
    }

    /**
     * Writes accountIcon by the shared string-setter rules.
     */
    @Override
    public void realmSet$accountIcon(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountIconIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.accountIconIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountIconIndex);
            return;
        }
        proxyState.c.setString(columnInfo.accountIconIndex, value);
    }

    /**
     * Reads accountRoomLiveStatus from an INTEGER column. Null means the cell is empty, not any
     * particular status.
     */
    @Override
    public Integer realmGet$accountRoomLiveStatus() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.accountRoomLiveStatusIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.accountRoomLiveStatusIndex);
    }

    /**
     * Writes accountRoomLiveStatus. Any int is accepted; nothing checks it against a fixed set of
     * values.
     */
    @Override
    public void realmSet$accountRoomLiveStatus(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountRoomLiveStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.accountRoomLiveStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountRoomLiveStatusIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.accountRoomLiveStatusIndex, value);
    }

    /**
     * Reads accountRoomTitle as stored text.
     */
    @Override
    public String realmGet$accountRoomTitle() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.accountRoomTitleIndex);
    }

    /**
     * Writes accountRoomTitle by the shared string-setter rules.
     */
    @Override
    public void realmSet$accountRoomTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountRoomTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.accountRoomTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountRoomTitleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.accountRoomTitleIndex, value);
    }

    /**
     * Reads accountRoomFocusCount, a column separate from focusCount.
     */
    @Override
    public Integer realmGet$accountRoomFocusCount() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.accountRoomFocusCountIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.accountRoomFocusCountIndex);
    }

    /**
     * Writes accountRoomFocusCount only; focusCount keeps its value.
     */
    @Override
    public void realmSet$accountRoomFocusCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.accountRoomFocusCountIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.accountRoomFocusCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountRoomFocusCountIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.accountRoomFocusCountIndex, value);
    }

    /**
     * Reads numberOfLikes with the null-first pattern; an empty cell reads as null, not 0.
     */
    @Override
    public Integer realmGet$numberOfLikes() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.numberOfLikesIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.numberOfLikesIndex);
    }

    /**
     * Replaces numberOfLikes outright. Negative numbers are stored as given, since nothing here
     * checks the range.
     */
    @Override
    public void realmSet$numberOfLikes(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.numberOfLikesIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.numberOfLikesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.numberOfLikesIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.numberOfLikesIndex, value);
    }

    /**
     * Reads iLikeThisId as a nullable Integer.
     */
    @Override
    public Integer realmGet$iLikeThisId() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.iLikeThisIdIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.iLikeThisIdIndex);
    }

    /**
     * Writes iLikeThisId; null clears it through setNull or the table's u call.
     */
    @Override
    public void realmSet$iLikeThisId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.iLikeThisIdIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.iLikeThisIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.iLikeThisIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.iLikeThisIdIndex, value);
    }

    /**
     * Boolean columns are also tested with isNull first, so this getter has three outcomes: null,
     * true or false.
     */
    @Override
    public Boolean realmGet$isFocus() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.isFocusIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isFocusIndex);
    }

    /**
     * Writes isFocus. A null Boolean empties the cell instead of storing false, so null and false
     * stay distinct on read.
     */
    @Override
    public void realmSet$isFocus(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isFocusIndex, row.getIndex(), true);
            } else {
                row.getTable().r(columnInfo.isFocusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isFocusIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isFocusIndex, value);
    }

    /**
     * Reads isCollect with the same three-way null, true or false result as isFocus.
     */
    @Override
    public Boolean realmGet$isCollect() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.isCollectIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isCollectIndex);
    }

    /**
     * Writes isCollect; a non-null value goes through setBoolean or the table's r call.
     */
    @Override
    public void realmSet$isCollect(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isCollectIndex, row.getIndex(), true);
            } else {
                row.getTable().r(columnInfo.isCollectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isCollectIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isCollectIndex, value);
    }

    /**
     * Reads isMobile as an Integer because its column is INTEGER; callers get a number, or null
     * when the cell is empty.
     */
    @Override
    public Integer realmGet$isMobile() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.isMobileIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.isMobileIndex);
    }

    /**
     * Writes isMobile through setLong or t; any int is stored, not only two values.
     */
    @Override
    public void realmSet$isMobile(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isMobileIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.isMobileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isMobileIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.isMobileIndex, value);
    }

    /**
     * Reads isChannel as a string, matching its STRING column, so it needs no cast and no isNull
     * test.
     */
    @Override
    public String realmGet$isChannel() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.isChannelIndex);
    }

    /**
     * Writes isChannel as text; nothing converts it to or from a boolean.
     */
    @Override
    public void realmSet$isChannel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isChannelIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.isChannelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isChannelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.isChannelIndex, value);
    }

    /**
     * Reads channelNum from its STRING column, so the value is text and any leading zeros in it
     * are kept.
     */
    @Override
    public String realmGet$channelNum() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.channelNumIndex);
    }

    /**
     * Writes channelNum by the same two-path rules as the other string setters.
     */
    @Override
    public void realmSet$channelNum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.channelNumIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.channelNumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.channelNumIndex);
            return;
        }
        proxyState.c.setString(columnInfo.channelNumIndex, value);
    }

    /**
     * Built during class initialisation, before the static block below assigns fieldNames, so
     * createExpectedObjectSchemaInfo must not read fieldNames.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in schema order, in the same order as the builder calls and the column-index
     * lookups.
     */
    public static final List<String> fieldNames;

    static {
        // The initial capacity of 32 is the property count, so the list does not grow while it is
        // filled.
        List<String> fieldNameList = new ArrayList<String>(32);
        fieldNameList.add("id");
        fieldNameList.add("updatedAt");
        fieldNameList.add("name");
        fieldNameList.add("info");
        fieldNameList.add("accountsId");
        fieldNameList.add("publishSetting");
        fieldNameList.add("createdAt");
        fieldNameList.add("endAt");
        fieldNameList.add("liveTypesId");
        fieldNameList.add("urlFhd");
        fieldNameList.add("urlHd");
        fieldNameList.add("urlSd");
        fieldNameList.add("thumbnailUrl");
        fieldNameList.add("countInit");
        fieldNameList.add("visitCountTotal");
        fieldNameList.add("focusCount");
        fieldNameList.add("startAt");
        // type is the one link property, yet it is listed here like the value properties with no
        // marker of its own.
        fieldNameList.add("type");
        fieldNameList.add("childType");
        fieldNameList.add("parentType");
        fieldNameList.add("accountNickname");
        fieldNameList.add("accountIcon");
        fieldNameList.add("accountRoomLiveStatus");
        fieldNameList.add("accountRoomTitle");
        fieldNameList.add("accountRoomFocusCount");
        fieldNameList.add("numberOfLikes");
        fieldNameList.add("iLikeThisId");
        fieldNameList.add("isFocus");
        fieldNameList.add("isCollect");
        fieldNameList.add("isMobile");
        fieldNameList.add("isChannel");
        fieldNameList.add("channelNum");
        // Wrapped so callers cannot add, remove or replace entries. The backing list is local to
        // this block, so no other reference to it remains.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Declares the expected VideoInfo schema: 31 value properties through builder.b, each with its
     * RealmFieldType and three flags, plus one OBJECT link to "VideoType" through builder.a,
     * finished by builder.c.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 32 matches the number of property calls that follow, the link included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoInfo", 32, 0);
        // id is the only property whose first two flags are true. copyOrUpdate looks rows up by
        // this column, and realmSet$id refuses changes to it.
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("info", RealmFieldType.STRING, false, false, false);
        builder.b("accountsId", RealmFieldType.INTEGER, false, false, false);
        builder.b("publishSetting", RealmFieldType.INTEGER, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("endAt", RealmFieldType.STRING, false, false, false);
        builder.b("liveTypesId", RealmFieldType.INTEGER, false, false, false);
        builder.b("urlFhd", RealmFieldType.STRING, false, false, false);
        builder.b("urlHd", RealmFieldType.STRING, false, false, false);
        builder.b("urlSd", RealmFieldType.STRING, false, false, false);
        builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.b("countInit", RealmFieldType.INTEGER, false, false, false);
        builder.b("visitCountTotal", RealmFieldType.INTEGER, false, false, false);
        builder.b("focusCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("startAt", RealmFieldType.STRING, false, false, false);
        // The link names its target by the string "VideoType" rather than by class, and is the
        // only property added with builder.a.
        builder.a("type", RealmFieldType.OBJECT, "VideoType");
        builder.b("childType", RealmFieldType.STRING, false, false, false);
        builder.b("parentType", RealmFieldType.STRING, false, false, false);
        builder.b("accountNickname", RealmFieldType.STRING, false, false, false);
        builder.b("accountIcon", RealmFieldType.STRING, false, false, false);
        builder.b("accountRoomLiveStatus", RealmFieldType.INTEGER, false, false, false);
        builder.b("accountRoomTitle", RealmFieldType.STRING, false, false, false);
        builder.b("accountRoomFocusCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("numberOfLikes", RealmFieldType.INTEGER, false, false, false);
        builder.b("iLikeThisId", RealmFieldType.INTEGER, false, false, false);
        // isFocus and isCollect are the only BOOLEAN properties; isMobile is INTEGER and isChannel
        // is STRING.
        builder.b("isFocus", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isCollect", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isMobile", RealmFieldType.INTEGER, false, false, false);
        builder.b("isChannel", RealmFieldType.STRING, false, false, false);
        builder.b("channelNum", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns a managed VideoInfo for object in realm. A proxy whose realm has the same c_4 name
     * as realm is returned unchanged. Otherwise the cache is checked first; then, with update set,
     * the table is searched by id and a row found there is overwritten through update. In every
     * other case copy creates a new row.
     */
    public static VideoInfo copyOrUpdate(Realm realm, VideoInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that already carry a realm get these checks; unmanaged VideoInfo
            // objects and proxies with a null realm go on to the cache and copy logic.
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the object's realm has a different a_3 value from the target realm, it is
                // rejected with IllegalArgumentException before anything is read from it.
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_4 strings count as the same realm: the object is returned as it is, and
                // no row is read or written.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        // Fetched up front so the lookup branch can fill it before constructing the proxy for a
        // found row.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A source already converted earlier in this call tree maps to its existing copy, so two
        // references to one source do not yield two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoInfo) cachedRealmObject;
        }

        VideoInfo realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row carries the id,
        // which switches the result to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key
            Table table = realm.i.c(VideoInfo.class);
            realm.i.a();
            // The primary-key column index comes from the column info registered for VideoInfo,
            // the same idIndex the getters use.
            long pkColumnIndex = ((VideoInfoColumnInfo) realm.i.f.a(VideoInfo.class)).idIndex;
            Number value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with the table's d call, and any other id with c on its long
            // value. A result of -1 from either counts as no match.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // For example, with update true and id 7 absent, rowIndex is -1, canUpdate turns
            // false, and copy adds a new row with id 7. If id 7 sits at row 3, a proxy bound to
            // row 3 is built and update overwrites its fields.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the realm, the found row, the VideoInfo column
                    // info, d false and an empty name list, so the proxy constructed next can take
                    // them through realm$injectObjectContext.
                    objectContext.a = realm;
                    objectContext.b = table.n(rowIndex);
                    realm.i.a();
                    objectContext.c = realm.i.f.a(VideoInfo.class);
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new VideoInfoRealmProxy();
                    // The new proxy is cached before update runs, so a reference back to the same
                    // source during update resolves to this proxy instead of another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block runs objectContext.a() whether or not building the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        // update is used only when the flag was set and a row with the id was found. copy still
        // gets the original flag, so nested VideoType objects follow the caller's choice.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject, fills it field by field from the source getters and returns
     * the managed object. Links to VideoType go through the cache or through
     * VideoTypeRealmProxy.copyOrUpdate.
     */
    public static VideoInfo copy(Realm realm, VideoInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already in the cache returns its earlier copy, so copy called twice for one
        // object makes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoInfo) cachedRealmObject;
        }

        // The id is supplied here, at creation, because realmSet$id on the managed result would
        // not accept it later.
        VideoInfo realmObject = realm.s(VideoInfo.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any lookup of newObject in the same cache during
        // the nested VideoType copy finds this object rather than starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        VideoInfo realmObjectSource = newObject;
        VideoInfo realmObjectCopy = realmObject;

        // Every property except id is copied through the managed object's setters in schema order,
        // so that object's own setter rules apply to each value.
        realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$info(realmObjectSource.realmGet$info());
        realmObjectCopy.realmSet$accountsId(realmObjectSource.realmGet$accountsId());
        realmObjectCopy.realmSet$publishSetting(realmObjectSource.realmGet$publishSetting());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectCopy.realmSet$endAt(realmObjectSource.realmGet$endAt());
        realmObjectCopy.realmSet$liveTypesId(realmObjectSource.realmGet$liveTypesId());
        realmObjectCopy.realmSet$urlFhd(realmObjectSource.realmGet$urlFhd());
        realmObjectCopy.realmSet$urlHd(realmObjectSource.realmGet$urlHd());
        realmObjectCopy.realmSet$urlSd(realmObjectSource.realmGet$urlSd());
        realmObjectCopy.realmSet$thumbnailUrl(realmObjectSource.realmGet$thumbnailUrl());
        realmObjectCopy.realmSet$countInit(realmObjectSource.realmGet$countInit());
        realmObjectCopy.realmSet$visitCountTotal(realmObjectSource.realmGet$visitCountTotal());
        realmObjectCopy.realmSet$focusCount(realmObjectSource.realmGet$focusCount());
        realmObjectCopy.realmSet$startAt(realmObjectSource.realmGet$startAt());

        // The link has three cases: a null source clears it, a VideoType already converted is
        // reused from the cache, and anything else is converted now.
        VideoType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            // The cached entry for a VideoType key is cast to VideoType, so that entry must be a
            // VideoType proxy.
            VideoType cachetype = (VideoType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                // The update flag passes through unchanged, so the linked VideoType follows the
                // same copy-or-update choice as this object.
                realmObjectCopy.realmSet$type(VideoTypeRealmProxy.copyOrUpdate(realm, typeObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$childType(realmObjectSource.realmGet$childType());
        realmObjectCopy.realmSet$parentType(realmObjectSource.realmGet$parentType());
        realmObjectCopy.realmSet$accountNickname(realmObjectSource.realmGet$accountNickname());
        realmObjectCopy.realmSet$accountIcon(realmObjectSource.realmGet$accountIcon());
        realmObjectCopy.realmSet$accountRoomLiveStatus(realmObjectSource.realmGet$accountRoomLiveStatus());
        realmObjectCopy.realmSet$accountRoomTitle(realmObjectSource.realmGet$accountRoomTitle());
        realmObjectCopy.realmSet$accountRoomFocusCount(realmObjectSource.realmGet$accountRoomFocusCount());
        realmObjectCopy.realmSet$numberOfLikes(realmObjectSource.realmGet$numberOfLikes());
        realmObjectCopy.realmSet$iLikeThisId(realmObjectSource.realmGet$iLikeThisId());
        realmObjectCopy.realmSet$isFocus(realmObjectSource.realmGet$isFocus());
        realmObjectCopy.realmSet$isCollect(realmObjectSource.realmGet$isCollect());
        realmObjectCopy.realmSet$isMobile(realmObjectSource.realmGet$isMobile());
        realmObjectCopy.realmSet$isChannel(realmObjectSource.realmGet$isChannel());
        realmObjectCopy.realmSet$channelNum(realmObjectSource.realmGet$channelNum());
        return realmObject;
    }

    /**
     * Builds an unmanaged VideoInfo holding the values of realmObject and follows the type link
     * down to maxDepth. The cache maps each managed object to a CacheData entry whose a holds the
     * depth it was copied at and whose b holds the copy.
     */
    public static VideoInfo createDetachedCopy(VideoInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. With maxDepth 0, the top
        // object is copied at depth 0, but its type, requested at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoInfo unmanagedObject;
        // On a first visit a new VideoInfo is registered before its fields are filled, so a path
        // that leads back to this object during the copy finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new VideoInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Already copied at this depth or a shallower one, so the stored copy is at least
                // as complete and is returned as it is.
                return (VideoInfo) cachedObject.b;
            } else {
                // Reached again nearer the top than before: the same instance is refilled and its
                // recorded depth lowered, so its link can now be followed further. For example, an
                // entry stored at depth 2 and reached at depth 1 gets its type copied at depth 2
                // instead of 3.
                unmanagedObject = (VideoInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        VideoInfo unmanagedCopy = unmanagedObject;
        VideoInfo realmSource = realmObject;

        // The id is set on a plain VideoInfo, not on a proxy, so the refusal in this class's
        // realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());
        unmanagedCopy.realmSet$accountsId(realmSource.realmGet$accountsId());
        unmanagedCopy.realmSet$publishSetting(realmSource.realmGet$publishSetting());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$endAt(realmSource.realmGet$endAt());
        unmanagedCopy.realmSet$liveTypesId(realmSource.realmGet$liveTypesId());
        unmanagedCopy.realmSet$urlFhd(realmSource.realmGet$urlFhd());
        unmanagedCopy.realmSet$urlHd(realmSource.realmGet$urlHd());
        unmanagedCopy.realmSet$urlSd(realmSource.realmGet$urlSd());
        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$countInit(realmSource.realmGet$countInit());
        unmanagedCopy.realmSet$visitCountTotal(realmSource.realmGet$visitCountTotal());
        unmanagedCopy.realmSet$focusCount(realmSource.realmGet$focusCount());
        unmanagedCopy.realmSet$startAt(realmSource.realmGet$startAt());

        // Deep copy of type
        unmanagedCopy.realmSet$type(VideoTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        // The fields after the link are copied the same way as those before it; only type needs
        // the depth and cache handling.
        unmanagedCopy.realmSet$childType(realmSource.realmGet$childType());
        unmanagedCopy.realmSet$parentType(realmSource.realmGet$parentType());
        unmanagedCopy.realmSet$accountNickname(realmSource.realmGet$accountNickname());
        unmanagedCopy.realmSet$accountIcon(realmSource.realmGet$accountIcon());
        unmanagedCopy.realmSet$accountRoomLiveStatus(realmSource.realmGet$accountRoomLiveStatus());
        unmanagedCopy.realmSet$accountRoomTitle(realmSource.realmGet$accountRoomTitle());
        unmanagedCopy.realmSet$accountRoomFocusCount(realmSource.realmGet$accountRoomFocusCount());
        unmanagedCopy.realmSet$numberOfLikes(realmSource.realmGet$numberOfLikes());
        unmanagedCopy.realmSet$iLikeThisId(realmSource.realmGet$iLikeThisId());
        unmanagedCopy.realmSet$isFocus(realmSource.realmGet$isFocus());
        unmanagedCopy.realmSet$isCollect(realmSource.realmGet$isCollect());
        unmanagedCopy.realmSet$isMobile(realmSource.realmGet$isMobile());
        unmanagedCopy.realmSet$isChannel(realmSource.realmGet$isChannel());
        unmanagedCopy.realmSet$channelNum(realmSource.realmGet$channelNum());

        // unmanagedObject is the same instance as unmanagedCopy, whether it was new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the managed realmObject except id with the values from
     * newObject, and returns realmObject. id is left alone because copyOrUpdate found this row by
     * that id.
     */
    static VideoInfo update(Realm realm, VideoInfo realmObject, VideoInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        VideoInfo realmObjectTarget = realmObject;
        VideoInfo realmObjectSource = newObject;
        // Null source values are written as nulls, so a null field in newObject clears the stored
        // value rather than keeping the old one.
        realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$info(realmObjectSource.realmGet$info());
        realmObjectTarget.realmSet$accountsId(realmObjectSource.realmGet$accountsId());
        realmObjectTarget.realmSet$publishSetting(realmObjectSource.realmGet$publishSetting());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$endAt(realmObjectSource.realmGet$endAt());
        realmObjectTarget.realmSet$liveTypesId(realmObjectSource.realmGet$liveTypesId());
        realmObjectTarget.realmSet$urlFhd(realmObjectSource.realmGet$urlFhd());
        realmObjectTarget.realmSet$urlHd(realmObjectSource.realmGet$urlHd());
        realmObjectTarget.realmSet$urlSd(realmObjectSource.realmGet$urlSd());
        realmObjectTarget.realmSet$thumbnailUrl(realmObjectSource.realmGet$thumbnailUrl());
        realmObjectTarget.realmSet$countInit(realmObjectSource.realmGet$countInit());
        realmObjectTarget.realmSet$visitCountTotal(realmObjectSource.realmGet$visitCountTotal());
        realmObjectTarget.realmSet$focusCount(realmObjectSource.realmGet$focusCount());
        realmObjectTarget.realmSet$startAt(realmObjectSource.realmGet$startAt());

        // As in copy, the link is cleared, taken from the cache or converted, checked in that
        // order.
        VideoType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectTarget.realmSet$type(null);
        } else {
            VideoType cachetype = (VideoType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectTarget.realmSet$type(cachetype);
            } else {
                // Passes true whatever the caller's flag, since update runs only when copyOrUpdate
                // was called with update set and found a row.
                realmObjectTarget.realmSet$type(VideoTypeRealmProxy.copyOrUpdate(realm, typeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$childType(realmObjectSource.realmGet$childType());
        realmObjectTarget.realmSet$parentType(realmObjectSource.realmGet$parentType());
        realmObjectTarget.realmSet$accountNickname(realmObjectSource.realmGet$accountNickname());
        realmObjectTarget.realmSet$accountIcon(realmObjectSource.realmGet$accountIcon());
        realmObjectTarget.realmSet$accountRoomLiveStatus(realmObjectSource.realmGet$accountRoomLiveStatus());
        realmObjectTarget.realmSet$accountRoomTitle(realmObjectSource.realmGet$accountRoomTitle());
        realmObjectTarget.realmSet$accountRoomFocusCount(realmObjectSource.realmGet$accountRoomFocusCount());
        realmObjectTarget.realmSet$numberOfLikes(realmObjectSource.realmGet$numberOfLikes());
        realmObjectTarget.realmSet$iLikeThisId(realmObjectSource.realmGet$iLikeThisId());
        realmObjectTarget.realmSet$isFocus(realmObjectSource.realmGet$isFocus());
        realmObjectTarget.realmSet$isCollect(realmObjectSource.realmGet$isCollect());
        realmObjectTarget.realmSet$isMobile(realmObjectSource.realmGet$isMobile());
        realmObjectTarget.realmSet$isChannel(realmObjectSource.realmGet$isChannel());
        realmObjectTarget.realmSet$channelNum(realmObjectSource.realmGet$channelNum());
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm name, the same table
     * name from l() and the same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a proxy never equals a plain VideoInfo, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VideoInfoRealmProxy aVideoInfo = (VideoInfoRealmProxy)o;

        String realmName = proxyState.e.b.c_4;
        String otherRealmName = aVideoInfo.proxyState.e.b.c_4;
        // The comparison is null-safe: two null names count as equal, one null and one not as
        // different.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aVideoInfo.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // For example, two separate proxy objects for row 5 of the same table and realm are equal.
        return proxyState.c.getIndex() == aVideoInfo.proxyState.c.getIndex();
    }

    /**
     * Combines the realm name, table name and row index that equals compares, so equal proxies get
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        // With null realm and table names and row 5: 17 becomes 31*17 = 527, then 31*527 = 16337,
        // then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit row index into an int; for an index
        // below 2^32 the high half is zero, so the term is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every property in schema order as {name:value} pairs inside "VideoInfo = proxy[...]",
     * such as "VideoInfo = proxy[{id:7},{updatedAt:null},..." The type link shows only "VideoType"
     * or "null", never the linked object's fields.
     */
    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoInfo = proxy[");
        stringBuilder.append("{id:");
        // Each non-null value is read twice, once for the null test and once to append, so each of
        // these fields costs two row reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsId:");
        stringBuilder.append(realmGet$accountsId() != null ? realmGet$accountsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishSetting:");
        stringBuilder.append(realmGet$publishSetting() != null ? realmGet$publishSetting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAt:");
        stringBuilder.append(realmGet$endAt() != null ? realmGet$endAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveTypesId:");
        stringBuilder.append(realmGet$liveTypesId() != null ? realmGet$liveTypesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFhd:");
        stringBuilder.append(realmGet$urlFhd() != null ? realmGet$urlFhd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlHd:");
        stringBuilder.append(realmGet$urlHd() != null ? realmGet$urlHd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlSd:");
        stringBuilder.append(realmGet$urlSd() != null ? realmGet$urlSd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countInit:");
        stringBuilder.append(realmGet$countInit() != null ? realmGet$countInit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitCountTotal:");
        stringBuilder.append(realmGet$visitCountTotal() != null ? realmGet$visitCountTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{focusCount:");
        stringBuilder.append(realmGet$focusCount() != null ? realmGet$focusCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAt:");
        stringBuilder.append(realmGet$startAt() != null ? realmGet$startAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Only whether the link is present is shown, so toString does not print the linked object.
        stringBuilder.append(realmGet$type() != null ? "VideoType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childType:");
        stringBuilder.append(realmGet$childType() != null ? realmGet$childType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentType:");
        stringBuilder.append(realmGet$parentType() != null ? realmGet$parentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNickname:");
        stringBuilder.append(realmGet$accountNickname() != null ? realmGet$accountNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountIcon:");
        stringBuilder.append(realmGet$accountIcon() != null ? realmGet$accountIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountRoomLiveStatus:");
        stringBuilder.append(realmGet$accountRoomLiveStatus() != null ? realmGet$accountRoomLiveStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountRoomTitle:");
        stringBuilder.append(realmGet$accountRoomTitle() != null ? realmGet$accountRoomTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountRoomFocusCount:");
        stringBuilder.append(realmGet$accountRoomFocusCount() != null ? realmGet$accountRoomFocusCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLikes:");
        stringBuilder.append(realmGet$numberOfLikes() != null ? realmGet$numberOfLikes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iLikeThisId:");
        stringBuilder.append(realmGet$iLikeThisId() != null ? realmGet$iLikeThisId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFocus:");
        stringBuilder.append(realmGet$isFocus() != null ? realmGet$isFocus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCollect:");
        stringBuilder.append(realmGet$isCollect() != null ? realmGet$isCollect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMobile:");
        stringBuilder.append(realmGet$isMobile() != null ? realmGet$isMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChannel:");
        stringBuilder.append(realmGet$isChannel() != null ? realmGet$isChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelNum:");
        stringBuilder.append(realmGet$channelNum() != null ? realmGet$channelNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if that method has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
