/*
 * Declares the accessor pairs through which the VideoRoom field values are read and written; in
 * every pair the setter takes the same type its getter returns, either Integer or String.
 */
package io.realm;

/**
 * One getter and setter per VideoRoom column, as VideoRoomRealmProxy implements them.
 */
public interface VideoRoomRealmProxyInterface {
    /**
     * Numeric fields are boxed Integer, not int, so null is a storable value and callers that
     * unbox must check for it first.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public Integer realmGet$publishSetting();
    public void realmSet$publishSetting(Integer value);
    /**
     * createdAt, updatedAt and endAt are plain Strings, so any date parsing or comparison happens
     * in the callers.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$endAt();
    public void realmSet$endAt(String value);
    public Integer realmGet$liveTypesId();
    public void realmSet$liveTypesId(Integer value);
    public String realmGet$urlFhd();
    public void realmSet$urlFhd(String value);
    public String realmGet$urlHd();
    public void realmSet$urlHd(String value);
    public String realmGet$urlSd();
    public void realmSet$urlSd(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public Integer realmGet$countInit();
    public void realmSet$countInit(Integer value);
    public Integer realmGet$visitCountTotal();
    public void realmSet$visitCountTotal(Integer value);
    public Integer realmGet$focusCount();
    public void realmSet$focusCount(Integer value);
    public String realmGet$liveType();
    public void realmSet$liveType(String value);
    /**
     * visitCount is a String, unlike the Integer fields visitCountTotal and countInit, so it must
     * be parsed before it is used in arithmetic.
     */
    public String realmGet$visitCount();
    public void realmSet$visitCount(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$roomNum();
    public void realmSet$roomNum(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * The accessor names repeat the field name exactly, underscore included, so renaming the field
     * changes both method names here.
     */
    public Integer realmGet$iframe_id();
    public void realmSet$iframe_id(Integer value);
}
