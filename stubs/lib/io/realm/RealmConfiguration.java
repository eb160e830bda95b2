// Stand-in for Realm Java's io.realm.RealmConfiguration: names a Realm file (kept in memory here).
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    /** canonicalPath, under its two names. */
    public final String c_4;
    public final String canonicalPath;
    /** schemaMediator */
    public final RealmProxyMediator j = new RealmProxyMediator();

    public RealmConfiguration(String path) {
        this.c_4 = this.canonicalPath = path;
    }
}
