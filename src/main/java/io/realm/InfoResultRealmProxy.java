/*
 * Backs InfoResult objects with a row in an "InfoResult" table of fifteen columns: each realmGet$
 * accessor reads the column whose index is held in columnInfo, and each realmSet$ accessor writes
 * it, choosing between a row-level path and a table-level path from flags in proxyState. The
 * static block builds the expected schema and the ordered field-name list once, when the class
 * loads, while InfoResultColumnInfo resolves the actual column indexes from a schema.
 * realm$injectObjectContext has to fill columnInfo and proxyState before any accessor runs,
 * because every accessor dereferences both. copyOrUpdate turns a plain object into a managed one
 * field by field, createDetachedCopy goes the other way, and equals and hashCode identify a proxy
 * by proxyState.e.b.c_4, its table name and its row index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.my_info.InfoResult;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class InfoResultRealmProxy extends com.solrivex.beststar.model.my_info.InfoResult
        implements RealmObjectProxy, InfoResultRealmProxyInterface {

    /**
     * Holds one column index per persisted field, so accessors never look a column up by name at
     * call time.
     */
    public static final class InfoResultColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nicknameIndex;
        public long phoneIndex;
        public long iconIndex;
        public long selfIntroIndex;
        public long mCountIndex;
        public long isStreamerIndex;
        public long phoneUpdatedAtIndex;
        public long focusIndex;
        public long brokenStarAmountIndex;
        public long isChannelIndex;
        public long channelNumIndex;
        public long tokenIndex;
        public long unionidIndex;
        public long uuidIndex;

        /**
         * The 15 passed to super matches the fifteen index fields below. Each index comes from the
         * column name and the object schema found under "InfoResult", so the names here must match
         * those declared in the static block.
         */
        public InfoResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InfoResult");
            this.idIndex = a("id", objectSchemaInfo);
            this.nicknameIndex = a("nickname", objectSchemaInfo);
            this.phoneIndex = a("phone", objectSchemaInfo);
            this.iconIndex = a("icon", objectSchemaInfo);
            this.selfIntroIndex = a("selfIntro", objectSchemaInfo);
            this.mCountIndex = a("mCount", objectSchemaInfo);
            this.isStreamerIndex = a("isStreamer", objectSchemaInfo);
            this.phoneUpdatedAtIndex = a("phoneUpdatedAt", objectSchemaInfo);
            this.focusIndex = a("focus", objectSchemaInfo);
            this.brokenStarAmountIndex = a("brokenStarAmount", objectSchemaInfo);
            this.isChannelIndex = a("isChannel", objectSchemaInfo);
            this.channelNumIndex = a("channelNum", objectSchemaInfo);
            this.tokenIndex = a("token", objectSchemaInfo);
            this.unionidIndex = a("unionid", objectSchemaInfo);
            this.uuidIndex = a("uuid", objectSchemaInfo);
        }

        /**
         * Copies all fifteen indexes from src into dst. Both arguments must be
         * InfoResultColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final InfoResultColumnInfo srcInfo = (InfoResultColumnInfo) src;
            final InfoResultColumnInfo dstInfo = (InfoResultColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nicknameIndex = srcInfo.nicknameIndex;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.iconIndex = srcInfo.iconIndex;
            dstInfo.selfIntroIndex = srcInfo.selfIntroIndex;
            dstInfo.mCountIndex = srcInfo.mCountIndex;
            dstInfo.isStreamerIndex = srcInfo.isStreamerIndex;
            dstInfo.phoneUpdatedAtIndex = srcInfo.phoneUpdatedAtIndex;
            dstInfo.focusIndex = srcInfo.focusIndex;
            dstInfo.brokenStarAmountIndex = srcInfo.brokenStarAmountIndex;
            dstInfo.isChannelIndex = srcInfo.isChannelIndex;
            dstInfo.channelNumIndex = srcInfo.channelNumIndex;
            dstInfo.tokenIndex = srcInfo.tokenIndex;
            dstInfo.unionidIndex = srcInfo.unionidIndex;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
        }
    }

    /**
     * The schema this class expects, built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Field names in schema order, wrapped so callers cannot add or remove entries.
     */
    public static final List<String> FIELD_NAMES;
    /**
     * Null until realm$injectObjectContext copies it from the object context, after which every
     * accessor reads its column indexes from here.
     */
    public InfoResultColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext creates it, so any accessor called before that throws
     * NullPointerException.
     */
    public ProxyState<InfoResult> proxyState;

    static {
        // Declares fifteen fields under the "InfoResult" name, and each b call below adds one of
        // them. Every call passes the same three false flags, so all columns are configured alike
        // apart from their type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InfoResult", 15, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("id", integerType, false, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("nickname", stringType, false, false, false);
        builder.b("phone", stringType, false, false, false);
        builder.b("icon", stringType, false, false, false);
        builder.b("selfIntro", stringType, false, false, false);
        builder.b("mCount", integerType, false, false, false);
        // isStreamer is the only BOOLEAN column; id, mCount, focus and brokenStarAmount are
        // INTEGER, and the other ten are STRING.
        builder.b("isStreamer", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("phoneUpdatedAt", stringType, false, false, false);
        builder.b("focus", integerType, false, false, false);
        builder.b("brokenStarAmount", integerType, false, false, false);
        // isChannel is stored as STRING despite its name, so its accessors take and return String
        // rather than Boolean.
        builder.b("isChannel", stringType, false, false, false);
        builder.b("channelNum", stringType, false, false, false);
        builder.b("token", stringType, false, false, false);
        builder.b("unionid", stringType, false, false, false);
        builder.b("uuid", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.c();

        // The list is created with 15 as its first argument, and the names go in as groups of
        // four, four and four, then three single adds, giving fifteen in the same order as the
        // schema columns above.
        ArrayList fieldNames = CommonUtils.newListWithFour(15, "id", "nickname", "phone", "icon");
        CommonUtils.addFour(fieldNames, "selfIntro", "mCount", "isStreamer", "phoneUpdatedAt");
        CommonUtils.addFour(fieldNames, "focus", "brokenStarAmount", "isChannel", "channelNum");
        fieldNames.add("token");
        fieldNames.add("unionid");
        fieldNames.add("uuid");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public InfoResultRealmProxy() {
        proxyState.c();
    }

    /**
     * Only the first call has any effect: once proxyState is set, later calls return at once, so
     * the context fields are never copied a second time.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The column info stored in the context is cast to InfoResultColumnInfo, so the context
        // must have been prepared for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (InfoResultColumnInfo) context.c;
        this.proxyState = new ProxyState<InfoResult>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Integer columns hold a long. A null column comes back as null, and any other value is
     * narrowed to int, so only values within int range are returned unchanged.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Every setter in this class follows this same shape. When proxyState.b is set, the write
        // goes through the table with the row's index, and it is skipped entirely unless
        // proxyState.f is also set. Otherwise it goes through the row's own setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null value takes a separate call on both paths instead of being stored as a
                // typed value, which is why each setter tests for null first.
                row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.idIndex, row.getIndex(), (long) value, true);
            }
        } else {
            // On the row path, proxyState.e.e() runs before the write, just as it does at the
            // start of every getter.
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.idIndex);
            } else {
                proxyState.c.setLong(columnInfo.idIndex, (long) value);
            }
        }
    }

    /**
     * String columns return whatever the row holds, null included, with no separate null test as
     * the boxed getters have.
     */
    @Override
    public String realmGet$nickname() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.nicknameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.c.setString(columnInfo.nicknameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phone() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.phoneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.phoneIndex);
            } else {
                proxyState.c.setString(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$icon() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.iconIndex);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.iconIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.iconIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.iconIndex);
            } else {
                proxyState.c.setString(columnInfo.iconIndex, value);
            }
        }
    }

    @Override
    public String realmGet$selfIntro() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.selfIntroIndex);
    }

    @Override
    public void realmSet$selfIntro(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.selfIntroIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.selfIntroIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.selfIntroIndex);
            } else {
                proxyState.c.setString(columnInfo.selfIntroIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$mCount() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.mCountIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.mCountIndex);
    }

    @Override
    public void realmSet$mCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.mCountIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.mCountIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.mCountIndex);
            } else {
                proxyState.c.setLong(columnInfo.mCountIndex, (long) value);
            }
        }
    }

    /**
     * isStreamer is a nullable Boolean: a null column gives null rather than false.
     */
    @Override
    public Boolean realmGet$isStreamer() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.isStreamerIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.isStreamerIndex);
    }

    @Override
    public void realmSet$isStreamer(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isStreamerIndex, row.getIndex(), true);
            } else {
                // The Boolean is unboxed only after the null test above, so a null value can never
                // reach this call and throw.
                row.getTable().r(columnInfo.isStreamerIndex, row.getIndex(), (boolean) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.isStreamerIndex);
            } else {
                proxyState.c.setBoolean(columnInfo.isStreamerIndex, (boolean) value);
            }
        }
    }

    @Override
    public String realmGet$phoneUpdatedAt() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.phoneUpdatedAtIndex);
    }

    @Override
    public void realmSet$phoneUpdatedAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.phoneUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.phoneUpdatedAtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.phoneUpdatedAtIndex);
            } else {
                proxyState.c.setString(columnInfo.phoneUpdatedAtIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$focus() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.focusIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.focusIndex);
    }

    @Override
    public void realmSet$focus(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.focusIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.focusIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.focusIndex);
            } else {
                proxyState.c.setLong(columnInfo.focusIndex, (long) value);
            }
        }
    }

    @Override
    public Integer realmGet$brokenStarAmount() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.brokenStarAmountIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.brokenStarAmountIndex);
    }

    @Override
    public void realmSet$brokenStarAmount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.brokenStarAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.brokenStarAmountIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.brokenStarAmountIndex);
            } else {
                proxyState.c.setLong(columnInfo.brokenStarAmountIndex, (long) value);
            }
        }
    }

    @Override
    public String realmGet$isChannel() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.isChannelIndex);
    }

    @Override
    public void realmSet$isChannel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.isChannelIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.isChannelIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.isChannelIndex);
            } else {
                proxyState.c.setString(columnInfo.isChannelIndex, value);
            }
        }
    }

    @Override
    public String realmGet$channelNum() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.channelNumIndex);
    }

    @Override
    public void realmSet$channelNum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.channelNumIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.channelNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.channelNumIndex);
            } else {
                proxyState.c.setString(columnInfo.channelNumIndex, value);
            }
        }
    }

    @Override
    public String realmGet$token() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.tokenIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.tokenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.tokenIndex);
            } else {
                proxyState.c.setString(columnInfo.tokenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$unionid() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.unionidIndex);
    }

    @Override
    public void realmSet$unionid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.unionidIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.unionidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.unionidIndex);
            } else {
                proxyState.c.setString(columnInfo.unionidIndex, value);
            }
        }
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().u(columnInfo.uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.uuidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.uuidIndex);
            } else {
                proxyState.c.setString(columnInfo.uuidIndex, value);
            }
        }
    }

    /**
     * When a managed object is passed in, it is returned as it is if its realm's b.c_4 matches
     * this realm's, and it is rejected if the two realms' a_3 values differ. Any other input is
     * copied into a new managed object. The update flag is not read in this method.
     */
    @SuppressWarnings("cast")
    public static InfoResult copyOrUpdate(Realm realm, InfoResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies whose proxyState.e is set take part in the two realm comparisons. A
            // plain InfoResult, or a proxy without that value, goes straight to the copy path.
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = (BaseRealm) cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps source objects to their managed copies, so a source that was already
        // copied during the same operation gives back that copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoResult) cachedRealmObject;
        } else {
            InfoResult realmObject = null;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (InfoResult) cachedRealmObject;
            } else {
                // The new managed object is created with an empty list as its third argument.
                realmObject = realm.u(InfoResult.class, false, Collections.emptyList());
                // The new object is registered before any field is copied, so a later lookup with
                // the same source in this map finds it.
                cache.put(object, (RealmObjectProxy) realmObject);
                // Each field is copied through the managed object's own setter, so each write
                // takes the branch chosen by that object's proxyState.
                realmObject.realmSet$id(((InfoResult) object).realmGet$id());
                realmObject.realmSet$nickname(((InfoResult) object).realmGet$nickname());
                realmObject.realmSet$phone(((InfoResult) object).realmGet$phone());
                realmObject.realmSet$icon(((InfoResult) object).realmGet$icon());
                realmObject.realmSet$selfIntro(((InfoResult) object).realmGet$selfIntro());
                realmObject.realmSet$mCount(((InfoResult) object).realmGet$mCount());
                realmObject.realmSet$isStreamer(((InfoResult) object).realmGet$isStreamer());
                realmObject.realmSet$phoneUpdatedAt(((InfoResult) object).realmGet$phoneUpdatedAt());
                realmObject.realmSet$focus(((InfoResult) object).realmGet$focus());
                realmObject.realmSet$brokenStarAmount(((InfoResult) object).realmGet$brokenStarAmount());
                realmObject.realmSet$isChannel(((InfoResult) object).realmGet$isChannel());
                realmObject.realmSet$channelNum(((InfoResult) object).realmGet$channelNum());
                realmObject.realmSet$token(((InfoResult) object).realmGet$token());
                realmObject.realmSet$unionid(((InfoResult) object).realmGet$unionid());
                realmObject.realmSet$uuid(((InfoResult) object).realmGet$uuid());
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged InfoResult holding the same fifteen values. The cache stores, for each
     * source, the copy and the smallest depth at which it was filled.
     */
    public static InfoResult createDetachedCopy(InfoResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit yields null. For example, currentDepth 3 with maxDepth 2
        // returns null before any lookup, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InfoResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InfoResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. For example,
            // a copy cached at depth 1 is returned unchanged for a request at depth 2, while a
            // request at depth 0 refills it and records depth 0.
            if (currentDepth >= cachedObject.a) {
                return (InfoResult) cachedObject.b;
            }
            unmanagedObject = (InfoResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field is copied here, both for new copies and for cached ones being refilled at a
        // shallower depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$nickname(realmObject.realmGet$nickname());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$selfIntro(realmObject.realmGet$selfIntro());
        unmanagedObject.realmSet$mCount(realmObject.realmGet$mCount());
        unmanagedObject.realmSet$isStreamer(realmObject.realmGet$isStreamer());
        unmanagedObject.realmSet$phoneUpdatedAt(realmObject.realmGet$phoneUpdatedAt());
        unmanagedObject.realmSet$focus(realmObject.realmGet$focus());
        unmanagedObject.realmSet$brokenStarAmount(realmObject.realmGet$brokenStarAmount());
        unmanagedObject.realmSet$isChannel(realmObject.realmGet$isChannel());
        unmanagedObject.realmSet$channelNum(realmObject.realmGet$channelNum());
        unmanagedObject.realmSet$token(realmObject.realmGet$token());
        unmanagedObject.realmSet$unionid(realmObject.realmGet$unionid());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        return unmanagedObject;
    }

    /**
     * The pieces are passed in output order: a value, a closing brace, a comma and the next label,
     * giving text such as "InfoResult = proxy[{id:7},{nickname:null},...]". Fields that are null
     * are shown as the word "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is checked first, because reading fields of an object that fails it
        // is not attempted; such objects print as "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderAppendString("InfoResult = proxy[", "{id:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{nickname:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$nickname() != null ? realmGet$nickname() : "null", "}", ",", "{phone:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$phone() != null ? realmGet$phone() : "null", "}", ",", "{icon:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$icon() != null ? realmGet$icon() : "null", "}", ",", "{selfIntro:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$selfIntro() != null ? realmGet$selfIntro() : "null", "}", ",", "{mCount:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$mCount() != null ? realmGet$mCount() : "null", "}", ",", "{isStreamer:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$isStreamer() != null ? realmGet$isStreamer() : "null", "}", ",", "{phoneUpdatedAt:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$phoneUpdatedAt() != null ? realmGet$phoneUpdatedAt() : "null", "}", ",", "{focus:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$focus() != null ? realmGet$focus() : "null", "}", ",", "{brokenStarAmount:");
        CommonUtils.appendFourValues(stringBuilder, realmGet$brokenStarAmount() != null ? realmGet$brokenStarAmount() : "null", "}", ",", "{isChannel:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$isChannel() != null ? realmGet$isChannel() : "null", "}", ",", "{channelNum:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$channelNum() != null ? realmGet$channelNum() : "null", "}", ",", "{token:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$token() != null ? realmGet$token() : "null", "}", ",", "{unionid:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$unionid() != null ? realmGet$unionid() : "null", "}", ",", "{uuid:");
        return CommonUtils.appendThreeToString(stringBuilder, realmGet$uuid() != null ? realmGet$uuid() : "null", "}", "]");
    }

    /**
     * Gives callers, such as copyOrUpdate, access to this object's ProxyState and the realm it
     * holds.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the same three values that equals compares, so two proxies that are equal always
     * produce the same hash. Null names contribute 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c_4;
        String tableName = proxyState.c.getTable().l();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, a row index of 2^32 + 3 gives
        // (2^32 + 3) ^ 1 = 2^32 + 2, which casts to 2; a small index such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same proxyState.e.b.c_4 string, the
     * same table name and the same row index. Field values are never compared, so two rows holding
     * identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a plain InfoResult never equals
        // a proxy, even when all of its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InfoResultRealmProxy aInfoResult = (InfoResultRealmProxy) o;

        String path = proxyState.e.b.c_4;
        String otherPath = aInfoResult.proxyState.e.b.c_4;
        // The null-safe test treats two null strings as equal and a null and a non-null string as
        // different; the table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().l();
        String otherTableName = aInfoResult.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This test is reached only after the realm string and the table name have both matched,
        // so equal indexes in different tables do not count as equal.
        if (proxyState.c.getIndex() != aInfoResult.proxyState.c.getIndex()) return false;

        return true;
    }
}
