/*
 * Declares a get and set pair for each of the twelve stored Datum fields, with the schema's names
 * and order; DatumRealmProxy implements it, and both copy methods cast their source and target
 * Datum objects to it to move values field by field.
 */
package io.realm;

public interface DatumRealmProxyInterface {
    /**
     * The three Integer fields use boxed types so a null column can be read and written as null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$activityType();
    public void realmSet$activityType(Integer value);
    public String realmGet$ruleData();
    public void realmSet$ruleData(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public Integer realmGet$enable();
    public void realmSet$enable(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$resetTime();
    public void realmSet$resetTime(String value);
}
