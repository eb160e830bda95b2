/*
 * Declares a realmGet$ and realmSet$ pair of matching type for each property, the same pattern
 * StreamUrlRtmpRealmProxyInterface follows for its three strings. Properties are String or Integer
 * values, one RealmList of ScheduleRoom, or single references to Channel and the three stream URL
 * models. Nothing here stores or reads data; behaviour sits in the implementing classes.
 */
package io.realm;

import com.solrivex.beststar.model.common.Channel;
import com.solrivex.beststar.model.common.ScheduleRoom;
import com.solrivex.beststar.model.common.StreamUrlFlv;
import com.solrivex.beststar.model.common.StreamUrlHls;
import com.solrivex.beststar.model.common.StreamUrlRtmp;

public interface TopResultRealmProxyInterface {
    /**
     * Integer rather than int, so this and the other Integer accessors can carry null for an
     * absent value.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * Typed String, so a caller needing a number must convert it.
     */
    public String realmGet$channelNum();
    public void realmSet$channelNum(String value);
    public String realmGet$roomNum();
    public void realmSet$roomNum(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public Integer realmGet$roomId();
    public void realmSet$roomId(Integer value);
    /**
     * The only list-valued property; its setter takes a whole RealmList of ScheduleRoom rather
     * than a single object.
     */
    public RealmList<ScheduleRoom> realmGet$scheduleRoom();
    public void realmSet$scheduleRoom(RealmList<ScheduleRoom> value);
    /**
     * updatedAt, startAt, endAt and createdAt are typed String here, not a date type.
     */
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$visitCount();
    public void realmSet$visitCount(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$liveTypeNum();
    public void realmSet$liveTypeNum(String value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$liveType();
    public void realmSet$liveType(String value);
    public Integer realmGet$iframeId();
    public void realmSet$iframeId(Integer value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$endAt();
    public void realmSet$endAt(String value);
    public Integer realmGet$publishSetting();
    public void realmSet$publishSetting(Integer value);
    public String realmGet$startAt();
    public void realmSet$startAt(String value);
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
    public Integer realmGet$liveTypesId();
    public void realmSet$liveTypesId(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public Integer realmGet$countInit();
    public void realmSet$countInit(Integer value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public Integer realmGet$liveStatus();
    public void realmSet$liveStatus(Integer value);
    public Integer realmGet$liveTypeParent();
    public void realmSet$liveTypeParent(Integer value);
    public String realmGet$iframeUrl();
    public void realmSet$iframeUrl(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * Channel and the three stream URL types are single references; the setters take reference
     * types, so null is accepted at the type level.
     */
    public Channel realmGet$channel();
    public void realmSet$channel(Channel value);
    public String realmGet$visitCountTotal();
    public void realmSet$visitCountTotal(String value);
    public StreamUrlHls realmGet$streamUrlHls();
    public void realmSet$streamUrlHls(StreamUrlHls value);
    /**
     * StreamUrlRtmp is the model whose _480, _720 and _1080 accessors
     * StreamUrlRtmpRealmProxyInterface declares.
     */
    public StreamUrlRtmp realmGet$streamUrlRtmp();
    public void realmSet$streamUrlRtmp(StreamUrlRtmp value);
    public StreamUrlFlv realmGet$streamUrlFlv();
    public void realmSet$streamUrlFlv(StreamUrlFlv value);
    /**
     * urlFhd, urlHd and urlSd are plain strings kept alongside the linked stream URL objects.
     */
    public String realmGet$urlFhd();
    public void realmSet$urlFhd(String value);
    public String realmGet$urlHd();
    public void realmSet$urlHd(String value);
    public String realmGet$urlSd();
    public void realmSet$urlSd(String value);
    public Integer realmGet$focusCount();
    public void realmSet$focusCount(Integer value);
}
