// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, implemented by the generated
// proxies under src/main/java/io/realm.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy and the smallest depth it was made at (a/minDepth, b/object: two names). */
    class CacheData<E extends RealmModel> {
        public int a;
        public int minDepth;
        public E b;
        public E object;

        public CacheData(int minDepth, E object) {
            this.a = this.minDepth = minDepth;
            this.b = this.object = object;
        }
    }
}
