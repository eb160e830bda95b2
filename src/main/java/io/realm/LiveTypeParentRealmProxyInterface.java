/*
 * Lists read and write accessors for the nine LiveTypeParent fields, id and status as Integer and
 * the other seven as String; LiveTypeParentRealmProxy implements each one against its row.
 */
package io.realm;

public interface LiveTypeParentRealmProxyInterface {
     Integer realmGet$id();

    void realmSet$id(Integer id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$nameEn();

    void realmSet$nameEn(String nameEn);

    String realmGet$remark();

    void realmSet$remark(String remark);


    Integer realmGet$status();

    void realmSet$status(Integer status);

    String realmGet$parent();

    void realmSet$parent(String parent);

    String realmGet$od();

    void realmSet$od(String od);


    String realmGet$createdAt();

    void realmSet$createdAt(String createdAt);

    String realmGet$updatedAt();

    void realmSet$updatedAt(String updatedAt);
}
