/*
 * Maps one item of the "hot_top" list through Gson's SerializedName keys. Every field is nullable
 * and starts as null, so a key missing from the response leaves it null. Most Kotlin names copy
 * the JSON's snake_case, while the later ones use camelCase. Only the key in each annotation
 * decides what is read.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.hot.ScheduleRoom
import java.util.ArrayList

open class ChannelHotTop {
    @Expose
    @SerializedName("accounts_id")
    var accounts_id: Int? = null

    @Expose
    @SerializedName("count_init")
    var count_init: Int? = null

    @Expose
    @SerializedName("created_at")
    var created_at: String? = null

    @Expose
    @SerializedName("end_at")
    var end_at: String? = null

    @Expose
    @SerializedName("focus_count")
    var focus_count: Int? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("info")
    var info: String? = null

    @Expose
    @SerializedName("kind")
    var kind: String? = null

    @Expose
    @SerializedName("live_types_id")
    var live_types_id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("publish_setting")
    var publish_setting: Int? = null

    /**
     * A String here, whereas ChannelVideo reads a numeric room_id instead.
     */
    @Expose
    @SerializedName("room_num")
    var room_num: String? = null

    @Expose
    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updated_at: String? = null

    /**
     * The three url_ fields are independent and any of them may be null, so each must be checked
     * on its own.
     */
    @Expose
    @SerializedName("url_fhd")
    var url_fhd: String? = null

    @Expose
    @SerializedName("url_hd")
    var url_hd: String? = null

    @Expose
    @SerializedName("url_sd")
    var url_sd: String? = null

    @Expose
    @SerializedName("visit_count_total")
    var visit_count_total: Int? = null

    /**
     * Parsed as a list of ScheduleRoom objects; null when the key is absent.
     */
    @Expose
    @SerializedName("schedule_room")
    var scheduleRoom: ArrayList<ScheduleRoom>? = null

    @Expose
    @SerializedName("iframe_id")
    var iframeId: Int? = null

    @Expose
    @SerializedName("liveType")
    var liveType: String? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    /**
     * String-typed and separate from the integer visit_count_total key above.
     */
    @Expose
    @SerializedName("visitCount")
    var visitCount: String? = null
}
