/*
 * Holds one game's data as read from JSON by Gson, with every value in a nullable mutable property
 * and no behaviour of its own. Each property's @SerializedName gives the exact JSON key, and
 * @Expose keeps it when the Gson instance skips unannotated fields. Nested data comes through
 * GameMainExtraData and a RealmList of strings.
 */
package com.solrivex.beststar.modelnew.match_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

/**
 * Every property has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * and keys missing from the JSON leave those defaults in place.
 */
class GameMainInfo {
    @SerializedName("betUpdateTime")
    @Expose
    var betUpdateTime: String? = null

    @SerializedName("gameProgress")
    @Expose
    var gameProgress: String? = null

    @SerializedName("gameTime")
    @Expose
    var gameTime: String? = null

    @SerializedName("gameEndTime")
    @Expose
    var gameEndTime: String? = null

    /**
     * mid, lid and the other Int properties need JSON numbers or numeric strings; any other text
     * makes Gson's parse of the whole object fail.
     */
    @SerializedName("mid")
    @Expose
    var mid: Int? = null

    @SerializedName("hTeamMatchesUrl")
    @Expose
    var hTeamMatchesUrl: String? = null

    @SerializedName("aTeamMatchesUrl")
    @Expose
    var aTeamMatchesUrl: String? = null

    @SerializedName("lid")
    @Expose
    var lid: Int? = null

    @SerializedName("licon")
    @Expose
    var licon: String? = null

    @SerializedName("lname")
    @Expose
    var lname: String? = null

    @SerializedName("lnameEN")
    @Expose
    var lnameEN: String? = null

    @SerializedName("hnameEN")
    @Expose
    var hnameEN: String? = null

    /**
     * hid and aid are typed String while mid and lid are Int, so the JSON may send these ids in
     * different forms.
     */
    @SerializedName("hid")
    @Expose
    var hid: String? = null

    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("hicon")
    @Expose
    var hicon: String? = null

    @SerializedName("hHalfScore")
    @Expose
    var hHalfScore: Int? = null

    @SerializedName("hTotalScore")
    @Expose
    var hTotalScore: Int? = null

    @SerializedName("hRedCard")
    @Expose
    var hRedCard: Int? = null

    @SerializedName("hYellowCard")
    @Expose
    var hYellowCard: Int? = null

    @SerializedName("hCornerKick")
    @Expose
    var hCornerKick: Int? = null

    @SerializedName("aid")
    @Expose
    var aid: String? = null

    @SerializedName("aname")
    @Expose
    var aname: String? = null

    @SerializedName("anameEN")
    @Expose
    var anameEN: String? = null

    @SerializedName("aicon")
    @Expose
    var aicon: String? = null

    @SerializedName("aHalfScore")
    @Expose
    var aHalfScore: Int? = null

    @SerializedName("aTotalScore")
    @Expose
    var aTotalScore: Int? = null

    @SerializedName("aRedCard")
    @Expose
    var aRedCard: Int? = null

    @SerializedName("aYellowCard")
    @Expose
    var aYellowCard: Int? = null

    @SerializedName("aCornerKick")
    @Expose
    var aCornerKick: Int? = null


    @SerializedName("gameStage")
    @Expose
    var gameStage: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("time_info")
    @Expose
    var timeInfo: String? = null

    @SerializedName("sch_id")
    @Expose
    var schId: Int? = null

    @SerializedName("action")
    @Expose
    var action: Int? = null

    /**
     * sportIcon defaults to "" and stays that way when the key is absent, but an explicit JSON
     * null still sets it to null.
     */
    @SerializedName("sport_icon")
    @Expose
    var sportIcon: String? = ""

    /**
     * cover_image_url and cover_img_url are separate keys filling separate properties; one does
     * not fall back to the other.
     */
    @SerializedName("cover_image_url")
    @Expose
    var coverImageUrl: String? = null

    @SerializedName("cover_img_url")
    @Expose
    var coverImgUrl: String? = null

    @SerializedName("cover_img_url_second")
    @Expose
    var coverImgUrlSecond: String? = null

    @SerializedName("hot")
    @Expose
    var hot: Int? = null

    @SerializedName("count_down")
    @Expose
    var countDown: Int? = null

    @SerializedName("matchStatus")
    @Expose
    var matchStatus: Int? = null

    /**
     * The nested object is parsed through GameMainExtraData's own annotations and stays null when
     * the key is missing.
     */
    @SerializedName("extradata")
    @Expose
    var extradata: GameMainExtraData? = null

    @SerializedName("live_types_child_id")
    @Expose
    var liveTypesChildId: Int? = null

    @SerializedName("relation_room_updated_at")
    @Expose
    var relationRoomUpdatedAt: String? = null

    /**
     * Declared as RealmList, so Gson builds it with RealmList's no-argument constructor, giving an
     * unmanaged list that holds the strings in memory.
     */
    @SerializedName("situation")
    @Expose
    var situation: RealmList<String>? = null

    @SerializedName("hot_tag")
    @Expose
    var hotTag: Int? = null

    /**
     * Unlike the other Ints, sport starts at 0, not null.
     */
    @SerializedName("sport")
    @Expose
    var sport: Int? = 0

    @SerializedName("sportName")
    @Expose
    var sportName: String? = null

    @SerializedName("sportId")
    @Expose
    var sportId: Int? = null

    @SerializedName("video_id")
    @Expose
    var videoId: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * end_time and gameEndTime are distinct keys kept side by side.
     */
    @SerializedName("end_time")
    @Expose
    var endTime: String? = null

}
