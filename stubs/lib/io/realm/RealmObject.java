// Stand-in for Realm Java's io.realm.RealmObject, the superclass of the stored models. Realm's
// bytecode transformer makes each generated proxy take its row when constructed; here this
// constructor does it.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** True for an unmanaged object; a managed one needs an open Realm and a row not deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!isManaged(object)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return !state.getRealm$realm().closed && ((UncheckedRow) state.getRow$realm()).isValid();
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }
}
