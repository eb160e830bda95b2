/*
 * Declares the five accessor pairs VideoRealmProxy implements for Video; unlike the VideoList
 * form, data is typed VideoInfo, matching the link in Video's schema.
 */
package io.realm;

import com.solrivex.beststar.model.video.VideoInfo;

public interface VideoRealmProxyInterface {
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public VideoInfo realmGet$data();
    public void realmSet$data(VideoInfo value);
    public Boolean realmGet$result();
    public void realmSet$result(Boolean value);
    public String realmGet$paginate();
    public void realmSet$paginate(String value);
}
