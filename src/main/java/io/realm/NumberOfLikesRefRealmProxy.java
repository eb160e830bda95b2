package io.realm;

import com.solrivex.beststar.model.common.NumberOfLikesRef;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * NumberOfLikesRef has no generated proxy here. The proxies that link to it call these statics,
 * which leave the work to the Realm's mediator; a managed NumberOfLikesRef is a copy of its row.
 */
public class NumberOfLikesRefRealmProxy {

    public static NumberOfLikesRef copyOrUpdate(Realm realm, NumberOfLikesRef object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.b.j.copyOrUpdate(realm, object, update, new IdentityHashMap<RealmModel, Long>());
    }

    public static NumberOfLikesRef createDetachedCopy(NumberOfLikesRef realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmProxyMediator.detach(realmObject, currentDepth, maxDepth, cache);
    }

    /** Returns the object's row, added unless the object is already in realm. */
    public static long insert(Realm realm, NumberOfLikesRef object, Map<RealmModel, Long> cache) {
        long rowIndex = realm.b.j.rowOf(realm, object);
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /** With no primary key there is no row to update: the same as insert. */
    public static long insertOrUpdate(Realm realm, NumberOfLikesRef object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }
}
