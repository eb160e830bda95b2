/*
 * Gson fills one entry of the schedule-rooms result array; every property is nullable and starts
 * null, so a key missing from the JSON leaves that property null rather than failing.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtherScheduleRoomsResult {
    @Expose
    @SerializedName("StreamUrl")
    var StreamUrl: String? = null

    @Expose
    @SerializedName("account_id")
    var account_id: String? = null

    @Expose
    @SerializedName("cover_url")
    var cover_url: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("icon_url")
    var icon_url: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("iframe_url")
    var iframe_url: String? = null

    @Expose
    @SerializedName("info")
    var info: String? = null

    /**
     * live_status, msr_id and sch_id are the only integer fields; a JSON value Gson cannot read as
     * an integer makes parsing fail instead of leaving null.
     */
    @Expose
    @SerializedName("live_status")
    var live_status: Int? = null

    @Expose
    @SerializedName("msr_id")
    var msr_id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("nickname")
    var nickname: String? = null

    @Expose
    @SerializedName("room_num")
    var room_num: String? = null

    @Expose
    @SerializedName("sch_id")
    var sch_id: Int? = null

    @Expose
    @SerializedName("tags")
    var tags: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null
}
