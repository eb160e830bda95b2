package io.realm;

import com.solrivex.beststar.model.im.RecentAccountinfo;

import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * RecentAccountinfo has no generated proxy here. The proxies that link to it call these statics,
 * which leave the work to the Realm's mediator; a managed RecentAccountinfo is a copy of its row.
 */
public class RecentAccountinfoRealmProxy {

    public static RecentAccountinfo copyOrUpdate(Realm realm, RecentAccountinfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.b.j.copyOrUpdate(realm, object, update, new IdentityHashMap<RealmModel, Long>());
    }
}
