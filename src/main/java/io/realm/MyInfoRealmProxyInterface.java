/*
 * Declares the getter and setter pairs for the five MyInfo fields, with result typed as the linked
 * InfoResult object.
 */
package io.realm;

import com.solrivex.beststar.model.my_info.InfoResult;

public interface MyInfoRealmProxyInterface {
  public Integer realmGet$code();
  public void realmSet$code(Integer value);
  public String realmGet$message();
  public void realmSet$message(String value);
  public String realmGet$data();
  public void realmSet$data(String value);
  public InfoResult realmGet$result();
  public void realmSet$result(InfoResult value);
  public String realmGet$paginate();
  public void realmSet$paginate(String value);
}
