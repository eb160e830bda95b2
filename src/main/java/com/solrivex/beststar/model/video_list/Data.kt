/*
 * Carries the data part of a room-list response: Gson maps its JSON keys onto two fields, and
 * Realm persists it with its rooms as linked VideoRoom objects.
 */
package com.solrivex.beststar.model.video_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Data : RealmObject() {

    /**
     * Read straight from JSON; nothing here derives it from or checks it against the rooms list.
     */
    @SerializedName("live_room_count")
    @Expose
    var liveRoomCount: Int? = null

    @SerializedName("rooms")
    @Expose
    var videoRooms: RealmList<VideoRoom>? = null

    // Called by the Realm proxies in io.realm on a plain Data.
    open fun `realmGet$liveRoomCount`(): Int? = liveRoomCount
    open fun `realmSet$liveRoomCount`(value: Int?) { liveRoomCount = value }
    open fun `realmGet$videoRooms`(): RealmList<VideoRoom>? = videoRooms
    open fun `realmSet$videoRooms`(value: RealmList<VideoRoom>?) { videoRooms = value }
}
