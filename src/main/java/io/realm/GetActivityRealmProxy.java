/*
 * Binds the GetActivity model to a stored row with five properties: the string key code, the
 * strings message and paginate, a nullable boolean result and a data list of Datum links.
 * GetActivityColumnInfo resolves their column indices by name. realm$injectObjectContext fills
 * columnInfo and proxyState from the context in BaseRealm.h, and the accessors then read and write
 * the row in proxyState.c. The static schemaInfo and fieldNames describe the same five properties
 * in the same order.
 */
package io.realm;

import com.solrivex.beststar.model.get_activity.Datum;
import com.solrivex.beststar.model.get_activity.GetActivity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetActivityRealmProxy extends GetActivity
        implements RealmObjectProxy, GetActivityRealmProxyInterface {

    public static final class GetActivityColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long messageIndex;
        public long dataIndex;
        public long resultIndex;
        public long paginateIndex;

        /**
         * super(5) matches the five properties resolved here from the GetActivity entry of the
         * schema.
         */
        public GetActivityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GetActivity");
            this.codeIndex = a("code", objectSchemaInfo);
            this.messageIndex = a("message", objectSchemaInfo);
            this.dataIndex = a("data", objectSchemaInfo);
            this.resultIndex = a("result", objectSchemaInfo);
            this.paginateIndex = a("paginate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final GetActivityColumnInfo srcInfo = (GetActivityColumnInfo) src;
            final GetActivityColumnInfo dstInfo = (GetActivityColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
            dstInfo.paginateIndex = srcInfo.paginateIndex;
        }
    }

    public GetActivityColumnInfo columnInfo;
    public ProxyState<GetActivity> proxyState;
    /**
     * Built by the first realmGet$data call, then returned by every later call on this proxy.
     */
    public RealmList<Datum> dataList;

    public GetActivityRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (GetActivityColumnInfo) context.c;

        this.proxyState = new ProxyState<GetActivity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$code() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            // Primary key value is ignored in this state.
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
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.messageIndex, row.getIndex(), value, true);
            }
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
    public RealmList<Datum> realmGet$data() {
        proxyState.e.e();
        if (dataList != null) {
            return dataList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
            dataList = new RealmList<Datum>(Datum.class, osList, proxyState.e);
            return dataList;
        }
    }

    @Override
    public void realmSet$data(RealmList<Datum> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("data")) {
                return;
            }
            if (value != null && !value.g()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Datum> original = value;
                value = new RealmList<Datum>();
                for (Datum item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList links = proxyState.c.getModelList(columnInfo.dataIndex);
        // For example, 4 elements against links.G() of 4 are overwritten in place with E. Any
        // other count calls links.w() and then appends the elements with h. A null value stops
        // after w().
        if (value != null && value.size() == links.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Datum linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            links.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Datum linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    public Boolean realmGet$result() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.resultIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.resultIndex);
    }

    @Override
    public void realmSet$result(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
            Row row = proxyState.c;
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetActivity").append(" = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<Datum>[").append(realmGet$data().size()).append("]");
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetActivityRealmProxy aGetActivity = (GetActivityRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aGetActivity.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aGetActivity.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aGetActivity.proxyState.c.getIndex()) return false;

        return true;
    }


    public static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GetActivity", 5, 0);
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.a("data", RealmFieldType.LIST, "Datum");
        builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("paginate", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.c();
    }
    public static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<String>(5);
        list.add("code");
        list.add("message");
        list.add("data");
        list.add("result");
        list.add("paginate");
        fieldNames = Collections.unmodifiableList(list);
    }
}
