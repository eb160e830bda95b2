/*
 * Maps one entry of a ChannelHot group's videos list. Its fields mirror ChannelHotTop's, but with
 * camelCase Kotlin names, and every value is nullable and null by default. It has no icon, iframe,
 * image or schedule fields. It also reads room_id as an Int, where ChannelHotTop reads a room_num
 * string.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChannelVideo {
    @Expose
    @SerializedName("accounts_id")
    var accountsId: Int? = null

    @Expose
    @SerializedName("count_init")
    var countInit: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("end_at")
    var endAt: String? = null

    @Expose
    @SerializedName("focus_count")
    var focusCount: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("info")
    var info: String? = null

    @Expose
    @SerializedName("kind")
    var kind: String? = null

    /**
     * Both this id and the liveType string further down are read, each from its own key.
     */
    @Expose
    @SerializedName("live_types_id")
    var liveTypesId: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("publish_setting")
    var publishSetting: Int? = null

    @Expose
    @SerializedName("room_id")
    var roomId: Int? = null

    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("url_fhd")
    var urlFhd: String? = null

    @Expose
    @SerializedName("url_hd")
    var urlHd: String? = null

    @Expose
    @SerializedName("url_sd")
    var urlSd: String? = null

    @Expose
    @SerializedName("liveType")
    var liveType: String? = null

    /**
     * A String, while visit_count_total below is an Int; the two keys are parsed independently.
     */
    @Expose
    @SerializedName("visitCount")
    var visitCount: String? = null

    @Expose
    @SerializedName("visit_count_total")
    var visitCountTotal: Int? = null

}
