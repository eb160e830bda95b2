/*
 * Maps the VideoCommentsInfo model onto a Realm table of thirteen columns, one of which is a list
 * of links to NumberOfLikesRef rows. A proxy instance stands for one managed row. Each accessor
 * takes a column index from the shared VideoCommentsInfoColumnInfo and reads or writes the row
 * held in proxyState, so realm$injectObjectContext must fill that state before any accessor runs.
 * Static helpers describe the expected schema and bring data in from JSON objects, JSON streams,
 * unmanaged objects (copyOrUpdate, copy) or direct native table writes (insert, insertOrUpdate).
 * createDetachedCopy goes the other way and builds unmanaged copies limited by depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.solrivex.beststar.model.common.NumberOfLikesRef;
import com.solrivex.beststar.model.video_comment.VideoCommentsInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so it can be used wherever a VideoCommentsInfo is expected, while its getters
 * and setters go to a table row rather than to Java fields.
 */
public class VideoCommentsInfoRealmProxy extends VideoCommentsInfo
        implements RealmObjectProxy, VideoCommentsInfoRealmProxyInterface {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands back this same
     * instance on every call; it lists the same thirteen property names as FIELD_NAMES and the
     * column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; neither this field nor
     * proxyState has an initializer, and in Java an initializer would run after the superclass
     * constructor and overwrite any value stored while that constructor ran.
     */
    private VideoCommentsInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; accessors use it without null checks,
     * so it has to be set before any getter or setter is called.
     */
    private ProxyState<VideoCommentsInfo> proxyState;
    /**
     * Wrapper made on the first call to realmGet$numberOfLikesRef and returned by every later
     * call; stays null until that first call.
     */
    private RealmList<NumberOfLikesRef> numberOfLikesRefRealmList;

    /**
     * Keeps the column position of each of the thirteen properties in this table, found by
     * property name once, so accessors can address cells by a plain long index instead of by name.
     */
    public static final class VideoCommentsInfoColumnInfo extends ColumnInfo {
        /**
         * id is an ordinary nullable integer column, not a primary key, so nothing in this class
         * stops two rows from sharing an id.
         */
        public long idIndex;
        public long videoIdIndex;  //视频id
        public long contentIndex;  //内容
        public long accountsIdIndex;  //发表者id
        public long accountsIconIndex;  //用户头像
        public long nicknameIndex;  //昵称
        /**
         * Integer column read like id: null for an empty cell, otherwise the stored long narrowed
         * to int.
         */
        public long hiddenIndex;
        public long createdAtIndex;  //创建时间
        public long updatedAtIndex;  //更新时间
        /**
         * Integer column with the same null and narrowing rules as id.
         */
        public long numberOfRepliesIndex;
        public long numberOfLikesIndex;  //点赞数量

        /**
         * The only column that holds links rather than a scalar value; accessors reach it through
         * getModelList instead of get or set calls.
         */
        public long numberOfLikesRefIndex;

        /**
         * Nullable integer column handled exactly like id.
         */
        public long iLikeThisIdIndex;

        /**
         * super(13) sizes the base for thirteen columns, one for each addColumnDetails call below;
         * adding a property means raising this count and adding a matching field, call and copy
         * line. Each call looks the name up in the VideoCommentsInfo object schema and returns
         * that column's index.
         */
        public VideoCommentsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoCommentsInfo");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.videoIdIndex = addColumnDetails("videoId", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", objectSchemaInfo);
            this.accountsIdIndex = addColumnDetails("accountsId", objectSchemaInfo);
            this.accountsIconIndex = addColumnDetails("accountsIcon", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", objectSchemaInfo);
            this.hiddenIndex = addColumnDetails("hidden", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", objectSchemaInfo);
            this.numberOfRepliesIndex = addColumnDetails("numberOfReplies", objectSchemaInfo);
            this.numberOfLikesIndex = addColumnDetails("numberOfLikes", objectSchemaInfo);
            this.numberOfLikesRefIndex = addColumnDetails("numberOfLikesRef", objectSchemaInfo);
            this.iLikeThisIdIndex = addColumnDetails("iLikeThisId", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments must be VideoCommentsInfoColumnInfo,
         * or the casts throw ClassCastException. A column added to this class must also be copied
         * here, or dst keeps its old index for it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoCommentsInfoColumnInfo src = (VideoCommentsInfoColumnInfo) rawSrc;
            final VideoCommentsInfoColumnInfo dst = (VideoCommentsInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.videoIdIndex = src.videoIdIndex;
            dst.contentIndex = src.contentIndex;
            dst.accountsIdIndex = src.accountsIdIndex;
            dst.accountsIconIndex = src.accountsIconIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.numberOfRepliesIndex = src.numberOfRepliesIndex;
            dst.numberOfLikesIndex = src.numberOfLikesIndex;
            dst.numberOfLikesRefIndex = src.numberOfLikesRefIndex;
            dst.iLikeThisIdIndex = src.iLikeThisIdIndex;
        }
    }

    /**
     * Property names in the order the schema builder lists them, wrapped unmodifiable so callers
     * of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> list = new ArrayList<String>(13);
        list.add("id");
        list.add("videoId");
        list.add("content");
        list.add("accountsId");
        list.add("accountsIcon");
        list.add("nickname");
        list.add("hidden");
        list.add("createdAt");
        list.add("updatedAt");
        list.add("numberOfReplies");
        list.add("numberOfLikes");
        list.add("numberOfLikesRef");
        list.add("iLikeThisId");
        FIELD_NAMES = Collections.unmodifiableList(list);
    }

    /**
     * Marks construction finished, after which setters write through checkIfValid and the row
     * rather than through the default-value path. proxyState is used without a null check, so
     * realm$injectObjectContext must have set it before this line runs.
     */
    public VideoCommentsInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options out of BaseRealm.objectContext.
     * The early return makes any second call a no-op, so the state set by the first call is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoCommentsInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoCommentsInfo>(this);
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        // acceptDefaultValue decides whether values assigned while the object is still under
        // construction get stored; excludeFields names list properties that setters must leave
        // alone during that phase.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    /**
     * Returns null for an empty cell; otherwise narrows the stored long to int, so a stored
     * 4294967301 would come back as 5. Setters write only int values, so values written through
     * this class come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Fails before the row is touched when the owning Realm is closed or is used from a thread
        // other than its own.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * Has two write paths. While construction is unfinished, the value goes straight to the table
     * marked as a default, and it is dropped when the context does not accept defaults. After
     * construction, the Realm is checked and the row is written normally. A null value clears the
     * cell in both paths.
     */
    @Override
    public void realmSet$id(Integer value) {
        // This path skips checkIfValid and writes through the row's table using the row index.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                // The final true flags the write as a default value, unlike the plain row setters
                // used once construction is over.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, a null value empties the cell instead of storing zero.
        if (value == null) {
            proxyState.row.setNull(columnInfo.idIndex);
        } else {
            proxyState.row.setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * String columns need no separate null test: getString returns null for an empty cell.
     */
    @Override
    public String realmGet$videoId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.videoIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$id, with setString in place of setLong.
     */
    @Override
    public void realmSet$videoId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoIdIndex);
        } else {
            proxyState.row.setString(columnInfo.videoIdIndex, value);
        }
    }

    /**
     * Same read as videoId: null for an empty cell, otherwise the stored text.
     */
    @Override
    public String realmGet$content() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentIndex);
    }

    /**
     * Same two-path write as the other string setters; null empties the cell in either phase.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
        } else {
            proxyState.row.setString(columnInfo.contentIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$accountsId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.accountsIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.accountsIdIndex);
    }

    /**
     * Same two-path write as realmSet$id: writes during construction are marked as defaults or
     * dropped, and later writes are checked against the Realm first.
     */
    @Override
    public void realmSet$accountsId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.accountsIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.accountsIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.accountsIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.accountsIdIndex, value);
        }
    }

    /**
     * Returns the stored text or null; nothing here checks its format.
     */
    @Override
    public String realmGet$accountsIcon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accountsIconIndex);
    }

    /**
     * Same two-path string write; null clears the cell.
     */
    @Override
    public void realmSet$accountsIcon(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.accountsIconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accountsIconIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.accountsIconIndex);
        } else {
            proxyState.row.setString(columnInfo.accountsIconIndex, value);
        }
    }

    /**
     * Returns the stored text or null for an empty cell.
     */
    @Override
    public String realmGet$nickname() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nicknameIndex);
    }

    /**
     * Same two-path string write as the other text setters.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nicknameIndex);
        } else {
            proxyState.row.setString(columnInfo.nicknameIndex, value);
        }
    }

    /**
     * Stored as a nullable integer, so callers get null, not zero, for an empty cell, and any int
     * value can be stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hidden() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.hiddenIndex);
    }

    /**
     * Same two-path write as realmSet$id; nothing limits the value to a particular range.
     */
    @Override
    public void realmSet$hidden(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.hiddenIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hiddenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.hiddenIndex);
        } else {
            proxyState.row.setLong(columnInfo.hiddenIndex, value);
        }
    }

    /**
     * Stored as plain text; nothing in this class parses the value or checks its format.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdAtIndex);
    }

    /**
     * Same two-path string write; the value is stored exactly as given.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.row.setString(columnInfo.createdAtIndex, value);
        }
    }

    /**
     * Text column read like createdAt, with no parsing.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updatedAtIndex);
    }

    /**
     * Same two-path string write as realmSet$createdAt.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.row.setString(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Stored reply count; nothing in this class derives it from other rows or keeps it up to date.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfReplies() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberOfRepliesIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.numberOfRepliesIndex);
    }

    /**
     * Same two-path integer write as realmSet$id; null leaves the count empty rather than zero.
     */
    @Override
    public void realmSet$numberOfReplies(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfRepliesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfRepliesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.numberOfRepliesIndex);
        } else {
            proxyState.row.setLong(columnInfo.numberOfRepliesIndex, value);
        }
    }

    /**
     * Stored count that does not depend on numberOfLikesRef; nothing in this class keeps it equal
     * to that list's size.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfLikes() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberOfLikesIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.numberOfLikesIndex);
    }

    /**
     * Same two-path integer write; writing here leaves numberOfLikesRef unchanged.
     */
    @Override
    public void realmSet$numberOfLikes(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfLikesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfLikesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.numberOfLikesIndex);
        } else {
            proxyState.row.setLong(columnInfo.numberOfLikesIndex, value);
        }
    }

    /**
     * Returns a new RealmList on the first call and caches it, so a managed proxy never gets null.
     * The list wraps the row's link column, and every later call returns that same instance, so
     * changes made through it reach the row.
     */
    @Override
    public RealmList<NumberOfLikesRef> realmGet$numberOfLikesRef() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (numberOfLikesRefRealmList != null) {
            return numberOfLikesRefRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.numberOfLikesRefIndex);
            numberOfLikesRefRealmList = new RealmList<NumberOfLikesRef>(NumberOfLikesRef.class, osList, proxyState.realm);
            return numberOfLikesRefRealmList;
        }
    }

    /**
     * Replaces the row's link list with the elements of value. While construction is unfinished,
     * unmanaged items are first copied into the Realm so the links can point at real rows. After
     * that step, every element must be a valid managed object, or checkValidObject fails.
     */
    @Override
    public void realmSet$numberOfLikesRef(RealmList<NumberOfLikesRef> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Skipped when the caller fills this list itself, as createOrUpdateUsingJsonObject
            // does, so a list assigned during construction is not written only to be replaced.
            if (proxyState.excludeFields.contains("numberOfLikesRef")) {
                return;
            }
            // Builds a new list rather than changing the caller's. Null entries and already
            // managed items are kept as they are, and every other item is copied with copyToRealm.
            // A list that is already managed is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<NumberOfLikesRef> original = value;
                value = new RealmList<NumberOfLikesRef>();
                for (NumberOfLikesRef item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path has no return statement, so it also reaches the writing code
        // below.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.numberOfLikesRefIndex);
        // Same length: each slot is overwritten in place with setRow. Any other case, including a
        // null value, clears the list and appends. For example, a stored list of 3 links and a
        // value of 3 items rewrites slots 0 to 2, while a value of 2 items empties the list and
        // adds 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            int i = 0;
            NumberOfLikesRef linkedObject;
            while (i < objects) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are stored as row indexes taken from each item's own proxy state; the cast
                // depends on the item being a managed proxy, which checkValidObject tests just
                // above.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        } else {
            // Rows that were linked before are only unlinked here, not deleted.
            osList.removeAll();
            if (value != null) {
                int i = 0;
                final int objectCount = value.size();
                while (i < objectCount) {
                    final NumberOfLikesRef linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
            }
        }
    }

    /**
     * Nullable integer read with the same null check and narrowing as realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$iLikeThisId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.iLikeThisIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.iLikeThisIdIndex);
    }

    /**
     * Same two-path integer write as realmSet$id.
     */
    @Override
    public void realmSet$iLikeThisId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iLikeThisIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.iLikeThisIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iLikeThisIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.iLikeThisIdIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties and no computed ones, in the
     * same order as FIELD_NAMES. Only numberOfLikesRef is a link property, a LIST pointing at the
     * NumberOfLikesRef class; every other property is an INTEGER or STRING column with all three
     * flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoCommentsInfo", 13, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountsId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("accountsIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfReplies", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("numberOfLikes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("numberOfLikesRef", RealmFieldType.LIST, "NumberOfLikesRef");
        builder.addPersistedProperty("iLikeThisId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Finds column indexes in the given schema, which must contain VideoCommentsInfo with every
     * property named in the column info constructor.
     */
    public static VideoCommentsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoCommentsInfoColumnInfo(schemaInfo);
    }

    /**
     * Name of the underlying table: the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_VideoCommentsInfo";
    }

    /**
     * The returned list cannot be modified; callers get the shared instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed row and fills it from json. For each property, a missing key keeps
     * the value set during construction, a JSON null writes null, and any other value is read with
     * getInt or getString, which throw JSONException when the value cannot be read as that type.
     * Like any Realm object creation, it needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static VideoCommentsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding numberOfLikesRef when json carries that key stops a list assigned during
        // construction from being written before the JSON list replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("numberOfLikesRef")) {
            excludeFields.add("numberOfLikesRef");
        }
        // true accepts values assigned during construction, so fields absent from json keep those
        // values.
        VideoCommentsInfo obj = realm.createObjectInternal(VideoCommentsInfo.class, true, excludeFields);

        // Example: {"id": 7} writes 7 to id, {"id": null} clears it, and with no id key the column
        // keeps its constructed value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$videoId((String) json.getString("videoId"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("accountsId")) {
            if (json.isNull("accountsId")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsId(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsId((int) json.getInt("accountsId"));
            }
        }
        if (json.has("accountsIcon")) {
            if (json.isNull("accountsIcon")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsIcon(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsIcon((String) json.getString("accountsIcon"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$hidden(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$hidden((int) json.getInt("hidden"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("numberOfReplies")) {
            if (json.isNull("numberOfReplies")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfReplies(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfReplies((int) json.getInt("numberOfReplies"));
            }
        }
        if (json.has("numberOfLikes")) {
            if (json.isNull("numberOfLikes")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikes(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikes((int) json.getInt("numberOfLikes"));
            }
        }
        // A JSON null empties the link list. An array clears the list and then appends one newly
        // created NumberOfLikesRef row per element, so rows the list pointed to before are
        // unlinked but not deleted.
        if (json.has("numberOfLikesRef")) {
            if (json.isNull("numberOfLikesRef")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikesRef(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmGet$numberOfLikesRef().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for any element that is not an object.
                JSONArray array = json.getJSONArray("numberOfLikesRef");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes a row of its own, so two identical elements produce two
                    // separate rows rather than one shared row.
                    NumberOfLikesRefRealmProxyInterface numberOfLikesRef = (NumberOfLikesRefRealmProxyInterface) realm.createObjectInternal(NumberOfLikesRef.class, true, Collections.<String>emptyList());
                    // Only id, accountsId, likableId, likableType, createdAt and updatedAt are
                    // read from an element; other keys are ignored and missing ones keep their
                    // constructed values.
                    if (item.has("id")) {
                        if (item.isNull("id")) {
                            numberOfLikesRef.realmSet$id(null);
                        } else {
                            numberOfLikesRef.realmSet$id((int) item.getInt("id"));
                        }
                    }
                    if (item.has("accountsId")) {
                        if (item.isNull("accountsId")) {
                            numberOfLikesRef.realmSet$accountsId(null);
                        } else {
                            numberOfLikesRef.realmSet$accountsId((int) item.getInt("accountsId"));
                        }
                    }
                    if (item.has("likableId")) {
                        if (item.isNull("likableId")) {
                            numberOfLikesRef.realmSet$likableId(null);
                        } else {
                            numberOfLikesRef.realmSet$likableId((int) item.getInt("likableId"));
                        }
                    }
                    if (item.has("likableType")) {
                        if (item.isNull("likableType")) {
                            numberOfLikesRef.realmSet$likableType(null);
                        } else {
                            numberOfLikesRef.realmSet$likableType((String) item.getString("likableType"));
                        }
                    }
                    if (item.has("createdAt")) {
                        if (item.isNull("createdAt")) {
                            numberOfLikesRef.realmSet$createdAt(null);
                        } else {
                            numberOfLikesRef.realmSet$createdAt((String) item.getString("createdAt"));
                        }
                    }
                    if (item.has("updatedAt")) {
                        if (item.isNull("updatedAt")) {
                            numberOfLikesRef.realmSet$updatedAt(null);
                        } else {
                            numberOfLikesRef.realmSet$updatedAt((String) item.getString("updatedAt"));
                        }
                    }
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmGet$numberOfLikesRef().add((NumberOfLikesRef) numberOfLikesRef);
                }
            }
        }
        // Each block above touches only its own column, so the order of the blocks does not change
        // the result.
        if (json.has("iLikeThisId")) {
            if (json.isNull("iLikeThisId")) {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$iLikeThisId(null);
            } else {
                ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$iLikeThisId((int) json.getInt("iLikeThisId"));
            }
        }
        // The returned object is already managed and lives in realm; no further copy is made.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged VideoCommentsInfo, copies it into realm
     * with copyToRealm and returns the managed copy. The reader must be positioned at the start of
     * an object, and the call consumes it through its closing brace. Unknown keys are skipped, and
     * a key that appears twice keeps its last value. TargetApi(11) reflects that
     * android.util.JsonReader exists only from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VideoCommentsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts unmanaged; nothing of obj reaches the Realm until the final copyToRealm, apart
        // from list items, which are copied one by one below.
        VideoCommentsInfo obj = new VideoCommentsInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before null is set; otherwise the
                // next nextName call would find the unread null and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$videoId((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("accountsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsId(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsId((int) reader.nextInt());
                }
            } else if (name.equals("accountsIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsIcon(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$accountsIcon((String) reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$nickname(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$hidden(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$hidden((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$createdAt(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("numberOfReplies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfReplies(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfReplies((int) reader.nextInt());
                }
            } else if (name.equals("numberOfLikes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikes(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikes((int) reader.nextInt());
                }
            } else if (name.equals("numberOfLikesRef")) {
                // A null clears the list; an array first installs a fresh empty list, so a second
                // numberOfLikesRef key replaces the items from the first one rather than adding to
                // them.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikesRef(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$numberOfLikesRef(new RealmList<NumberOfLikesRef>());
                    // Each array element is read into its own unmanaged NumberOfLikesRef before it
                    // is stored.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NumberOfLikesRef item = new NumberOfLikesRef();
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String itemName = reader.nextName();
                            if (itemName.equals("id")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$id(null);
                                } else {
                                    item.realmSet$id((int) reader.nextInt());
                                }
                            } else if (itemName.equals("accountsId")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$accountsId(null);
                                } else {
                                    item.realmSet$accountsId((int) reader.nextInt());
                                }
                            } else if (itemName.equals("likableId")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$likableId(null);
                                } else {
                                    item.realmSet$likableId((int) reader.nextInt());
                                }
                            } else if (itemName.equals("likableType")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$likableType(null);
                                } else {
                                    item.realmSet$likableType((String) reader.nextString());
                                }
                            } else if (itemName.equals("createdAt")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$createdAt(null);
                                } else {
                                    item.realmSet$createdAt((String) reader.nextString());
                                }
                            } else if (itemName.equals("updatedAt")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    item.realmSet$updatedAt(null);
                                } else {
                                    item.realmSet$updatedAt((String) reader.nextString());
                                }
                            } else {
                                // Unknown keys inside an element are skipped together with their
                                // whole value, nested or not.
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // Each item is copied into realm as soon as it is read, so the list handed
                        // to the final copyToRealm already holds managed objects.
                        NumberOfLikesRef managedItem = realm.copyToRealm(item);
                        ((VideoCommentsInfoRealmProxyInterface) obj).realmGet$numberOfLikesRef().add(managedItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("iLikeThisId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$iLikeThisId(null);
                } else {
                    ((VideoCommentsInfoRealmProxyInterface) obj).realmSet$iLikeThisId((int) reader.nextInt());
                }
            } else {
                // Keys this class does not know are skipped together with their values, so extra
                // fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj; obj stays unmanaged, and later changes to it do
        // not reach the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when a Realm at the same path already manages it, and rejects an
     * object managed on another thread with IllegalArgumentException. Otherwise it returns the
     * copy already held in cache or makes a new one with copy.
     */
    public static VideoCommentsInfo copyOrUpdate(Realm realm, VideoCommentsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose Realm is null is handled like an unmanaged object and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so no copy is needed. A managed object from a
            // different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies, so an object reached twice through
        // the same cache is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoCommentsInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it, with the list copied item by
     * item. The cache entry is added before any field is copied, so later lookups of newObject in
     * the same cache return this row rather than starting another copy.
     */
    public static VideoCommentsInfo copy(Realm realm, VideoCommentsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoCommentsInfo) cachedRealmObject;
        } else {
            // false refuses values assigned during construction, so the new row holds only what is
            // copied below. No key is passed, so every call adds a row.
            VideoCommentsInfo realmObject = realm.createObjectInternal(VideoCommentsInfo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$id(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$id());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$videoId(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$videoId());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$content(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$content());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$accountsId(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$accountsId());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$accountsIcon(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$accountsIcon());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$nickname(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$nickname());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$hidden(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$hidden());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$createdAt(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$createdAt());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$updatedAt(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$updatedAt());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$numberOfReplies(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$numberOfReplies());
            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$numberOfLikes(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$numberOfLikes());

            // A null list on the source leaves the new row's list as created. Otherwise the target
            // list is cleared and refilled in source order, reusing cached copies and copying the
            // rest with NumberOfLikesRefRealmProxy.copyOrUpdate.
            RealmList<NumberOfLikesRef> numberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$numberOfLikesRef();
            if (numberOfLikesRefList != null) {
                RealmList<NumberOfLikesRef> numberOfLikesRefRealmList = ((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$numberOfLikesRef();
                numberOfLikesRefRealmList.clear();
                for (int i = 0; i < numberOfLikesRefList.size(); i++) {
                    NumberOfLikesRef numberOfLikesRefItem = numberOfLikesRefList.get(i);
                    // Cache keys are source objects, so an item already copied through this cache,
                    // whether for this object or another, is linked again rather than duplicated.
                    NumberOfLikesRef cacheNumberOfLikesRef = (NumberOfLikesRef) cache.get(numberOfLikesRefItem);
                    if (cacheNumberOfLikesRef != null) {
                        numberOfLikesRefRealmList.add(cacheNumberOfLikesRef);
                    } else {
                        numberOfLikesRefRealmList.add(NumberOfLikesRefRealmProxy.copyOrUpdate(realm, numberOfLikesRefItem, update, cache));
                    }
                }
            }

            ((VideoCommentsInfoRealmProxyInterface) realmObject).realmSet$iLikeThisId(((VideoCommentsInfoRealmProxyInterface) newObject).realmGet$iLikeThisId());
            // Returns the managed copy; newObject itself is left unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through native table calls and returns that row's index. Null
     * fields are not written, so their cells stay as the new row starts. A managed object already
     * in a Realm at this path is not written at all, and its existing row index is returned. List
     * items are inserted recursively unless cache already holds their row.
     */
    public static long insert(Realm realm, VideoCommentsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column indexes are looked up on every call; the iterator version looks
        // them up once for the whole batch.
        Table table = realm.getTable(VideoCommentsInfo.class);
        long tableNativePtr = table.getNativePtr();
        VideoCommentsInfoColumnInfo columnInfo = (VideoCommentsInfoColumnInfo) realm.getSchema().getColumnInfo(VideoCommentsInfo.class);
        // createRow appends a row with no key lookup, so inserting the same unmanaged object twice
        // with separate caches produces two rows.
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before fields and links are written, so later lookups of this object
        // in the same cache find it.
        cache.put(object, rowIndex);
        Integer idValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$id();
        if (idValue != null) {
            // The final false marks an explicit value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String realmGet$videoId = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        }
        String realmGet$content = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        Integer accountsIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsId();
        if (accountsIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, accountsIdValue, false);
        }
        String realmGet$accountsIcon = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsIcon();
        if (realmGet$accountsIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, realmGet$accountsIcon, false);
        }
        String realmGet$nickname = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        Integer hiddenValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$hidden();
        if (hiddenValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddenIndex, rowIndex, hiddenValue, false);
        }
        String realmGet$createdAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        }
        Integer numberOfRepliesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfReplies();
        if (numberOfRepliesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, numberOfRepliesValue, false);
        }
        Integer numberOfLikesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikes();
        if (numberOfLikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, numberOfLikesValue, false);
        }

        // A null list leaves the link list empty. Otherwise every item is linked in order,
        // duplicates included, so an item that appears twice gives two links to one row.
        RealmList<NumberOfLikesRef> numberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikesRef();
        if (numberOfLikesRefList != null) {
            // OsList works on the new row's link column directly; no RealmList is created for it.
            OsList numberOfLikesRefOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.numberOfLikesRefIndex);
            for (NumberOfLikesRef numberOfLikesRefItem : numberOfLikesRefList) {
                Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                if (cacheItemIndexnumberOfLikesRef == null) {
                    // Items not yet in cache are written through
                    // NumberOfLikesRefRealmProxy.insert, and the row index it returns is what gets
                    // linked.
                    cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insert(realm, numberOfLikesRefItem, cache);
                }
                numberOfLikesRefOsList.addRow(cacheItemIndexnumberOfLikesRef);
            }
        }

        Integer iLikeThisIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$iLikeThisId();
        if (iLikeThisIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, iLikeThisIdValue, false);
        }
        // Index of the new row within this table.
        return rowIndex;
    }

    /**
     * Inserts every object from objects following the single-object insert, but skips any object
     * already in cache, so duplicates in the iterator and objects inserted earlier with the same
     * cache produce one row. Managed objects from a Realm at this path are recorded with their own
     * row index and not rewritten. Every element must be a VideoCommentsInfo, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoCommentsInfo.class);
        long tableNativePtr = table.getNativePtr();
        VideoCommentsInfoColumnInfo columnInfo = (VideoCommentsInfoColumnInfo) realm.getSchema().getColumnInfo(VideoCommentsInfo.class);
        while (objects.hasNext()) {
            VideoCommentsInfo object = (VideoCommentsInfo) objects.next();
            // Checked first, so a repeated object costs only a map lookup and adds no row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing index lets list items later in the same batch link to
                // that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each object is written as in the single insert: null values are skipped
            // and list items are linked in order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer idValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            String realmGet$videoId = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
            }
            String realmGet$content = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            Integer accountsIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsId();
            if (accountsIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, accountsIdValue, false);
            }
            String realmGet$accountsIcon = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsIcon();
            if (realmGet$accountsIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, realmGet$accountsIcon, false);
            }
            String realmGet$nickname = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            }
            Integer hiddenValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$hidden();
            if (hiddenValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hiddenIndex, rowIndex, hiddenValue, false);
            }
            String realmGet$createdAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
            }
            Integer numberOfRepliesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfReplies();
            if (numberOfRepliesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, numberOfRepliesValue, false);
            }
            Integer numberOfLikesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikes();
            if (numberOfLikesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, numberOfLikesValue, false);
            }

            RealmList<NumberOfLikesRef> numberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikesRef();
            if (numberOfLikesRefList != null) {
                // Same linking rules as the single insert; cached items reuse their row instead of
                // being inserted again.
                OsList numberOfLikesRefOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.numberOfLikesRefIndex);
                for (NumberOfLikesRef numberOfLikesRefItem : numberOfLikesRefList) {
                    Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                    if (cacheItemIndexnumberOfLikesRef == null) {
                        cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insert(realm, numberOfLikesRefItem, cache);
                    }
                    numberOfLikesRefOsList.addRow(cacheItemIndexnumberOfLikesRef);
                }
            }

            Integer iLikeThisIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$iLikeThisId();
            if (iLikeThisIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, iLikeThisIdValue, false);
            }
        }
    }

    /**
     * Works like insert, but null fields are written as explicit nulls and the link list is
     * rewritten with overwrite-or-replace logic. No key is used to find an existing row, so an
     * unmanaged object always gets a new row, and a managed object from this Realm returns its own
     * index without being updated.
     */
    public static long insertOrUpdate(Realm realm, VideoCommentsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoCommentsInfo.class);
        long tableNativePtr = table.getNativePtr();
        VideoCommentsInfoColumnInfo columnInfo = (VideoCommentsInfoColumnInfo) realm.getSchema().getColumnInfo(VideoCommentsInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer idValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            // Null is written explicitly so that every cell reflects the object's value, unlike
            // insert, which leaves a null field's cell as the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$videoId = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
        }
        String realmGet$content = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        Integer accountsIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsId();
        if (accountsIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, accountsIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, false);
        }
        String realmGet$accountsIcon = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsIcon();
        if (realmGet$accountsIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, realmGet$accountsIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, false);
        }
        String realmGet$nickname = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        Integer hiddenValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$hidden();
        if (hiddenValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddenIndex, rowIndex, hiddenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
        }
        String realmGet$createdAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        String realmGet$updatedAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Integer numberOfRepliesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfReplies();
        if (numberOfRepliesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, numberOfRepliesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, false);
        }
        Integer numberOfLikesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikes();
        if (numberOfLikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, numberOfLikesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, false);
        }

        // The row was created just above, so its link list starts empty. The same-length branch is
        // taken only when the object's list is also empty, and then it does nothing; a list of 2
        // items goes to the else branch and is appended.
        OsList numberOfLikesRefOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.numberOfLikesRefIndex);
        RealmList<NumberOfLikesRef> numberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikesRef();
        if (numberOfLikesRefList != null && numberOfLikesRefList.size() == numberOfLikesRefOsList.size()) {
            // Same length: overwrite each element in place
            int objects = numberOfLikesRefList.size();
            for (int i = 0; i < objects; i++) {
                NumberOfLikesRef numberOfLikesRefItem = numberOfLikesRefList.get(i);
                Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                if (cacheItemIndexnumberOfLikesRef == null) {
                    // Nested items go through NumberOfLikesRefRealmProxy.insertOrUpdate, matching
                    // this method, rather than through insert.
                    cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insertOrUpdate(realm, numberOfLikesRefItem, cache);
                }
                numberOfLikesRefOsList.setRow(i, cacheItemIndexnumberOfLikesRef);
            }
        } else {
            // On a fresh row, removeAll has nothing to remove; a null source list leaves the link
            // list empty.
            numberOfLikesRefOsList.removeAll();
            if (numberOfLikesRefList != null) {
                for (NumberOfLikesRef numberOfLikesRefItem : numberOfLikesRefList) {
                    Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                    if (cacheItemIndexnumberOfLikesRef == null) {
                        cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insertOrUpdate(realm, numberOfLikesRefItem, cache);
                    }
                    numberOfLikesRefOsList.addRow(cacheItemIndexnumberOfLikesRef);
                }
            }
        }

        Integer iLikeThisIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$iLikeThisId();
        if (iLikeThisIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, iLikeThisIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, false);
        }
        // Index of the row written for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: objects
     * already in cache are passed over, and managed objects of a Realm at this path are only
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoCommentsInfo.class);
        long tableNativePtr = table.getNativePtr();
        VideoCommentsInfoColumnInfo columnInfo = (VideoCommentsInfoColumnInfo) realm.getSchema().getColumnInfo(VideoCommentsInfo.class);
        while (objects.hasNext()) {
            VideoCommentsInfo object = (VideoCommentsInfo) objects.next();
            // A repeated object costs a map lookup and adds no row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing index is recorded so later list items in this batch can link to the
                // row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, with nulls written explicitly as in the single
            // insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer idValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$videoId = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
            }
            String realmGet$content = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            Integer accountsIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsId();
            if (accountsIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, accountsIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountsIdIndex, rowIndex, false);
            }
            String realmGet$accountsIcon = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$accountsIcon();
            if (realmGet$accountsIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, realmGet$accountsIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountsIconIndex, rowIndex, false);
            }
            String realmGet$nickname = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            Integer hiddenValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$hidden();
            if (hiddenValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hiddenIndex, rowIndex, hiddenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hiddenIndex, rowIndex, false);
            }
            String realmGet$createdAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }
            String realmGet$updatedAt = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
            Integer numberOfRepliesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfReplies();
            if (numberOfRepliesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, numberOfRepliesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRepliesIndex, rowIndex, false);
            }
            Integer numberOfLikesValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikes();
            if (numberOfLikesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, numberOfLikesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfLikesIndex, rowIndex, false);
            }

            // Same fresh-row list handling as the single insertOrUpdate: only an empty source list
            // takes the same-length branch.
            OsList numberOfLikesRefOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.numberOfLikesRefIndex);
            RealmList<NumberOfLikesRef> numberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$numberOfLikesRef();
            if (numberOfLikesRefList != null && numberOfLikesRefList.size() == numberOfLikesRefOsList.size()) {
                // Same length: overwrite each element in place
                int objectsCount = numberOfLikesRefList.size();
                for (int i = 0; i < objectsCount; i++) {
                    NumberOfLikesRef numberOfLikesRefItem = numberOfLikesRefList.get(i);
                    Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                    if (cacheItemIndexnumberOfLikesRef == null) {
                        cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insertOrUpdate(realm, numberOfLikesRefItem, cache);
                    }
                    numberOfLikesRefOsList.setRow(i, cacheItemIndexnumberOfLikesRef);
                }
            } else {
                numberOfLikesRefOsList.removeAll();
                if (numberOfLikesRefList != null) {
                    for (NumberOfLikesRef numberOfLikesRefItem : numberOfLikesRefList) {
                        Long cacheItemIndexnumberOfLikesRef = cache.get(numberOfLikesRefItem);
                        if (cacheItemIndexnumberOfLikesRef == null) {
                            cacheItemIndexnumberOfLikesRef = NumberOfLikesRefRealmProxy.insertOrUpdate(realm, numberOfLikesRefItem, cache);
                        }
                        numberOfLikesRefOsList.addRow(cacheItemIndexnumberOfLikesRef);
                    }
                }
            }

            Integer iLikeThisIdValue = ((VideoCommentsInfoRealmProxyInterface)object).realmGet$iLikeThisId();
            if (iLikeThisIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, iLikeThisIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iLikeThisIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows its link list only down to maxDepth.
     * Returns null for a null object or when currentDepth is above maxDepth. cache maps each
     * managed object to its copy and the smallest depth it was reached at, so an object reached
     * twice shares one copy.
     */
    public static VideoCommentsInfo createDetachedCopy(VideoCommentsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoCommentsInfo unmanagedObject;
        // First visit: the copy is registered before its fields are filled, so a path that reaches
        // this object again while its list is copied gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new VideoCommentsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoCommentsInfo)cachedObject.object;
            }
            // Reached now at a smaller depth than before: the same copy is refilled and its
            // recorded depth lowered so that its list can be followed further. For example, first
            // seen at depth 2 with maxDepth 2 its list was set to null; seen again at depth 1, the
            // list is copied.
            unmanagedObject = (VideoCommentsInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$id(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$id());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$videoId(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$videoId());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$content(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$content());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$accountsId(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$accountsId());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$accountsIcon(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$accountsIcon());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$nickname(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$nickname());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$hidden(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$hidden());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$createdAt(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$createdAt());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$numberOfReplies(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$numberOfReplies());
        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$numberOfLikes(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$numberOfLikes());

        // Deep copy of numberOfLikesRef
        if (currentDepth == maxDepth) {
            ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$numberOfLikesRef(null);
        } else {
            // Runs only when currentDepth is below maxDepth. A fresh unmanaged list is attached
            // first and then filled one level deeper; with maxDepth 1 and currentDepth 0, items
            // are copied at depth 1, the deepest level allowed.
            RealmList<NumberOfLikesRef> managednumberOfLikesRefList = ((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$numberOfLikesRef();
            RealmList<NumberOfLikesRef> unmanagednumberOfLikesRefList = new RealmList<NumberOfLikesRef>();
            ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$numberOfLikesRef(unmanagednumberOfLikesRefList);
            int nextDepth = currentDepth + 1;
            int size = managednumberOfLikesRefList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached with the same cache and maxDepth, and the source order
                // is kept.
                NumberOfLikesRef item = NumberOfLikesRefRealmProxy.createDetachedCopy(managednumberOfLikesRefList.get(i), nextDepth, maxDepth, cache);
                unmanagednumberOfLikesRefList.add(item);
            }
        }

        ((VideoCommentsInfoRealmProxyInterface) unmanagedObject).realmSet$iLikeThisId(((VideoCommentsInfoRealmProxyInterface) realmObject).realmGet$iLikeThisId());
        // The returned copy is not tied to the Realm; changing it does not change the row.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid instead of reading from it.
     * Otherwise it lists each field as {name:value}, printing null for empty cells and only the
     * size for the link list, for example {numberOfLikesRef:RealmList<NumberOfLikesRef>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoCommentsInfo = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice for its field, once for the null test and once for the value, and
        // every run checks the Realm again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsId:");
        stringBuilder.append(realmGet$accountsId() != null ? realmGet$accountsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsIcon:");
        stringBuilder.append(realmGet$accountsIcon() != null ? realmGet$accountsIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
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
        stringBuilder.append("{numberOfReplies:");
        stringBuilder.append(realmGet$numberOfReplies() != null ? realmGet$numberOfReplies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLikes:");
        stringBuilder.append(realmGet$numberOfLikes() != null ? realmGet$numberOfLikes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLikesRef:");
        // realmGet$numberOfLikesRef never returns null on a managed proxy, so size is called
        // without a null test.
        stringBuilder.append("RealmList<NumberOfLikesRef>[").append(realmGet$numberOfLikesRef().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iLikeThisId:");
        stringBuilder.append(realmGet$iLikeThisId() != null ? realmGet$iLikeThisId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row, which they use to tell managed objects
     * from unmanaged ones and to read row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm file path, table name and row index, so
     * separate proxy instances for one row compare equal. An unmanaged VideoCommentsInfo never
     * equals a proxy because getClass differs. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VideoCommentsInfoRealmProxy aVideoCommentsInfo = (VideoCommentsInfoRealmProxy)o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoCommentsInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null check on both sides: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoCommentsInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last identity test, checked only after path and table name match.
        return proxyState.getRow$realm().getIndex() == aVideoCommentsInfo.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values as equals with the multipliers 17 and 31, so equal proxies
     * get equal hashes. The long row index is folded to an int by xoring its two halves: index 5
     * gives 5, and index 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
