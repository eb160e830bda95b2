/*
 * Declares the getter and setter pairs for liveTypeId, name and the Room list that
 * HotResultRealmProxy implements.
 */
package io.realm;

import com.solrivex.beststar.model.hot_home.Room;

public interface HotResultRealmProxyInterface {
    Integer realmGet$liveTypeId();
    void realmSet$liveTypeId(Integer value);

    String realmGet$name();
    void realmSet$name(String value);

    RealmList<Room> realmGet$rooms();
    void realmSet$rooms(RealmList<Room> value);
}
