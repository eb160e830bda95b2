/*
 * Holds one schedule entry, filled by Gson from each element of a room's schedule_room array.
 * Every property defaults to null, so, unlike RoomNew, an absent key reads as null rather than an
 * empty string or zero, and callers need a null check on each field. Times and timestamps stay as
 * the strings the server sent, with no parsing here.
 */
package com.solrivex.beststar.modelnew.hot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson a no-argument constructor to call before it sets the
 * fields.
 */
class ScheduleRoom (){
    @SerializedName("id")
    @Expose
    var id: Int? = null


    @SerializedName("sch_id")
    @Expose
    var schId: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("end_time")
    @Expose
    var endTime: String? = null

    @SerializedName("sport")
    @Expose
    var sport: Int? = null


    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("aname")
    @Expose
    var aname: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("video_id")
    @Expose
    var videoId: String? = null

    @SerializedName("create_sort")
    @Expose
    var createSort: Int? = null


    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("hot")
    @Expose
    var hot: String? = null

    /**
     * Typed Int here while RoomNew.mid is a String, so a non-numeric mid value inside this array
     * makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("mid")
    @Expose
    var mid: Int? = null


    @SerializedName("lid")
    @Expose
    var lid: Int? = null

    @SerializedName("lname")
    @Expose
    var lname: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("iframe_url")
    @Expose
    var iframeUrl: String? = null


    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

    @SerializedName("room_id")
    @Expose
    var roomId: Int? = null

    @SerializedName("cover_url")
    @Expose
    var coverUrl: String? = null

    @SerializedName("cover_img_url")
    @Expose
    var coverImgUrl: String? = null

    @SerializedName("live_types_child_id")
    @Expose
    var liveTypesChildId: Int? = null

    @SerializedName("hicon")
    @Expose
    var hicon: String? = null

    @SerializedName("aicon")
    @Expose
    var aicon: String? = null

}
