/*
 * Backs a Playerinfo with a stored row, following the same pattern as PlayerRealmProxy. The static
 * block registers seven columns, PlayerinfoColumnInfo resolves them to indices, and the accessors
 * read or write the row in proxyState.c once realm$injectObjectContext has filled in proxyState
 * and columnInfo. Two static helpers move data between stored and plain objects. copyOrUpdate
 * writes a source's seven fields into the object returned by realm.u, or returns the source itself
 * when it already belongs there. createDetachedCopy copies a stored object into a plain
 * Playerinfo, limited by a depth bound. Both use a caller-supplied map so that one source yields
 * one copy.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.player.Playerinfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PlayerinfoRealmProxy extends Playerinfo
        implements RealmObjectProxy, PlayerinfoRealmProxyInterface {

    /**
     * Holds one index for each of Playerinfo's seven columns. The lookup names, such as
     * "channel_num" and "ban_last_time", are the same strings the static block registers, not the
     * Java field names.
     */
    public static final class PlayerinfoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nicknameIndex;
        public long iconIndex;
        public long selfIntroIndex;
        public long isChannelIndex;
        public long channelNumIndex;
        public long banLastTimeIndex;

        public PlayerinfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven index fields and the count given to the schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Playerinfo");
            this.idIndex = a("id", objectSchemaInfo);
            this.nicknameIndex = a("nickname", objectSchemaInfo);
            this.iconIndex = a("icon", objectSchemaInfo);
            this.selfIntroIndex = a("selfIntro", objectSchemaInfo);
            this.isChannelIndex = a("isChannel", objectSchemaInfo);
            this.channelNumIndex = a("channel_num", objectSchemaInfo);
            this.banLastTimeIndex = a("ban_last_time", objectSchemaInfo);
        }

        // Copies the column indices of the source into the target.
        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo target) {
            // Both casts require PlayerinfoColumnInfo instances, and any other ColumnInfo throws
            // ClassCastException.
            PlayerinfoColumnInfo sourceInfo = (PlayerinfoColumnInfo) source;
            PlayerinfoColumnInfo targetInfo = (PlayerinfoColumnInfo) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.nicknameIndex = sourceInfo.nicknameIndex;
            targetInfo.iconIndex = sourceInfo.iconIndex;
            targetInfo.selfIntroIndex = sourceInfo.selfIntroIndex;
            targetInfo.isChannelIndex = sourceInfo.isChannelIndex;
            targetInfo.channelNumIndex = sourceInfo.channelNumIndex;
            targetInfo.banLastTimeIndex = sourceInfo.banLastTimeIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public static final List<String> fieldNames;

    /**
     * Filled only by realm$injectObjectContext, and each accessor reads one of its indices.
     */
    public PlayerinfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its flags b and f select each setter's write
     * path.
     */
    public ProxyState<Playerinfo> proxyState;

    static {
        // The 7 must equal the number of columns registered below. All seven go through b with
        // every flag false, unlike Player's code column, and none of them links to another type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Playerinfo", 7, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("nickname", RealmFieldType.STRING, false, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false, false);
        builder.b("selfIntro", RealmFieldType.STRING, false, false, false);
        builder.b("isChannel", RealmFieldType.STRING, false, false, false);
        builder.b("channel_num", RealmFieldType.INTEGER, false, false, false);
        builder.b("ban_last_time", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.c();
        // fieldNames holds the four names passed to createList4 followed by isChannel, channel_num
        // and ban_last_time, and it rejects changes made through this reference.
        ArrayList arrayList = CommonUtils.createList4(7, "id", "nickname", "icon", "selfIntro");
        arrayList.add("isChannel");
        arrayList.add("channel_num");
        arrayList.add("ban_last_time");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    public PlayerinfoRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns playerinfo itself when it is a proxy whose state's e matches realm on both a_3 and
     * b.c_4. A proxy with a different a_3 is rejected. In every other case, the method returns the
     * copy already recorded in map for this source, or else makes a new field-by-field copy.
     */
    public static Playerinfo copyOrUpdate(Realm realm, Playerinfo playerinfo, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (playerinfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) playerinfo;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // A differing a_3 throws IllegalArgumentException before anything is written. An
                // equal a_3 with a different b.c_4 string falls through to the copy below.
                if (baseRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.b.c_4.equals(realm.b.c_4)) {
                    return playerinfo;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.h.get();
        // A source already copied during this pass maps to its copy, so passing the same object
        // twice through one map yields one stored object, not two.
        RealmObjectProxy cachedProxy = map.get(playerinfo);
        if (cachedProxy != null) {
            return (Playerinfo) cachedProxy;
        }
        RealmObjectProxy existingProxy = map.get(playerinfo);
        if (existingProxy != null) {
            return (Playerinfo) existingProxy;
        }
        // The returned object is cast to both Playerinfo and RealmObjectProxy. It enters map
        // before its fields are written, so the map holds it even if a setter below throws.
        Playerinfo realmObject = (Playerinfo) realm.u(Playerinfo.class, false, Collections.emptyList());
        map.put(playerinfo, (RealmObjectProxy) realmObject);
        // Values move through getters and setters, so a source proxy is read column by column, and
        // the copy's setters pick their write path from the copy's own proxy state.
        realmObject.realmSet$id(playerinfo.realmGet$id());
        realmObject.realmSet$nickname(playerinfo.realmGet$nickname());
        realmObject.realmSet$icon(playerinfo.realmGet$icon());
        realmObject.realmSet$selfIntro(playerinfo.realmGet$selfIntro());
        realmObject.realmSet$isChannel(playerinfo.realmGet$isChannel());
        realmObject.realmSet$channel_num(playerinfo.realmGet$channel_num());
        realmObject.realmSet$ban_last_time(playerinfo.realmGet$ban_last_time());
        return realmObject;
    }

    /**
     * Builds plain Playerinfo copies, sharing one copy per source through map and never going
     * deeper than maxDepth. Because Playerinfo has no links, depth only decides whether a copy is
     * made and whether a cached copy is refilled.
     */
    public static Playerinfo createDetachedCopy(Playerinfo playerinfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Playerinfo unmanagedObject;
        // A call past the limit returns null. For example, with maxDepth 0, depth 0 is copied and
        // depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || playerinfo == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(playerinfo);
        // The first time a source is seen, a fresh Playerinfo is recorded together with
        // currentDepth before any of its fields are set.
        if (cacheData == null) {
            unmanagedObject = new Playerinfo();
            map.put(playerinfo, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (Playerinfo) cacheData.b;
        } else {
            unmanagedObject = (Playerinfo) cacheData.b;
            cacheData.a = currentDepth;
        }
        // Fields are read through the source's getters and written into the plain object, and the
        // seven setters cover every column in the schema.
        unmanagedObject.realmSet$id(playerinfo.realmGet$id());
        unmanagedObject.realmSet$nickname(playerinfo.realmGet$nickname());
        unmanagedObject.realmSet$icon(playerinfo.realmGet$icon());
        unmanagedObject.realmSet$selfIntro(playerinfo.realmGet$selfIntro());
        unmanagedObject.realmSet$isChannel(playerinfo.realmGet$isChannel());
        unmanagedObject.realmSet$channel_num(playerinfo.realmGet$channel_num());
        unmanagedObject.realmSet$ban_last_time(playerinfo.realmGet$ban_last_time());
        return unmanagedObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Uses the same identity rule as PlayerRealmProxy.equals: the class, the string at
     * proxyState.e.b.c_4, the getTable().l() name and the row index must all agree.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlayerinfoRealmProxy playerinfoRealmProxy = (PlayerinfoRealmProxy) obj;
        String path = this.proxyState.e.b.c_4;
        String otherPath = playerinfoRealmProxy.proxyState.e.b.c_4;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().l();
        String otherTableName = playerinfoRealmProxy.proxyState.c.getTable().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.getIndex() == playerinfoRealmProxy.proxyState.c.getIndex();
    }

    /**
     * Combines the three values that equals compares, starting from 527 (17 * 31). With both
     * strings null and row index 3, the result is (527 * 31) * 31 + 3 = 506450.
     */
    public int hashCode() {
        ProxyState<Playerinfo> state = this.proxyState;
        String path = state.e.b.c_4;
        String tableName = state.c.getTable().l();
        long index = this.proxyState.c.getIndex();
        // The long index is folded to an int by XOR-ing its high and low halves, so rows 1 and
        // 4294967296 (2^32) both contribute 1.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Acts only while proxyState is null, so repeated calls keep the first state.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.h.get();
            // Throws ClassCastException if the context's c is not a PlayerinfoColumnInfo.
            this.columnInfo = (PlayerinfoColumnInfo) realmObjectContext.c;
            ProxyState<Playerinfo> state = new ProxyState<>(this);
            this.proxyState = state;
            // e and c are used by every getter, and f additionally gates the setters' table path.
            state.e = realmObjectContext.a;
            state.c = realmObjectContext.b;
            state.f = realmObjectContext.d;
            state.g = realmObjectContext.e;
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public String realmGet$ban_last_time() {
        // Like every getter here, this calls e.e() on the state before reading the row.
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.banLastTimeIndex);
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public Integer realmGet$channel_num() {
        this.proxyState.e.e();
        // channel_num is a boxed Integer, so a null column returns null instead of being read with
        // getLong.
        if (this.proxyState.c.isNull(this.columnInfo.channelNumIndex)) {
            return null;
        }
        // The int cast keeps only the low 32 bits, so a stored 4294967298 (2^32 + 2) reads back as
        // 2.
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.channelNumIndex));
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public String realmGet$icon() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.iconIndex);
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public Integer realmGet$id() {
        this.proxyState.e.e();
        // Same null-first read as channel_num, applied to the id column.
        if (this.proxyState.c.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.idIndex));
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public String realmGet$isChannel() {
        this.proxyState.e.e();
        // isChannel is registered as a string column, so this returns its text, not a Boolean.
        return this.proxyState.c.getString(this.columnInfo.isChannelIndex);
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public String realmGet$nickname() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.nicknameIndex);
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public String realmGet$selfIntro() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.selfIntroIndex);
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$ban_last_time(String str) {
        ProxyState<Playerinfo> state = this.proxyState;
        // With b false, e.e() runs and the row is written directly, with null going through
        // setNull. With b true, the table's u (for null) or v (for text) writes the value, given
        // the row index and true, but only when f is set. With b true and f false, the value is
        // dropped.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.banLastTimeIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.banLastTimeIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.banLastTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.banLastTimeIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$channel_num(Integer num) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Same branching as the string setters, but the number is widened with (long)
        // num.intValue() for setLong or the table's t. Every int fits, so -5 is stored as -5L.
        if (!state.b) {
            state.e.e();
            if (num == null) {
                this.proxyState.c.setNull(this.columnInfo.channelNumIndex);
                return;
            } else {
                this.proxyState.c.setLong(this.columnInfo.channelNumIndex, (long) num.intValue());
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (num == null) {
                row.getTable().u(this.columnInfo.channelNumIndex, row.getIndex(), true);
            } else {
                row.getTable().t(this.columnInfo.channelNumIndex, row.getIndex(), (long) num.intValue(), true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$icon(String str) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Same three-way branching as realmSet$ban_last_time, applied to the icon column.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.iconIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.iconIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.iconIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.iconIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$id(Integer num) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Unlike Player's code, id has no write restriction: both branches accept any Integer,
        // null included, and widen it as realmSet$channel_num does.
        if (!state.b) {
            state.e.e();
            if (num == null) {
                this.proxyState.c.setNull(this.columnInfo.idIndex);
                return;
            } else {
                this.proxyState.c.setLong(this.columnInfo.idIndex, (long) num.intValue());
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (num == null) {
                row.getTable().u(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().t(this.columnInfo.idIndex, row.getIndex(), (long) num.intValue(), true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$isChannel(String str) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Takes a String because the column is a string column, so any text, null included, is
        // written as given.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.isChannelIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.isChannelIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.isChannelIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.isChannelIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$nickname(String str) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Same branching as the other string setters, applied to the nickname column.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.nicknameIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.nicknameIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.nicknameIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Playerinfo, io.realm.PlayerinfoRealmProxyInterface
    public void realmSet$selfIntro(String str) {
        ProxyState<Playerinfo> state = this.proxyState;
        // Same branching as the other string setters, applied to the selfIntro column.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.selfIntroIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.selfIntroIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.selfIntroIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.selfIntroIndex, row.getIndex(), str, true);
            }
        }
    }

    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid fails. Otherwise the fields are listed
        // in schema order, and a null field prints as the text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = CommonUtils.newBuilderAppendString("Playerinfo = proxy[", "{id:");
        // Each getter is called twice, once for the null test and once for the value, so e.e()
        // runs twice per field.
        CommonUtils.appendFourValues(builder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{nickname:");
        CommonUtils.appendFourStrings(builder, realmGet$nickname() != null ? realmGet$nickname() : "null", "}", ",", "{icon:");
        CommonUtils.appendFourStrings(builder, realmGet$icon() != null ? realmGet$icon() : "null", "}", ",", "{selfIntro:");
        CommonUtils.appendFourStrings(builder, realmGet$selfIntro() != null ? realmGet$selfIntro() : "null", "}", ",", "{isChannel:");
        CommonUtils.appendFourStrings(builder, realmGet$isChannel() != null ? realmGet$isChannel() : "null", "}", ",", "{channel_num:");
        CommonUtils.appendFourValues(builder, realmGet$channel_num() != null ? realmGet$channel_num() : "null", "}", ",", "{ban_last_time:");
        return CommonUtils.appendThreeToString(builder, realmGet$ban_last_time() != null ? realmGet$ban_last_time() : "null", "}", "]");
    }
}
