/*
 * Declares the realmGet$/realmSet$ accessor pairs for a schedule room record, one getter and one
 * setter per field with matching types. Every value is flat: Integer for fields such as id,
 * roomId, status and sport, and String for the rest, with no nested model objects, unlike the room
 * interface.
 */
package io.realm;

public interface ScheduleRoomRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$roomId();
    public void realmSet$roomId(Integer value);
    public String realmGet$iframeUrl();
    public void realmSet$iframeUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    public String realmGet$roomNum();
    public void realmSet$roomNum(String value);
    public Integer realmGet$liveTypesChildId();
    public void realmSet$liveTypesChildId(Integer value);
    /**
     * hname, aname and lname, like hicon and aicon, are independent String fields with no typed
     * link between them.
     */
    public String realmGet$hname();
    public void realmSet$hname(String value);
    public String realmGet$aname();
    public void realmSet$aname(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * createSort is an Integer, kept apart from the String timestamps createdAt, updatedAt and
     * endTime.
     */
    public Integer realmGet$createSort();
    public void realmSet$createSort(Integer value);
    public Integer realmGet$mid();
    public void realmSet$mid(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$lname();
    public void realmSet$lname(String value);
    public String realmGet$hicon();
    public void realmSet$hicon(String value);
    public String realmGet$aicon();
    public void realmSet$aicon(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$coverImgUrl();
    public void realmSet$coverImgUrl(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    /**
     * schId and videoId are String even though id, roomId and mid are Integer, so identifiers here
     * do not share one type.
     */
    public String realmGet$schId();
    public void realmSet$schId(String value);
    public String realmGet$hot();
    public void realmSet$hot(String value);
    public Integer realmGet$lid();
    public void realmSet$lid(Integer value);
    public Integer realmGet$sport();
    public void realmSet$sport(Integer value);
}
