/*
 * Declares the getter and setter pairs for liveRoomCount and videoRooms that DataRealmProxy
 * implements.
 */
package io.realm;

import com.solrivex.beststar.model.video_list.VideoRoom;

public interface DataRealmProxyInterface {

    Integer realmGet$liveRoomCount();
    void realmSet$liveRoomCount(Integer value);
    RealmList<VideoRoom> realmGet$videoRooms();
    void realmSet$videoRooms(RealmList<VideoRoom> value);
}
