/*
 * Declares a getter and a setter for each of the twelve stored fields. copyOrUpdate and
 * createDetachedCopy cast both the source and the copy to this type to read and write every field.
 */
package io.realm;

import com.solrivex.beststar.model.common.NumberOfLikesRef;

public interface VideoCommentsRepliesInfoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public String realmGet$accountsIcon();
    public void realmSet$accountsIcon(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public Integer realmGet$hidden();
    public void realmSet$hidden(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public Integer realmGet$numberOfLikes();
    public void realmSet$numberOfLikes(Integer value);
    /**
     * The list pair uses a RealmList of NumberOfLikesRef, and the proxy's setter also accepts
     * null.
     */
    public RealmList<NumberOfLikesRef> realmGet$numberOfLikesRef();
    public void realmSet$numberOfLikesRef(RealmList<NumberOfLikesRef> value);
    public Integer realmGet$iLikeThisId();
    public void realmSet$iLikeThisId(Integer value);
}
