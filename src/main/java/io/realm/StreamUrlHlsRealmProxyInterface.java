/*
 * Declares the getter and setter pairs for the three string fields _480, _720 and _1080 that
 * StreamUrlHlsRealmProxy implements.
 */
package io.realm;

public interface StreamUrlHlsRealmProxyInterface {
    public String realmGet$_480();
    public void realmSet$_480(String value);
    public String realmGet$_720();
    public void realmSet$_720(String value);
    public String realmGet$_1080();
    public void realmSet$_1080(String value);
}
