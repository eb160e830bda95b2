/*
 * Carries one schedule entry from a JSON payload into Realm storage. Gson fills each property from
 * the key in its @SerializedName, and Realm's proxies read and write the same properties through
 * the realmGet/realmSet pairs at the bottom. Every property is nullable and starts as null, so a
 * key missing from the JSON leaves its property null instead of failing the parse. Values are
 * stored as they arrive; the class does no conversion, validation or defaulting of its own.
 */
package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Kept open and with a no-argument constructor, because Realm subclasses model classes and must
 * create them without arguments.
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

    /**
     * Int-typed: a JSON value with a fraction or outside Int range makes Gson throw a
     * JsonSyntaxException rather than leave this null.
     */
    @SerializedName("create_sort")
    @Expose
    var createSort: Int? = null

    /**
     * created_at, end_time, time and updated_at stay as raw strings, so comparing two of them
     * compares text, not instants.
     */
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

    /**
     * Typed String: Gson's String adapter also accepts a JSON number, so "hot": 5 is stored as the
     * text "5".
     */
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
     * roomId is an Int and roomNum a String, so matching them means converting one side: with 12
     * and "12", roomId.toString() == roomNum is true, while roomId == roomNum does not compile.
     */
    @SerializedName("room_id")
    @Expose
    var roomId: Int? = null

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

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

    // Called by the Realm proxies in io.realm on a plain ScheduleRoom.
    open fun `realmGet$aicon`(): String? = aicon
    /**
     * Each realmGet/realmSet pair is a plain read or write of the property of the same name, with
     * no check or conversion, so the accessor and the Kotlin property always agree.
     */
    open fun `realmSet$aicon`(value: String?) { aicon = value }
    open fun `realmGet$aname`(): String? = aname
    open fun `realmSet$aname`(value: String?) { aname = value }
    open fun `realmGet$coverImgUrl`(): String? = coverImgUrl
    open fun `realmSet$coverImgUrl`(value: String?) { coverImgUrl = value }
    open fun `realmGet$coverUrl`(): String? = coverUrl
    open fun `realmSet$coverUrl`(value: String?) { coverUrl = value }
    open fun `realmGet$createSort`(): Int? = createSort
    open fun `realmSet$createSort`(value: Int?) { createSort = value }
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$endTime`(): String? = endTime
    open fun `realmSet$endTime`(value: String?) { endTime = value }
    open fun `realmGet$hicon`(): String? = hicon
    open fun `realmSet$hicon`(value: String?) { hicon = value }
    open fun `realmGet$hname`(): String? = hname
    open fun `realmSet$hname`(value: String?) { hname = value }
    open fun `realmGet$hot`(): String? = hot
    open fun `realmSet$hot`(value: String?) { hot = value }
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$iframeUrl`(): String? = iframeUrl
    open fun `realmSet$iframeUrl`(value: String?) { iframeUrl = value }
    open fun `realmGet$lid`(): Int? = lid
    open fun `realmSet$lid`(value: Int?) { lid = value }
    open fun `realmGet$liveTypesChildId`(): Int? = liveTypesChildId
    open fun `realmSet$liveTypesChildId`(value: Int?) { liveTypesChildId = value }
    open fun `realmGet$lname`(): String? = lname
    open fun `realmSet$lname`(value: String?) { lname = value }
    open fun `realmGet$mid`(): Int? = mid
    open fun `realmSet$mid`(value: Int?) { mid = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { name = value }
    open fun `realmGet$roomId`(): Int? = roomId
    open fun `realmSet$roomId`(value: Int?) { roomId = value }
    open fun `realmGet$roomNum`(): String? = roomNum
    open fun `realmSet$roomNum`(value: String?) { roomNum = value }
    open fun `realmGet$schId`(): String? = schId
    open fun `realmSet$schId`(value: String?) { schId = value }
    open fun `realmGet$sport`(): Int? = sport
    open fun `realmSet$sport`(value: Int?) { sport = value }
    open fun `realmGet$status`(): Int? = status
    open fun `realmSet$status`(value: Int?) { status = value }
    open fun `realmGet$tag`(): String? = tag
    open fun `realmSet$tag`(value: String?) { tag = value }
    open fun `realmGet$time`(): String? = time
    open fun `realmSet$time`(value: String?) { time = value }
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { type = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
    open fun `realmGet$videoId`(): String? = videoId
    open fun `realmSet$videoId`(value: String?) { videoId = value }
}
