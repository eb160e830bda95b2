/*
 * Declares a get and set pair for each of the three string fields StreamUrlRtmpRealmProxy
 * implements.
 */
package io.realm;

public interface StreamUrlRtmpRealmProxyInterface {
    public String realmGet$_480();
    public void realmSet$_480(String value);
    public String realmGet$_720();
    public void realmSet$_720(String value);
    public String realmGet$_1080();
    public void realmSet$_1080(String value);
}
