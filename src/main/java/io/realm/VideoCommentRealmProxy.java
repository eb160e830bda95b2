/*
 * Backs the VideoComment model with a Realm row. Each realmGet$/realmSet$ accessor reads or writes
 * one column of the current row through proxyState, whose realm, row and flags are filled in by
 * realm$injectObjectContext from the thread's object context. VideoCommentColumnInfo maps the five
 * schema names to the column indices the accessors use. expectedObjectSchemaInfo describes the
 * table with the nullable integer code as primary key and data as a list of links to
 * VideoCommentsInfo rows. copyOrUpdate makes an unmanaged object managed, either by overwriting
 * the row whose code matches or by creating a new row, and it recurses into the linked items
 * through a shared cache. Equality and hashing follow the realm path, table name and row index,
 * not the field values.
 */
package io.realm;

import com.solrivex.beststar.model.video_comment.VideoComment;
import com.solrivex.beststar.model.video_comment.VideoCommentsInfo;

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

public class VideoCommentRealmProxy extends VideoComment
    implements RealmObjectProxy, VideoCommentRealmProxyInterface {

    /**
     * Holds the column index of each VideoComment property as found in the open schema, so the
     * accessors can use indices instead of looking columns up by name.
     */
    public static final class VideoCommentColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long messageIndex;
        public long dataIndex;
        public long resultIndex;
        public long paginateIndex;

        public VideoCommentColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of five matches the five properties registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoComment");
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", objectSchemaInfo);
            this.paginateIndex = addColumnDetails("paginate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VideoCommentColumnInfo srcInfo = (VideoCommentColumnInfo) src;
            final VideoCommentColumnInfo dstInfo = (VideoCommentColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
            dstInfo.paginateIndex = srcInfo.paginateIndex;
        }
    }

    /**
     * Schema this proxy expects for the VideoComment table, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Property names in schema order, wrapped so callers cannot modify the list.
     */
    public static final List<String> fieldNames;

    static {
        // Five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoComment", 5, 0);
        // The flags after the type are primary key, indexed and required. code is an indexed
        // primary key that is not required, so a null key is allowed and copyOrUpdate looks it up
        // with findFirstNull.
        builder.addPersistedProperty("code", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        // data is stored as a list of links into the VideoCommentsInfo table rather than as
        // embedded values.
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "VideoCommentsInfo");
        builder.addPersistedProperty("result", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("paginate", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
        List<String> names = new ArrayList<String>(5);
        names.add("code");
        names.add("message");
        names.add("data");
        names.add("result");
        names.add("paginate");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indices for the realm this object belongs to, set together with proxyState.
     */
    public VideoCommentColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<VideoComment> proxyState;
    /**
     * Wrapper around the row's link list, created by the first realmGet$data call and returned on
     * later calls.
     */
    public RealmList<VideoCommentsInfo> data;

    public VideoCommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoCommentColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<VideoComment>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public Integer realmGet$code() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.codeIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(Integer value) {
        if (proxyState.underConstruction) {
            // The primary key is assigned when the object is created; changes during construction are ignored
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public RealmList<VideoCommentsInfo> realmGet$data() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (data != null) {
            return data;
        } else {
            // Built only when no cached wrapper exists, then kept in data for later calls.
            OsList osList = proxyState.row.getModelList(columnInfo.dataIndex);
            data = new RealmList<VideoCommentsInfo>(VideoCommentsInfo.class, osList, proxyState.realm);
            return data;
        }
    }

    @Override
    public void realmSet$data(
        RealmList<VideoCommentsInfo> value) {
        // During construction the list is written only when default values are accepted and data
        // is not listed in excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("data")) {
                return;
            }
            // An unmanaged list is replaced by a new list in which each unmanaged item is copied
            // into the realm first. Null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<VideoCommentsInfo> original = value;
                value = new RealmList<VideoCommentsInfo>();
                for (VideoCommentsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // Live link list of this row; the branches below either repoint its slots or rebuild it.
        OsList modelList = proxyState.row.getModelList(columnInfo.dataIndex);
        // Example: the row holds 3 links and value has 3 items, so slot i is repointed to item i
        // with setRow. If value has 2 or 4 items, the list is emptied and the items are appended
        // in order. A null value takes the second branch and leaves the list empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoCommentsInfo linkedObject = value.get(i);
                // Checks that each item is a valid managed object for this proxy's realm before
                // its row index is used as a link target.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Otherwise, remove existing links in the list, and then add new links to the list
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoCommentsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // During construction the value is written through the table with the default flag set,
        // and only when acceptDefaultValue is true; otherwise the call does nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, a null value clears the column and any other value replaces it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$paginate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paginateIndex);
    }

    @Override
    public void realmSet$paginate(String value) {
        // Same construction rule as realmSet$message: the value is written as a default only when
        // default values are accepted.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.paginateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paginateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.paginateIndex);
            return;
        }
        proxyState.row.setString(columnInfo.paginateIndex, value);
    }

    @Override
    public Boolean realmGet$result() {
        proxyState.realm.checkIfValid();
        // result is nullable, so the null check has to come before getBoolean.
        if (proxyState.row.isNull(columnInfo.resultIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.resultIndex);
    }

    @Override
    public void realmSet$result(Boolean value) {
        // Writes during construction follow the same default-value rule as message and paginate.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.resultIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.resultIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.resultIndex, value);
    }

    /**
     * Returns a managed VideoComment for object, copying it into realm when needed. cache maps
     * source objects to their managed copies, so an object reached more than once during one copy,
     * for example as a repeated list item, is copied only once.
     */
    public static VideoComment copyOrUpdate(Realm realm, VideoComment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed on this thread by a realm at the same path is returned
            // unchanged. An object managed on another thread is rejected.
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source object that was already copied earlier in this call tree gets its existing copy
        // back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoComment) cachedRealmObject;
        }

        VideoComment realmObject = null;
        boolean canUpdate = update;
        // With update set, look for an existing row with the same code; a null code matches the
        // first row whose code is null.
        if (canUpdate) {
            Table table = realm.schema.getTable(VideoComment.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            final long pkColumnIndex = ((VideoCommentColumnInfo) schema.columnIndices.getColumnInfo(VideoComment.class)).codeIndex;
            Number number = object.realmGet$code();
            long rowIndex = (number == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstLong(pkColumnIndex, number.longValue());
            // When a row is found, fill the object context that the proxy reads in
            // realm$injectObjectContext, wrap the row, and cache the proxy before its fields are
            // copied.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema2 = realm.schema;
                    schema2.checkIndices();
                    ColumnInfo columnInfo = schema2.columnIndices.getColumnInfo(VideoComment.class);
                    final List<String> excludeFields = Collections.emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new VideoCommentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context belongs to the thread, so it is cleared even if construction
                    // fails; otherwise the next proxy built on this thread could pick up this row.
                    context.clear();
                }
            } else {
                // No matching row, so fall through to creating a new one.
                canUpdate = false;
            }
        }

        // Update path: overwrite the existing row's message, data, result and paginate with the
        // source values.
        if (canUpdate) {
            realmObject.realmSet$message(object.realmGet$message());
            RealmList<VideoCommentsInfo> dataList = object.realmGet$data();
            RealmList<VideoCommentsInfo> dataRealmList = realmObject.realmGet$data();
            // Same rule as realmSet$data: equal lengths replace items by position, and any other
            // length clears the list and rebuilds it. A null source list leaves the list empty.
            // Uncached items are copied with update true, so linked rows with matching keys are
            // overwritten too.
            if (dataList != null && dataList.size() == dataRealmList.size()) {
                int objects = dataList.size();
                for (int i = 0; i < objects; i++) {
                    VideoCommentsInfo dataItem = dataList.get(i);
                    VideoCommentsInfo cachedataItem = (VideoCommentsInfo) cache.get(dataItem);
                    if (cachedataItem != null) {
                        dataRealmList.set(i, cachedataItem);
                    } else {
                        dataRealmList.set(i, VideoCommentsInfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
                    }
                }
            } else {
                dataRealmList.clear();
                if (dataList != null) {
                    for (int i = 0; i < dataList.size(); i++) {
                        VideoCommentsInfo dataItem = dataList.get(i);
                        VideoCommentsInfo cachedataItem = (VideoCommentsInfo) cache.get(dataItem);
                        if (cachedataItem != null) {
                            dataRealmList.add(cachedataItem);
                        } else {
                            dataRealmList.add(VideoCommentsInfoRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
                        }
                    }
                }
            }
            realmObject.realmSet$result(object.realmGet$result());
            realmObject.realmSet$paginate(object.realmGet$paginate());
            return realmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (VideoComment) cachedRealmObject;
            } else {
                // Creates the row with code as its primary key, with no excluded fields. The new
                // object is cached before the list is filled, so a nested copy that reaches the
                // same source object gets this row instead of creating a second one.
                realmObject = realm.createObjectInternal(VideoComment.class, object.realmGet$code(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                realmObject.realmSet$message(object.realmGet$message());

                // A null source list leaves the new row's list untouched. Otherwise the list is
                // cleared and filled in order, reusing cached copies and passing the caller's
                // update flag to nested copies.
                RealmList<VideoCommentsInfo> realmList = object.realmGet$data();
                if (realmList != null) {
                    RealmList<VideoCommentsInfo> realmListRealmList = realmObject.realmGet$data();
                    realmListRealmList.clear();
                    for (int i = 0; i < realmList.size(); i++) {
                        VideoCommentsInfo videoCommentsInfoItem = realmList.get(i);
                        VideoCommentsInfo cachevideoCommentsInfo = (VideoCommentsInfo) cache.get(videoCommentsInfoItem);
                        if (cachevideoCommentsInfo != null) {
                            realmListRealmList.add(cachevideoCommentsInfo);
                        } else {
                            realmListRealmList.add(VideoCommentsInfoRealmProxy.copyOrUpdate(realm, videoCommentsInfoItem, update, cache));
                        }
                    }
                }

                realmObject.realmSet$result(object.realmGet$result());
                realmObject.realmSet$paginate(object.realmGet$paginate());
                return realmObject;
            }
        }
    }

    @Override
    public String toString() {
        // Invalid or deleted objects print a placeholder instead of reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoComment = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The list prints only its size, for example RealmList<VideoCommentsInfo>[3], and not its
        // items.
        stringBuilder.append("RealmList<VideoCommentsInfo>[").append(realmGet$data().size()).append("]");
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
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only another VideoCommentRealmProxy can be equal, so an unmanaged VideoComment with the
        // same values never is.
        if (getClass() != o.getClass()) {
            return false;
        }
        VideoCommentRealmProxy aVideoComment = (VideoCommentRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aVideoComment.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aVideoComment.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With the same path and table, the same row index means both proxies point at the same
        // stored object.
        if (proxyState.row.getIndex() != aVideoComment.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }

}
