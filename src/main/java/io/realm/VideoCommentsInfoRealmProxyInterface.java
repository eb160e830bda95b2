/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of the thirteen VideoCommentsInfo
 * properties. These cover String values such as content, nickname, createdAt and videoId, nullable
 * Integer values such as id, accountsId, hidden and the like and reply counts, and
 * numberOfLikesRef as a RealmList of NumberOfLikesRef objects. Nullable wrapper types let each
 * numeric property report a missing value as null.
 */
package io.realm;

import com.solrivex.beststar.model.common.NumberOfLikesRef;

public interface VideoCommentsInfoRealmProxyInterface {
    public String realmGet$accountsIcon();
    public void realmSet$accountsIcon(String value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public Integer realmGet$hidden();
    public void realmSet$hidden(Integer value);
    public Integer realmGet$iLikeThisId();
    public void realmSet$iLikeThisId(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public Integer realmGet$numberOfLikes();
    public void realmSet$numberOfLikes(Integer value);
    public RealmList<NumberOfLikesRef> realmGet$numberOfLikesRef();
    public void realmSet$numberOfLikesRef(RealmList<NumberOfLikesRef> value);
    public Integer realmGet$numberOfReplies();
    public void realmSet$numberOfReplies(Integer value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
}
