/*
 * Backs a Player with a stored row: each realmGet$ reads one column of the row in proxyState.c,
 * finding the column's index in columnInfo, and each realmSet$ writes it back. The static block
 * registers the five columns, one of them a link to Playerinfo, and PlayerColumnInfo later
 * resolves them to indices by name. realm$injectObjectContext has to run before any accessor is
 * used, because every getter and setter dereferences proxyState, which in this file only that
 * method assigns. equals and hashCode rest on the same three values: the string at
 * proxyState.e.b.c_4, the table name and the row index.
 */
package io.realm;

import app.text.CommonUtils;

import com.solrivex.beststar.model.player.Player;
import com.solrivex.beststar.model.player.Playerinfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerRealmProxy extends Player
        implements RealmObjectProxy, PlayerRealmProxyInterface {

    /**
     * Holds one index for each of Player's five columns. Each index is looked up once, by column
     * name, in the "Player" schema through a(name, objectSchemaInfo), so the accessors pass
     * numbers to the row rather than names.
     */
    public static final class PlayerColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long messageIndex;
        public long dataIndex;
        public long resultIndex;
        public long paginateIndex;

        public PlayerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five index fields here and the 5 given to the schema builder in
            // the static block, so all three change together when a column is added.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Player");
            this.codeIndex = a("code", objectSchemaInfo);
            this.messageIndex = a("message", objectSchemaInfo);
            this.dataIndex = a("data", objectSchemaInfo);
            this.resultIndex = a("result", objectSchemaInfo);
            this.paginateIndex = a("paginate", objectSchemaInfo);
        }

        // Copies the column indices of the source into the target.
        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo target) {
            // Both casts throw ClassCastException unless source and target are PlayerColumnInfo
            // instances, so indices only ever move between infos of this type.
            PlayerColumnInfo sourceInfo = (PlayerColumnInfo) source;
            PlayerColumnInfo targetInfo = (PlayerColumnInfo) target;
            targetInfo.codeIndex = sourceInfo.codeIndex;
            targetInfo.messageIndex = sourceInfo.messageIndex;
            targetInfo.dataIndex = sourceInfo.dataIndex;
            targetInfo.resultIndex = sourceInfo.resultIndex;
            targetInfo.paginateIndex = sourceInfo.paginateIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public static final List<String> fieldNames;

    /**
     * Set only in realm$injectObjectContext, from the context's c. Every accessor except
     * realmSet$code reads one of its index fields.
     */
    public PlayerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its flags b and f decide which write path each
     * setter takes, and e.e() is called on it before each direct row access.
     */
    public ProxyState<Player> proxyState;

    static {
        // The 5 must equal the number of columns registered below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Player", 5, 0);
        // code is the only column registered with its first two flags true, and realmSet$code
        // refuses to change it whenever the state's b flag is false.
        builder.b("code", RealmFieldType.INTEGER, true, true, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        // data goes through a separate builder call that names "Playerinfo" as the linked type,
        // which is the name PlayerinfoRealmProxy registers its own schema under.
        builder.a("data", RealmFieldType.OBJECT, "Playerinfo");
        builder.b("result", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("paginate", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.c();
        // fieldNames holds the four names passed to createList4 followed by "paginate", wrapped so
        // that callers cannot add or remove entries through this reference.
        ArrayList arrayList = CommonUtils.createList4(5, "code", "message", "data", "result");
        arrayList.add("paginate");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    public PlayerRealmProxy() {
        this.proxyState.c();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on three things: the
     * string at proxyState.e.b.c_4, the name from getTable().l() and the row index. Each string
     * comparison is null-safe, so two nulls match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using getClass rather than instanceof stops a subclass instance from ever equalling a
        // PlayerRealmProxy, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlayerRealmProxy playerRealmProxy = (PlayerRealmProxy) obj;
        String path = this.proxyState.e.b.c_4;
        String otherPath = playerRealmProxy.proxyState.e.b.c_4;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().l();
        String otherTableName = playerRealmProxy.proxyState.c.getTable().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.getIndex() == playerRealmProxy.proxyState.c.getIndex();
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike. The 527 is 17
     * * 31, the start value times the multiplier.
     */
    public int hashCode() {
        ProxyState<Player> state = this.proxyState;
        String path = state.e.b.c_4;
        String tableName = state.c.getTable().l();
        long index = this.proxyState.c.getIndex();
        // The index is folded as index ^ (index >>> 32) before the int cast. With both strings
        // null and row index 5: ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (index ^ (index >>> 32)));
    }

    /**
     * The body runs only while proxyState is null, so a second call keeps the first state. Every
     * value comes from the context returned by BaseRealm.h.get().
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.h.get();
            // Throws ClassCastException if the context's c is not a PlayerColumnInfo.
            this.columnInfo = (PlayerColumnInfo) realmObjectContext.c;
            ProxyState<Player> state = new ProxyState<>(this);
            // proxyState is assigned first, and its e, c, f and g are then copied from the
            // context's a, b, d and e. The getters use e and c; the setters also use f, and
            // realmSet$data also uses g.
            this.proxyState = state;
            state.e = realmObjectContext.a;
            state.c = realmObjectContext.b;
            state.f = realmObjectContext.d;
            state.g = realmObjectContext.e;
        }
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public Integer realmGet$code() {
        this.proxyState.e.e();
        // The isNull check comes first because code is exposed as a boxed Integer: a null column
        // returns null instead of being read with getLong.
        if (this.proxyState.c.isNull(this.columnInfo.codeIndex)) {
            return null;
        }
        // The int cast keeps only the low 32 bits of getLong's value, so a stored 4294967301 (2^32
        // + 5) reads back as 5.
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.codeIndex));
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public Playerinfo realmGet$data() {
        this.proxyState.e.e();
        // A null link yields null, and no object is produced.
        if (this.proxyState.c.isNullLink(this.columnInfo.dataIndex)) {
            return null;
        }
        ProxyState<Player> state = this.proxyState;
        // Otherwise the linked row index from getLink is passed to state.e.g together with
        // Playerinfo.class, false and an empty list, and that call's result is returned unchanged.
        return state.e.g(Playerinfo.class, state.c.getLink(this.columnInfo.dataIndex), false, Collections.emptyList());
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public String realmGet$message() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.messageIndex);
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public String realmGet$paginate() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.paginateIndex);
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public Boolean realmGet$result() {
        this.proxyState.e.e();
        // Uses the same null-first read as code, so a null column reads as null and not as false.
        if (this.proxyState.c.isNull(this.columnInfo.resultIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.resultIndex));
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public void realmSet$code(Integer num) {
        ProxyState<Player> state = this.proxyState;
        // When b is set, num is dropped and nothing is written. Otherwise e.e() runs and a
        // RealmException is always thrown, so no path through this method stores num.
        if (state.b) {
            return;
        }
        state.e.e();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public void realmSet$data(Playerinfo playerinfo) {
        ProxyState<Player> state = this.proxyState;
        // There are two write paths. With b false, e.e() runs and the link is set directly on the
        // row. With b true, the link is written through the table, but only if f is set and g does
        // not contain "data"; in every other case the call does nothing.
        if (!state.b) {
            state.e.e();
            if (playerinfo == null) {
                // Passing null clears the link instead of pointing it at a row.
                this.proxyState.c.nullifyLink(this.columnInfo.dataIndex);
                return;
            }
            // proxyState.a(playerinfo) runs before the link is set. Nothing in this branch
            // converts playerinfo, so it must already be a RealmObjectProxy for the cast on the
            // next line to succeed.
            this.proxyState.a(playerinfo);
            this.proxyState.c.setLink(this.columnInfo.dataIndex, ((RealmObjectProxy) playerinfo).realmGet$proxyState().c.getIndex());
        } else if (state.f && !state.g.contains("data")) {
            // An unmanaged playerinfo is first passed to q on the state's e, cast to Realm, and
            // the returned object is linked in its place. That cast throws ClassCastException if e
            // is not a Realm.
            if (playerinfo != null && !RealmObject.isManaged(playerinfo)) {
                playerinfo = ((Realm) this.proxyState.e).q(playerinfo);
            }
            ProxyState<Player> currentState = this.proxyState;
            Row row = currentState.c;
            if (playerinfo == null) {
                row.nullifyLink(this.columnInfo.dataIndex);
                return;
            }
            currentState.a(playerinfo);
            // Writes through the table's s, passing the column index, this row's index, the
            // target's row index and true, rather than writing through the row.
            row.getTable().s(this.columnInfo.dataIndex, row.getIndex(), ((RealmObjectProxy) playerinfo).realmGet$proxyState().c.getIndex(), true);
        }
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public void realmSet$message(String str) {
        ProxyState<Player> state = this.proxyState;
        // With b false, the value goes straight into the row, and null goes through setNull. With
        // b true, it goes through the table's u (for null) or v (for text), both given the row
        // index and true, and only when f is set. With b true and f false, the value is dropped.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.messageIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.messageIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.messageIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public void realmSet$paginate(String str) {
        ProxyState<Player> state = this.proxyState;
        // Same three-way branching as realmSet$message, applied to the paginate column.
        if (!state.b) {
            state.e.e();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.paginateIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.paginateIndex, str);
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.getTable().u(this.columnInfo.paginateIndex, row.getIndex(), true);
            } else {
                row.getTable().v(this.columnInfo.paginateIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // com.solrivex.beststar.model.player.Player, io.realm.PlayerRealmProxyInterface
    public void realmSet$result(Boolean bool) {
        ProxyState<Player> state = this.proxyState;
        // Same branching as the string setters, except that a non-null value is written with
        // setBoolean on the row or with r on the table.
        if (!state.b) {
            state.e.e();
            if (bool == null) {
                this.proxyState.c.setNull(this.columnInfo.resultIndex);
                return;
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.resultIndex, bool.booleanValue());
                return;
            }
        }
        if (state.f) {
            Row row = state.c;
            if (bool == null) {
                row.getTable().u(this.columnInfo.resultIndex, row.getIndex(), true);
            } else {
                row.getTable().r(this.columnInfo.resultIndex, row.getIndex(), bool.booleanValue(), true);
            }
        }
    }

    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = CommonUtils.newBuilderAppendString("Player = proxy[", "{code:");
        // Each getter runs twice, once for the null test and once for the value, and a null field
        // prints as the text "null".
        CommonUtils.appendFourValues(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{message:");
        CommonUtils.appendFourStrings(builder, realmGet$message() != null ? realmGet$message() : "null", "}", ",", "{data:");
        // data is shown only as the literal "Playerinfo" or "null", never as the linked object's
        // fields, so printing a Player does not print its Playerinfo.
        CommonUtils.appendFourStrings(builder, realmGet$data() != null ? "Playerinfo" : "null", "}", ",", "{result:");
        CommonUtils.appendFourValues(builder, realmGet$result() != null ? realmGet$result() : "null", "}", ",", "{paginate:");
        return CommonUtils.appendThreeToString(builder, realmGet$paginate() != null ? realmGet$paginate() : "null", "}", "]");
    }
}
