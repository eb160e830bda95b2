/*
 * Declares the getter and setter pairs for code, message, data, result and paginate that
 * GetActivityRealmProxy implements on top of the stored row.
 */
package io.realm;

import com.solrivex.beststar.model.get_activity.Datum;

public interface GetActivityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<Datum> realmGet$data();
    public void realmSet$data(RealmList<Datum> value);
    public Boolean realmGet$result();
    public void realmSet$result(Boolean value);
    public String realmGet$paginate();
    public void realmSet$paginate(String value);
}
