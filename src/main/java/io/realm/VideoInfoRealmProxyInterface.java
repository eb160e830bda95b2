/*
 * Declares a getter and a setter for each of 32 VideoInfo fields, named realmGet$ or realmSet$
 * followed by the field name. Code elsewhere reaches each field through a cast to an interface of
 * this form, as the copy and update code in VideoListRealmProxy does with its own interface.
 */
package io.realm;

import com.solrivex.beststar.model.video.VideoType;

/**
 * Every accessor uses a boxed or reference type, so each field can hold null and hand it back; id,
 * for example, is an Integer rather than an int.
 */
public interface VideoInfoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * isChannel is a String, while isMobile is an Integer and isFocus and isCollect are Booleans,
     * so flag-like names do not share one type; callers must pass exactly the type each pair
     * declares.
     */
    public String realmGet$isChannel();
    public void realmSet$isChannel(String value);
    public String realmGet$channelNum();
    public void realmSet$channelNum(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$parentType();
    public void realmSet$parentType(String value);
    public String realmGet$childType();
    public void realmSet$childType(String value);
    public String realmGet$endAt();
    public void realmSet$endAt(String value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public Integer realmGet$iLikeThisId();
    public void realmSet$iLikeThisId(Integer value);
    public Integer realmGet$visitCountTotal();
    public void realmSet$visitCountTotal(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * type is the only pair typed with a model class, VideoType, rather than Integer, String or
     * Boolean.
     */
    public VideoType realmGet$type();
    public void realmSet$type(VideoType value);
    public Integer realmGet$liveTypesId();
    public void realmSet$liveTypesId(Integer value);
    public String realmGet$startAt();
    public void realmSet$startAt(String value);
    public Integer realmGet$countInit();
    public void realmSet$countInit(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$urlFhd();
    public void realmSet$urlFhd(String value);
    public Integer realmGet$numberOfLikes();
    public void realmSet$numberOfLikes(Integer value);
    public Integer realmGet$publishSetting();
    public void realmSet$publishSetting(Integer value);
    public String realmGet$urlSd();
    public void realmSet$urlSd(String value);
    public String realmGet$urlHd();
    public void realmSet$urlHd(String value);
    public Integer realmGet$isMobile();
    public void realmSet$isMobile(Integer value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$accountNickname();
    public void realmSet$accountNickname(String value);
    public String realmGet$accountRoomTitle();
    public void realmSet$accountRoomTitle(String value);
    public Integer realmGet$accountRoomLiveStatus();
    public void realmSet$accountRoomLiveStatus(Integer value);
    public Integer realmGet$accountRoomFocusCount();
    public void realmSet$accountRoomFocusCount(Integer value);
    public String realmGet$accountIcon();
    public void realmSet$accountIcon(String value);
    public Boolean realmGet$isFocus();
    public void realmSet$isFocus(Boolean value);
    public Integer realmGet$focusCount();
    public void realmSet$focusCount(Integer value);
    public Boolean realmGet$isCollect();
    public void realmSet$isCollect(Boolean value);
}
