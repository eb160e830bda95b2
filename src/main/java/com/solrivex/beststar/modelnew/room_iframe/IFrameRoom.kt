/*
 * Holds one room entry that Gson decodes from JSON, with each property bound to the key in its
 * SerializedName annotation. Every property is nullable and starts as null, so a key missing from
 * the payload leaves that property null and does not stop the parse. RoomIFrame carries a list of
 * these entries in its data field.
 */
package com.solrivex.beststar.modelnew.room_iframe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IFrameRoom {
    @SerializedName("lid")
    @Expose
    var lid: Int? = null

    @SerializedName("lname")
    @Expose
    var lname: String? = null

    @SerializedName("mid")
    @Expose
    var mid: Int? = null

    @SerializedName("aname")
    @Expose
    var aname: String? = null

    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("room_id")
    @Expose
    var roomId: Int? = null

    /**
     * Time values stay as raw strings and nothing here parses them, so callers must convert them
     * and handle null themselves.
     */
    @SerializedName("time")
    @Expose
    var time: String? =null

    @SerializedName("end_time")
    @Expose
    var endTime: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("aicon")
    @Expose
    var aicon: String? = null

    @SerializedName("hicon")
    @Expose
    var hicon: String? = null

    @SerializedName("hot")
    @Expose
    var hot: String? = null

    @SerializedName("sport")
    @Expose
    var sport: Int? = null

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

    @SerializedName("sch_id")
    @Expose
    var schId: String? = null

    @SerializedName("video_id")
    @Expose
    var videoId: String? = null

    @SerializedName("live_types_child_id")
    @Expose
    var liveTypesChildId: Int? = null

    @SerializedName("cover_url")
    @Expose
    var coverUrl: String? = null

    @SerializedName("cover_img_url")
    @Expose
    var coverImgUrl: String? = null

    /**
     * URL fields hold the strings exactly as received, and no check is made that they are well
     * formed.
     */
    @SerializedName("iframe_url")
    @Expose
    var iframeUrl: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("create_sort")
    @Expose
    var create_sort: Int? = null
}
