/*
 * Declares a getter and setter for each of the nine FeedbackItemData properties, which
 * FeedbackItemDataRealmProxy implements by reading and writing its table row.
 */
package io.realm;

public interface FeedbackItemDataRealmProxyInterface {
    /**
     * In that proxy, the three Integer getters return null for an empty cell rather than 0.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameEn();
    public void realmSet$nameEn(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public Integer realmGet$od();
    public void realmSet$od(Integer value);
    public String realmGet$live();
    public void realmSet$live(String value);
    public String realmGet$video();
    public void realmSet$video(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
