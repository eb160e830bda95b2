/*
 * Wraps the response's "room" object. room stays null when that key is absent.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoomResult {
    @SerializedName("room")
    @Expose
    var room: RoomInfo? = null
}
