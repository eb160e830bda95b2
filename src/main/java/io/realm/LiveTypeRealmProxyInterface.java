/*
 * Declares the getter and setter pair for each of the nine LiveType fields that LiveTypeRealmProxy
 * implements. status and parent use Integer rather than int, so a null column can be read and
 * written.
 */
package io.realm;

public interface LiveTypeRealmProxyInterface {
  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$nameEn();
  public void realmSet$nameEn(String value);
  public String realmGet$remark();
  public void realmSet$remark(String value);
  public Integer realmGet$status();
  public void realmSet$status(Integer value);
  public Integer realmGet$parent();
  public void realmSet$parent(Integer value);
  public String realmGet$od();
  public void realmSet$od(String value);
  public String realmGet$createdAt();
  public void realmSet$createdAt(String value);
  public String realmGet$updatedAt();
  public void realmSet$updatedAt(String value);
}
