/*
 * Declares getter and setter pairs for the five stored properties (code, message, data, result and
 * paginate), which RecentAccountRealmProxy implements against its row.
 */
package io.realm;

import com.solrivex.beststar.model.im.RecentAccountinfo;

public interface RecentAccountRealmProxyInterface {
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<RecentAccountinfo> realmGet$data();
    public void realmSet$data(RealmList<RecentAccountinfo> value);
    public Boolean realmGet$result();
    public void realmSet$result(Boolean value);
    public String realmGet$paginate();
    public void realmSet$paginate(String value);
}
