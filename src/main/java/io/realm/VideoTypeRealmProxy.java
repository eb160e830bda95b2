package io.realm;

import com.solrivex.beststar.model.video.VideoType;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * VideoType has no generated proxy here. The proxies that link to it call these statics, which
 * leave the work to the Realm's mediator; a managed VideoType is a copy of its row.
 */
public class VideoTypeRealmProxy {

    public static VideoType copyOrUpdate(Realm realm, VideoType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.b.j.copyOrUpdate(realm, object, update, new IdentityHashMap<RealmModel, Long>());
    }

    public static VideoType createDetachedCopy(VideoType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmProxyMediator.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
