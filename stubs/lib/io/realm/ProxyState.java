// Stand-in for Realm Java's io.realm.ProxyState: a proxy's Realm and row. Each member has its
// minified and its own name; both start from the object context the proxy is made in.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    /** underConstruction */
    public boolean b = true;
    public boolean underConstruction = true;
    /** row */
    public Row c;
    public Row row;
    /** realm */
    public BaseRealm e;
    public BaseRealm realm;
    /** acceptDefaultValue */
    public boolean f;
    public boolean acceptDefaultValue;
    /** excludeFields */
    public List<String> g;
    public List<String> excludeFields;

    public ProxyState(E model) {
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.e = this.realm = context.getRealm();
        this.c = this.row = context.getRow();
        this.f = this.acceptDefaultValue = context.getAcceptDefaultValue();
        this.g = this.excludeFields = context.getExcludeFields();
    }

    /** setConstructionFinished */
    public void c() {
        b = underConstruction = false;
        g = excludeFields = null;
    }

    public void setConstructionFinished() {
        c();
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : e;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    /** checkValidObject: value must be a valid managed object of this proxy's Realm. */
    public void a(RealmModel value) {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(RealmModel value) {
        a(value);
    }
}
