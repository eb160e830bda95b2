/*
 * Declares a getter and a setter for each of the fifteen InfoResult fields, and
 * InfoResultRealmProxy implements every one of them.
 */
package io.realm;

public interface InfoResultRealmProxyInterface {
    /**
     * Numeric fields use Integer and the flag uses Boolean, so each can hold null, which a column
     * set to null returns.
     */
    public Integer realmGet$id();

    public void realmSet$id(Integer value);

    public String realmGet$nickname();

    public void realmSet$nickname(String value);

    public String realmGet$phone();

    public void realmSet$phone(String value);

    public String realmGet$icon();

    public void realmSet$icon(String value);

    public String realmGet$selfIntro();

    public void realmSet$selfIntro(String value);

    public Integer realmGet$mCount();

    public void realmSet$mCount(Integer value);

    public Boolean realmGet$isStreamer();

    public void realmSet$isStreamer(Boolean value);

    public String realmGet$phoneUpdatedAt();

    public void realmSet$phoneUpdatedAt(String value);

    public Integer realmGet$focus();

    public void realmSet$focus(Integer value);

    public Integer realmGet$brokenStarAmount();

    public void realmSet$brokenStarAmount(Integer value);

    /**
     * isChannel is typed String here, matching its STRING column rather than its name.
     */
    public String realmGet$isChannel();

    public void realmSet$isChannel(String value);

    public String realmGet$channelNum();

    public void realmSet$channelNum(String value);

    public String realmGet$token();

    public void realmSet$token(String value);

    public String realmGet$unionid();

    public void realmSet$unionid(String value);

    public String realmGet$uuid();

    public void realmSet$uuid(String value);
}
