package io.realm;

/**
 * One getter and setter per NumberOfLikesRef column, read and written on the objects that
 * VideoCommentsInfo and VideoCommentsRepliesInfo link to.
 */
public interface NumberOfLikesRefRealmProxyInterface {
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$likableId();
    public void realmSet$likableId(Integer value);
    public String realmGet$likableType();
    public void realmSet$likableType(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
