/*
 * Gson model of a sub-type payload: a nullable list of RoomNew rooms and a live room count that
 * defaults to zero.
 */
package com.solrivex.beststar.modelnew.video_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.hot.RoomNew

class SubTypeData {
    @Expose
    @SerializedName("rooms") var rooms: ArrayList<RoomNew>? = null

    @Expose
    @SerializedName("live_room_count") var liveRoomCount: Int? = 0
}
