/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of the five VideoComment properties;
 * VideoCommentRealmProxy implements them by reading and writing row columns.
 */
package io.realm;

import com.solrivex.beststar.model.video_comment.VideoCommentsInfo;

public interface VideoCommentRealmProxyInterface {
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public RealmList<VideoCommentsInfo> realmGet$data();
    public void realmSet$data(RealmList<VideoCommentsInfo> value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$paginate();
    public void realmSet$paginate(String value);
    public Boolean realmGet$result();
    public void realmSet$result(Boolean value);
}
