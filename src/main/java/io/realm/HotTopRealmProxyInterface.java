/*
 * Declares the getter and setter pairs for code and for the TopResult list that HotTopRealmProxy
 * implements.
 */
package io.realm;

import com.solrivex.beststar.model.hot_top.TopResult;

public interface HotTopRealmProxyInterface {
    String realmGet$code();
    void realmSet$code(String value);

    RealmList<TopResult> realmGet$result();
    void realmSet$result(RealmList<TopResult> value);
}
