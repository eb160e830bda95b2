/*
 * Binds a Video to a stored row in the same way VideoListRealmProxy binds a VideoList.
 * VideoColumnInfo finds the five column indexes in the "Video" schema, realm$injectObjectContext
 * takes columnInfo and the row from the context in BaseRealm.h, and each accessor reads or writes
 * one column of that row. Here the data field links to VideoInfo rather than Data. Setters go
 * through the table while proxyState.b is set and write the row directly otherwise. Identity in
 * equals and hashCode rests on realm path, table string and row index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.video.Video;
import com.solrivex.beststar.model.video.VideoInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public class VideoRealmProxy extends Video
    implements RealmObjectProxy, VideoRealmProxyInterface {

    /**
     * Column indexes for the five Video fields, resolved by name from the "Video" schema so that
     * accessors do not depend on column order.
     */
    public static final class VideoColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long messageIndex;
        public long dataIndex;
        public long resultIndex;
        public long paginateIndex;

        public VideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of lookups below and the field count given to the schema
            // builder.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Video");
            this.codeIndex = this.a("code", objectSchemaInfo);
            this.messageIndex = this.a("message", objectSchemaInfo);
            this.dataIndex = this.a("data", objectSchemaInfo);
            this.resultIndex = this.a("result", objectSchemaInfo);
            this.paginateIndex = this.a("paginate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final VideoColumnInfo srcInfo = (VideoColumnInfo) src;
            final VideoColumnInfo dstInfo = (VideoColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
            dstInfo.paginateIndex = srcInfo.paginateIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        List<String> list = CommonUtils.createList4(5, "code", "message", "data", "result");
        list.add("paginate");
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Assigned only in realm$injectObjectContext; any accessor called before that has no column
     * indexes to use.
     */
    public VideoColumnInfo columnInfo;
    public ProxyState<Video> proxyState;

    public VideoRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxyState that is already set means the proxy is bound, so the shared context is not
        // read again.
        if (proxyState != null) {
            return;
        }
        // The same context fields that VideoListRealmProxy's copyOrUpdate fills supply the column
        // info, the realm in proxyState.e, the row in proxyState.c, and proxyState.f and
        // proxyState.g.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (VideoColumnInfo) context.c;

        proxyState = new ProxyState<Video>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$code() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.codeIndex)) {
            return null;
        }
        // A null column gives null; otherwise the long is cast to int, so 4294967298 reads back as
        // 2.
        return (int) proxyState.c.getLong(columnInfo.codeIndex);
    }

    /**
     * The value is never written: under proxyState.b the call returns, and otherwise it throws
     * RealmException, so a Video's code can only come from row creation.
     */
    @Override
    public void realmSet$code(Integer value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.b) {
            proxyState.e.e();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // With proxyState.b set, a false proxyState.f drops the write; otherwise the table's u
        // (for null) or v (for text) is called with the row index and a trailing true.
        if (proxyState.b) {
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
    public VideoInfo realmGet$data() {
        proxyState.e.e();
        // No link gives null; otherwise proxyState.e.g builds the VideoInfo result from the linked
        // row index.
        if (proxyState.c.isNullLink(columnInfo.dataIndex)) {
            return null;
        }
        return proxyState.e.g(VideoInfo.class, proxyState.c.getLink(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(VideoInfo value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A "data" entry in proxyState.g makes this branch return without touching the link.
            if (proxyState.g.contains("data")) {
                return;
            }
            // A VideoInfo that is not managed is replaced by the result of q on the Realm, so only
            // a stored object's row index is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                VideoInfo obj = ((Realm) proxyState.e) . q(value);
                value = obj;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.dataIndex);
                return;
            } else {
                proxyState.a(value);
                row.getTable().s(columnInfo.dataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().c.getIndex(), true);
                return;
            }
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.dataIndex);
            return;
        }
        // This path expects value to be a proxy already, since it is cast to RealmObjectProxy to
        // read its row index; proxyState.a runs on it first.
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.dataIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public Boolean realmGet$result() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.resultIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.resultIndex);
    }

    @Override
    public void realmSet$result(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.resultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.resultIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.resultIndex, value);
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

    /**
     * Builds the "Video" schema in the same field order as fieldNames. Only code has its first two
     * flags true, and data is added through builder.a as an OBJECT link naming "VideoInfo", which
     * must match the type realmGet$data returns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Video", 5, 0);
        builder.b("code", RealmFieldType.INTEGER, true, true, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.a("data", RealmFieldType.OBJECT, "VideoInfo");
        builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("paginate", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("Video = proxy[", "{code:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{message:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$message() != null ? realmGet$message() : "null", "}", ",", "{data:");
        // The link prints as the class name "VideoInfo" or as "null"; its contents are not read.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$data() != null ? "VideoInfo" : "null", "}", ",", "{result:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$result() != null ? realmGet$result() : "null", "}", ",", "{paginate:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$paginate() != null ? realmGet$paginate() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The row index is folded by xoring its high half into the low half. For index 4294967299
        // that gives 2 after the int cast, so with both strings null the result is 31*(31*17) + 2
        // = 16339.
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Video is never equal to a VideoRealmProxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aVideo.proxyState.e.b.c_4;
        // Paths compare null-safely; after them the table string and row index must match, and
        // field values play no part.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aVideo.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aVideo.proxyState.c.getIndex()) return false;

        return true;
    }
}
