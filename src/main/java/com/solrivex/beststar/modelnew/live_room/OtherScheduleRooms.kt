/*
 * Gson maps a schedule-rooms response envelope here; unlike LiveRoom, its result key is read as a
 * JSON array whose entries each become an OtherScheduleRoomsResult, and web_status adds a second
 * numeric status.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class OtherScheduleRooms {
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("paginate")
    var paginate: String? = null

    @Expose
    @SerializedName("result")
    var result: List<OtherScheduleRoomsResult>? = null

    @Expose
    @PrimaryKey
    @SerializedName("web_status")
    var web_status: Int? = null
}
