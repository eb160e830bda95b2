/*
 * Declares the getter and setter pairs for the eight Channel fields that ChannelRealmProxy
 * implements; id and channelStatus are Integer and the other six are String, matching the INTEGER
 * and STRING column types in that proxy's schema block.
 */
package io.realm;

public interface ChannelRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$channelNum();
    public void realmSet$channelNum(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
    public String realmGet$channelInfo();
    public void realmSet$channelInfo(String value);
    public Integer realmGet$channelStatus();
    public void realmSet$channelStatus(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
