/*
 * Declares the getter and setter pairs for code and for the HotResult list that HotHomeRealmProxy
 * implements.
 */
package io.realm;

import com.solrivex.beststar.model.hot_home.HotResult;

public interface HotHomeRealmProxyInterface {
    String realmGet$code();
    void realmSet$code(String value);

    RealmList<HotResult> realmGet$result();
    void realmSet$result(RealmList<HotResult> value);
}
