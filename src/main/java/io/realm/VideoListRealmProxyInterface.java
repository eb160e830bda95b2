/*
 * Declares the five realmGet$/realmSet$ pairs that VideoListRealmProxy implements and that its
 * copy and update code calls through casts to reach a VideoList's fields.
 */
package io.realm;

import com.solrivex.beststar.model.video_list.Data;

public interface VideoListRealmProxyInterface {
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Data realmGet$data();
    public void realmSet$data(Data value);
    public Boolean realmGet$result();
    public void realmSet$result(Boolean value);
    public String realmGet$paginate();
    public void realmSet$paginate(String value);
}
