/*
 * Backs a managed HotHome with a database row. Its getters and setters read and write the code
 * string and a list of HotResult links through proxyState. realm$injectObjectContext fills
 * proxyState from the context held in BaseRealm.h, so it must run before any field is touched. The
 * result list wrapper is built on first read and then kept. Equality and hash codes come from the
 * c_4 path string, the table name and the row index, never from field values, and
 * HotHomeColumnInfo maps the two field names to column indexes.
 */
package io.realm;

import com.solrivex.beststar.model.hot_home.HotHome;
import com.solrivex.beststar.model.hot_home.HotResult;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HotHomeRealmProxy extends HotHome
        implements RealmObjectProxy, HotHomeRealmProxyInterface {

    /**
     * Built once when the class loads and describes the HotHome table with its two fields.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Lists the field names in schema order, code then result, and wraps them as unmodifiable
        // so shared readers cannot change the list.
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("code");
        fieldNames.add("result");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indexes that every getter and setter uses; only realm$injectObjectContext
     * sets it, from the context's column info.
     */
    public HotHomeColumnInfo columnInfo;
    public ProxyState<HotHome> proxyState;
    /**
     * Cached wrapper for the result links; it stays null until realmGet$result first runs.
     */
    public RealmList<HotResult> result;

    public HotHomeRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already injected instead of rebinding to whatever context
        // is current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The context's column info must be a HotHomeColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (HotHomeColumnInfo) context.c;

        this.proxyState = new ProxyState<HotHome>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @SuppressWarnings("cast")
    public RealmList<HotResult> realmGet$result() {
        proxyState.e.e();
        // use the cached value if available
        if (result != null) {
            return result;
        } else {
            // The RealmList is built over the row's model list at resultIndex and stored, so every
            // later call returns this same instance.
            OsList osList = proxyState.c.getModelList(columnInfo.resultIndex);
            result = new RealmList<HotResult>(HotResult.class, osList, proxyState.e);
            return result;
        }
    }

    public void realmSet$code(String value) {
        // When proxyState.b is set the call does nothing; otherwise it always throws after
        // proxyState.e.e(), so code is never reassigned through this setter.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.e();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    public void realmSet$result(RealmList<HotResult> value) {
        if (proxyState.b) {
            // Nothing is written when proxyState.f is false or when proxyState.g already names the
            // result field.
            if (!proxyState.f || proxyState.g.contains("result")) {
                return;
            }
            // Unless value.g() holds, the list is rebuilt in the same order, with each unmanaged
            // item replaced by what realm.q returns for it and null or managed items kept as they
            // are.
            if (value != null && !value.g()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<HotResult> original = value;
                value = new RealmList<HotResult>();
                for (HotResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q(item));
                    }
                }
            }
        }

        proxyState.e.e();
        OsList osList = proxyState.c.getModelList(columnInfo.resultIndex);
        // Example: with three linked rows and three new items, positions 0 to 2 are each
        // overwritten through E; with two new items, w runs and h then receives the two row
        // indexes in order.
        if (value != null && value.size() == osList.G()) {
            // same size: replace the linked rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item goes through proxyState.a before its row index is read, and it must
                // be a RealmObjectProxy for the cast to succeed.
                this.proxyState.a((RealmModel) linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            osList.w();
            // A null value stops right after w, so no new links are added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a((RealmModel) linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        HotHomeRealmProxy aHotHome = (HotHomeRealmProxy)o;

        // Proxies are equal only when their c_4 strings match (two nulls count as a match), the
        // getTable().l() names match and the row indexes are equal.
        String path = proxyState.e.b.c_4;
        String otherPath = aHotHome.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aHotHome.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aHotHome.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        // Hashes the same three parts that equals compares, so equal proxies hash alike. Example:
        // with both strings null and row index 5, 31*17 = 527, 31*527 = 16337, and 31*16337 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its high 32 bits into its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two fields added below; result is a LIST column that links to
        // HotResult rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotHome", 2, 0);
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.a("result", RealmFieldType.LIST, "HotResult");
        return builder.c();
    }

    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy gets a fixed marker and the row is not read. Otherwise code "A" with
        // three links prints HotHome = proxy[{code:A},{result:RealmList<HotResult>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("HotHome").append(" = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append("RealmList<HotResult>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column index per HotHome field, each looked up by name in the HotHome object
     * schema.
     */
    public static final class HotHomeColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long resultIndex;

        public HotHomeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HotHome");
            this.codeIndex = a("code", objectSchemaInfo);
            this.resultIndex = a("result", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            HotHomeColumnInfo srcInfo = (HotHomeColumnInfo) src;
            HotHomeColumnInfo dstInfo = (HotHomeColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
        }
    }
}
