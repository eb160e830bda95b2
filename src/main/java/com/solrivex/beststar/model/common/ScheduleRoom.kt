package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Open because Realm subclasses model classes. Every field defaults to null, so any key absent
 * from the JSON stays null instead of failing.
 */
open class ScheduleRoom : RealmObject() {

    @SerializedName("aicon")
    @Expose
    var aicon: String? = null

    @SerializedName("aname")
    @Expose
    var aname: String? = null

    @SerializedName("cover_img_url")
    @Expose
    var coverImgUrl: String? = null

    @SerializedName("cover_url")
    @Expose
    var coverUrl: String? = null

    @SerializedName("create_sort")
    @Expose
    var createSort: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("end_time")
    @Expose
    var endTime: String? = null

    @SerializedName("hicon")
    @Expose
    var hicon: String? = null

    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("hot")
    @Expose
    var hot: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("iframe_url")
    @Expose
    var iframeUrl: String? = null

    @SerializedName("lid")
    @Expose
    var lid: Int? = null

    @SerializedName("live_types_child_id")
    @Expose
    var liveTypesChildId: Int? = null

    @SerializedName("lname")
    @Expose
    var lname: String? = null

    @SerializedName("mid")
    @Expose
    var mid: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * roomId (numeric) and roomNum (text) come from separate keys and are never converted into
     * each other.
     */
    @SerializedName("room_id")
    @Expose
    var roomId: Int? = null

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

    /**
     * schId is a String while id is an Int. Gson rejects non-numeric text in an Int field, so
     * changing either type can break parsing.
     */
    @SerializedName("sch_id")
    @Expose
    var schId: String? = null

    @SerializedName("sport")
    @Expose
    var sport: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("video_id")
    @Expose
    var videoId: String? = null
}
