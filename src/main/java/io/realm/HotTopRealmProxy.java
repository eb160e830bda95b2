/*
 * Backs a managed HotTop with a row, exposing a code string and a list of TopResult links through
 * proxyState. realm$injectObjectContext copies the realm, row and flags from the context in
 * BaseRealm.h into proxyState and must run before any getter or setter. The result list wrapper is
 * created on first access and then reused. equals and hashCode identify a proxy by c_4 path
 * string, table name and row index. HotTopColumnInfo resolves the two field names to the column
 * indexes that every accessor reads.
 */
package io.realm;

import com.solrivex.beststar.model.hot_top.HotTop;
import com.solrivex.beststar.model.hot_top.TopResult;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HotTopRealmProxy extends HotTop
        implements RealmObjectProxy, HotTopRealmProxyInterface {

    /**
     * Created once when the class loads, describing the HotTop table with its two fields.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Field names in schema order, code then result, exposed through an unmodifiable wrapper.
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("code");
        fieldNames.add("result");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes used by the accessors; only realm$injectObjectContext assigns this field.
     */
    public HotTopColumnInfo columnInfo;
    public ProxyState<HotTop> proxyState;
    /**
     * Cached result wrapper, null until realmGet$result first builds it.
     */
    public RealmList<TopResult> result;

    public HotTopRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState already exists, so the first injected context stays in
        // place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // A context whose column info is not a HotTopColumnInfo makes this cast throw
        // ClassCastException.
        this.columnInfo = (HotTopColumnInfo) context.c;

        this.proxyState = new ProxyState<HotTop>(this);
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
    public RealmList<TopResult> realmGet$result() {
        proxyState.e.e();
        // use the cached value if available
        if (result != null) {
            return result;
        } else {
            // The wrapper is built over the row's model list at resultIndex and kept, so repeated
            // reads share one RealmList.
            OsList osList = proxyState.c.getModelList(columnInfo.resultIndex);
            result = new RealmList<TopResult>(TopResult.class, osList, proxyState.e);
            return result;
        }
    }

    public void realmSet$code(String value) {
        // With proxyState.b set the call returns without effect; in every other case it throws
        // after proxyState.e.e(), so code is never changed here.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.e();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    public void realmSet$result(RealmList<TopResult> value) {
        if (proxyState.b) {
            // The setter stops without writing when proxyState.f is false or proxyState.g contains
            // "result".
            if (!proxyState.f || proxyState.g.contains("result")) {
                return;
            }
            // If value.g() is false, the list is copied in order, with unmanaged items replaced by
            // the results of realm.q and null or managed items kept.
            if (value != null && !value.g()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<TopResult> original = value;
                value = new RealmList<TopResult>();
                for (TopResult item : original) {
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
        // Example: two linked rows and two new items overwrite positions 0 and 1 through E; five
        // new items instead trigger w and then five calls to h in order.
        if (value != null && value.size() == osList.G()) {
            // same size: replace the linked rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item passes through proxyState.a before its row index is taken, and it must
                // be a RealmObjectProxy.
                this.proxyState.a((RealmModel) linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            osList.w();
            // A null value returns after w, so no new links are added.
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

        HotTopRealmProxy aHotTop = (HotTopRealmProxy)o;

        // Equal only when c_4 strings match (both null counts), the getTable().l() names match and
        // the row indexes match.
        String path = proxyState.e.b.c_4;
        String otherPath = aHotTop.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aHotTop.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aHotTop.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        // Built from the same parts equals compares. Example: null strings and row index 0 give
        // 527, then 16337, then 31*16337 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two fields below; result is a LIST column linking to TopResult rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HotTop", 2, 0);
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.a("result", RealmFieldType.LIST, "TopResult");
        return builder.c();
    }

    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy returns a fixed marker. Otherwise code "B" with one link prints HotTop
        // = proxy[{code:B},{result:RealmList<TopResult>[1]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("HotTop").append(" = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append("RealmList<TopResult>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * One column index per HotTop field, resolved by name from the HotTop object schema.
     */
    public static final class HotTopColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long resultIndex;

        public HotTopColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HotTop");
            this.codeIndex = a("code", objectSchemaInfo);
            this.resultIndex = a("result", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            HotTopColumnInfo srcInfo = (HotTopColumnInfo) src;
            HotTopColumnInfo dstInfo = (HotTopColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
        }
    }
}
