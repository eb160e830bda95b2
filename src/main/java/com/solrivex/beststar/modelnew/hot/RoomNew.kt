/*
 * Holds one room record as Gson maps it from JSON, with each property bound to the key in its
 * SerializedName and the nested channel object and schedule_room array filled in as Channel and
 * ScheduleRoom objects. The class has no logic. Every property has an initializer, so Gson can
 * call the no-argument constructor and any key missing from the response keeps its default, while
 * a key sent as JSON null overwrites it with null; that is why every property is nullable.
 */
package com.solrivex.beststar.modelnew.hot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.Channel

class RoomNew {
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("mid")
    @Expose
    var mid: String? = ""

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = 0

    /**
     * Numeric-looking values such as this one are typed String with a "0" default, and Gson's
     * string adapter also accepts a bare JSON number here and stores it as text.
     */
    @SerializedName("channel_num")
    @Expose
    var channelNum: String? = "0"

    @SerializedName("start_at")
    @Expose
    var startAt: String? = ""

    @SerializedName("end_at")
    @Expose
    var endAt: String? = null

    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = 0

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: String? = "0"

    @SerializedName("channel")
    @Expose
    var channel: Channel? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = ""

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""


    @SerializedName("types")
    @Expose
    var types: Int? = 0


    @SerializedName("room_num")
    @Expose
    var roomNum: String? = ""

    @SerializedName("title")
    @Expose
    var title: String? = ""

    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = 0

    @SerializedName("live_status")
    @Expose
    var liveStatus: Int? = 0

    @SerializedName("info")
    @Expose
    var info: String? = ""

    @SerializedName("nickname")
    @Expose
    var nickname: String? = ""

    @SerializedName("icon")
    @Expose
    var icon: String? = ""

    /**
     * Bound to a different key from visitCountTotal, so the two are filled independently and
     * either may stay at its default.
     */
    @SerializedName("visitCount")
    @Expose
    var visitCount: String? = "0"

    @SerializedName("kind")
    @Expose
    var kind: String? = ""

    /**
     * liveType and live_type are separate JSON keys: this one fills liveTypeName, while live_type
     * fills liveTypeId below.
     */
    @SerializedName("liveType")
    @Expose
    var liveTypeName: String? = ""


    @SerializedName("accountTitle")
    @Expose
    var accountTitle: String? = ""

    @SerializedName("publish_setting")
    @Expose
    var publishSetting: Int? = 0

    @SerializedName("live_type")
    @Expose
    var liveTypeId: String? = "0"

    @SerializedName("live_type_parent")
    @Expose
    var liveTypeParent: Int? = null


    /**
     * Stays null, not an empty list, when the response has no schedule_room key.
     */
    @SerializedName("schedule_room")
    @Expose
    var scheduleRoom: ArrayList<ScheduleRoom>? = null


    @SerializedName("name")
    @Expose
    var name: String? = null


    @SerializedName("url_sd")
    @Expose
    var urlSd: String? = ""

    @SerializedName("url_hd")
    @Expose
    var urlHd: String? = ""

    @SerializedName("url_fhd")
    @Expose
    var urlFhd: String? = ""

    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = ""

    @SerializedName("total")
    @Expose
    var total: Int?= 0

    @SerializedName("count_init")
    @Expose
    var countInit: Int? = 0


}
