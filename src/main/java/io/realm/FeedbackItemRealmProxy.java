/*
 * Binds the FeedbackItem model to a stored table row with a string key column code and a list
 * column data of FeedbackItemData links. FeedbackItemColumnInfo resolves both column indices from
 * the schema. realm$injectObjectContext fills columnInfo and proxyState from the context in
 * BaseRealm.h, and the getters and the data setter then work on the row held in proxyState.c. The
 * static copyOrUpdate puts a source object into a Realm, reusing the row with a matching code or
 * creating one, and copies its data list through FeedbackItemDataRealmProxy.copyOrUpdate with one
 * cache map shared by the nested calls.
 */
package io.realm;

import com.solrivex.beststar.model.feedback_item.FeedbackItem;
import com.solrivex.beststar.model.feedback_item.FeedbackItemData;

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

public class FeedbackItemRealmProxy extends FeedbackItem
        implements RealmObjectProxy, FeedbackItemRealmProxyInterface {

    public static final class FeedbackItemColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long dataIndex;

        /**
         * super(2) matches the two properties resolved here, each looked up by name in the
         * FeedbackItem entry of the schema.
         */
        public FeedbackItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedbackItem");
            this.codeIndex = a("code", objectSchemaInfo);
            this.dataIndex = a("data", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FeedbackItemColumnInfo srcInfo = (FeedbackItemColumnInfo) src;
            final FeedbackItemColumnInfo dstInfo = (FeedbackItemColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
        }
    }

    public FeedbackItemColumnInfo columnInfo;
    public ProxyState<FeedbackItem> proxyState;
    /**
     * Built by the first realmGet$data call, then returned by every later call on this proxy.
     */
    public RealmList<FeedbackItemData> dataList;

    public FeedbackItemRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (FeedbackItemColumnInfo) context.c;

        this.proxyState = new ProxyState<FeedbackItem>(this);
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
    public RealmList<FeedbackItemData> realmGet$data() {
        proxyState.e.e();
        if (dataList != null) {
            return dataList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.dataIndex);
            dataList = new RealmList<FeedbackItemData>(FeedbackItemData.class, osList, proxyState.e);
            return dataList;
        }
    }

    @Override
    public void realmSet$data(RealmList<FeedbackItemData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("data")) {
                return;
            }
            if (value != null && !value.g()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<FeedbackItemData> original = value;
                value = new RealmList<FeedbackItemData>();
                for (FeedbackItemData item : original) {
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
        // Slots are reused when the sizes agree: with 3 elements and links.G() returning 3,
        // positions 0 to 2 are overwritten through E. With 2 elements, links.w() runs and both row
        // indices are appended with h. A null value stops right after w().
        if (value != null && value.size() == links.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeedbackItemData linkedObject = value.get(i);
                // Each element must implement RealmObjectProxy, because its row index is read
                // through that interface.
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
                FeedbackItemData linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A proxy already in a realm with the same b.c_4 string is returned unchanged, and one whose
     * realm differs in a_3 raises IllegalArgumentException. The cache maps each source object to
     * its result across the nested copies, so a source seen twice yields one result.
     */
    public static FeedbackItem copyOrUpdate(Realm realm, FeedbackItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().e;
                if (realm$realm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackItem) cachedRealmObject;
        }

        FeedbackItem realmObject = null;
        boolean canUpdate = update;
        // A null code is looked up with d and any other code with e. A result of -1 means there is
        // no matching row, so the method falls back to creating one.
        if (canUpdate) {
            Table table = realm.i.c(FeedbackItem.class);
            long pkColumnIndex;
            RealmSchema realmSchema = realm.i;
            realmSchema.a();
            pkColumnIndex = ((FeedbackItemColumnInfo) realmSchema.f.a(FeedbackItem.class)).codeIndex;
            long rowIndex;
            String value = object.realmGet$code();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // realm$injectObjectContext reads these same context fields from BaseRealm.h, so
                // they are set before the proxy is constructed. objectContext.a() runs in finally
                // even if construction throws.
                try {
                    UncheckedRow row = table.n(rowIndex);
                    RealmSchema realmSchema2 = realm.i;
                    realmSchema2.a();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = realmSchema2.f.a(FeedbackItem.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new FeedbackItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Equal sizes are overwritten slot by slot. Otherwise the stored list is cleared and
        // refilled, and a null source leaves it empty. Cached elements are reused, and the rest
        // are copied with update true.
        if (canUpdate) {
            FeedbackItem realmObject2 = realmObject;
            RealmList<FeedbackItemData> dataAllowCreate = object.realmGet$data();
            RealmList<FeedbackItemData> datalist1 = realmObject2.realmGet$data();
            if (dataAllowCreate != null && dataAllowCreate.size() == datalist1.size()) {
                int objects = dataAllowCreate.size();
                for (int i = 0; i < objects; i++) {
                    FeedbackItemData proxydataAllowCreate = dataAllowCreate.get(i);
                    FeedbackItemData cachedatalist1 = (FeedbackItemData) cache.get(proxydataAllowCreate);
                    if(cachedatalist1 != null) {
                        datalist1.set(i, cachedatalist1);
                    }else {
                        datalist1.set(i, FeedbackItemDataRealmProxy.copyOrUpdate(realm, proxydataAllowCreate, true, cache));
                    }
                }
            } else {
                datalist1.clear();
                if (dataAllowCreate != null) {
                    for (int i = 0; i < dataAllowCreate.size(); i++) {
                        FeedbackItemData item = dataAllowCreate.get(i);
                        FeedbackItemData cacheitem = (FeedbackItemData) cache.get(item);
                        if(cacheitem != null) {
                            datalist1.add(cacheitem);
                        } else {
                            datalist1.add(FeedbackItemDataRealmProxy.copyOrUpdate(realm, item, true, cache));
                        }
                    }
                }
            }
        } else {
            RealmObjectProxy cachedRealmObject1 = cache.get(object);
            if (cachedRealmObject1 != null) {
                realmObject = (FeedbackItem) cachedRealmObject1;
            } else {
                // The new object comes from realm.s with the source's code. It enters the cache
                // before its list is filled.
                java.lang.Object primaryKeyValue = object.realmGet$code();
                realmObject = realm.s(FeedbackItem.class, primaryKeyValue, false, Collections.<String> emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);

                RealmList<FeedbackItemData> dataAllowCreate = object.realmGet$data();
                // A null source list leaves the new list as realm.s produced it. Otherwise each
                // nested copy receives the caller's update flag.
                if (dataAllowCreate != null) {
                    RealmList<FeedbackItemData> datalist1 = ((FeedbackItemRealmProxyInterface) realmObject).realmGet$data();
                    datalist1.clear();
                    for (int i = 0; i < dataAllowCreate.size(); i++) {
                        FeedbackItemData item = dataAllowCreate.get(i);
                        FeedbackItemData cacheitem = (FeedbackItemData) cache.get(item);
                        if(cacheitem != null) {
                            datalist1.add(cacheitem);
                        } else {
                            datalist1.add(FeedbackItemDataRealmProxy.copyOrUpdate(realm, item, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedbackItem").append(" = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<FeedbackItemData>[").append(realmGet$data().size()).append("]");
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

        FeedbackItemRealmProxy aFeedbackItem = (FeedbackItemRealmProxy)o;

        String path = proxyState.e.b.c_4;
        String otherPath = aFeedbackItem.proxyState.e.b.c_4;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aFeedbackItem.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aFeedbackItem.proxyState.c.getIndex()) return false;

        return true;
    }


    /**
     * The data property links to FeedbackItemData. The builder's 2 matches the two properties
     * declared here.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedbackItem", 2, 0);
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.a("data", RealmFieldType.LIST, "FeedbackItemData");
        schemaInfo = builder.c();
    }
    /**
     * Property names in declaration order, wrapped so that callers cannot modify them.
     */
    public static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<String>(2);
        list.add("code");
        list.add("data");
        fieldNames = Collections.unmodifiableList(list);
    }
}
