/*
 * Lists the accessors PlayerRealmProxy overrides for Player's five columns. The boxed Integer and
 * Boolean types let a null column read back as null.
 */
package io.realm;

import com.solrivex.beststar.model.player.Playerinfo;

public interface PlayerRealmProxyInterface {
    Integer realmGet$code();

    Playerinfo realmGet$data();

    String realmGet$message();

    String realmGet$paginate();

    Boolean realmGet$result();

    void realmSet$code(Integer num);

    void realmSet$data(Playerinfo playerinfo);

    void realmSet$message(String str);

    void realmSet$paginate(String str);

    void realmSet$result(Boolean bool);
}
