/*
 * Declares the realmGet$/realmSet$ accessor pairs for the fields of a room record, one getter and
 * one setter per field with the same type. Numeric fields use boxed Integer, so null can be passed
 * or returned where a primitive would not allow it. Four fields hold nested model objects rather
 * than plain values: three stream URL holders and a Channel.
 */
package io.realm;

import com.solrivex.beststar.model.common.Channel;
import com.solrivex.beststar.model.common.StreamUrlFlv;
import com.solrivex.beststar.model.common.StreamUrlHls;
import com.solrivex.beststar.model.common.StreamUrlRtmp;

public interface RoomRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$accountsId();
    public void realmSet$accountsId(Integer value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$endAt();
    public void realmSet$endAt(String value);
    public String realmGet$roomNum();
    public void realmSet$roomNum(String value);
    public String realmGet$startAt();
    public void realmSet$startAt(String value);
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$channelNum();
    public void realmSet$channelNum(String value);
    public Integer realmGet$liveStatus();
    public void realmSet$liveStatus(Integer value);
    public String realmGet$liveType();
    public void realmSet$liveType(String value);
    public String realmGet$liveTypeName();
    public void realmSet$liveTypeName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$iframeId();
    public void realmSet$iframeId(Integer value);
    public String realmGet$iframeUrl();
    public void realmSet$iframeUrl(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    /**
     * The three stream URL accessors carry whole objects; in this package StreamUrlHls and
     * StreamUrlFlv are backed by proxies with the string columns _480, _720 and _1080.
     */
    public StreamUrlRtmp realmGet$streamUrlRtmp();
    public void realmSet$streamUrlRtmp(StreamUrlRtmp value);
    public StreamUrlHls realmGet$streamUrlHls();
    public void realmSet$streamUrlHls(StreamUrlHls value);
    public StreamUrlFlv realmGet$streamUrlFlv();
    public void realmSet$streamUrlFlv(StreamUrlFlv value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public Integer realmGet$publishSetting();
    public void realmSet$publishSetting(Integer value);
    public Integer realmGet$countInit();
    public void realmSet$countInit(Integer value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$focusCount();
    public void realmSet$focusCount(Integer value);
    public Integer realmGet$visitCountTotal();
    public void realmSet$visitCountTotal(Integer value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * visitCount is typed String while visitCountTotal is Integer, so callers must not assume the
     * two counts share a type.
     */
    public String realmGet$visitCount();
    public void realmSet$visitCount(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * roomId is a second Integer beside id; nothing in this interface links the two values.
     */
    public Integer realmGet$roomId();
    public void realmSet$roomId(Integer value);
    public Integer realmGet$liveTypesId();
    public void realmSet$liveTypesId(Integer value);
    public Integer realmGet$liveTypeParent();
    public void realmSet$liveTypeParent(Integer value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    /**
     * Channel is another nested model object, set and read as a whole like the stream URL holders.
     */
    public Channel realmGet$channel();
    public void realmSet$channel(Channel value);
    /**
     * urlFhd, urlHd and urlSd are plain strings, separate from the stream URL objects above.
     */
    public String realmGet$urlFhd();
    public void realmSet$urlFhd(String value);
    public String realmGet$urlHd();
    public void realmSet$urlHd(String value);
    public String realmGet$urlSd();
    public void realmSet$urlSd(String value);
}
