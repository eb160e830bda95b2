/*
 * Holds one game-status record as Gson maps it from JSON. Each property is filled from the key in
 * its @SerializedName, so the Kotlin name may differ (count_down becomes countDown) while the key
 * string must match the payload exactly. The nested extradata object is handed to
 * GameStatusExtraData by the same mapping, and situation becomes a list of strings. Because every
 * property has a default, Kotlin gives the class a no-argument constructor, so Gson builds it
 * through that constructor and any key absent from the JSON keeps its default.
 */
package com.solrivex.beststar.modelnew.game_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatusData {
    @Expose
    @SerializedName("aCornerKick")
    var aCornerKick: Int? = null
    @Expose
    @SerializedName("aHalfScore")
    var aHalfScore: Int? = null
    @Expose
    @SerializedName("aRedCard")
    var aRedCard: Int? = null
    @Expose
    @SerializedName("aTeamMatchesUrl")
    var aTeamMatchesUrl: String? = null
    @Expose
    @SerializedName("aTotalScore")
    var aTotalScore: Int? = null
    @Expose
    @SerializedName("aYellowCard")
    var aYellowCard: Int? = null
    @Expose
    @SerializedName("action")
    var action: Int? = null
    @Expose
    @SerializedName("aicon")
    var aicon: String? = null
    @Expose
    @SerializedName("aid")
    var aid: String? = null
    @Expose
    @SerializedName("aname")
    var aname: String? = null
    @Expose
    @SerializedName("anameEN")
    var anameEN: String? = null
    @Expose
    @SerializedName("betUpdateTime")
    var betUpdateTime: String? = null
    @Expose
    @SerializedName("count_down")
    var countDown: Int? = null
    @Expose
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null
    @Expose
    @SerializedName("cover_img_url")
    var coverImgUrl: String? = null
    @Expose
    @SerializedName("cover_img_url_second")
    var coverImgUrlSecond: String? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("end_time")
    var endTime: String? = null
    /**
     * A JSON null or a missing key leaves this null, so callers must check it before reading any
     * list inside.
     */
    @Expose
    @SerializedName("extradata")
    var extradata: GameStatusExtraData? = null
    @Expose
    @SerializedName("gameEndTime")
    var gameEndTime: String? = null
    @Expose
    @SerializedName("gameProgress")
    var gameProgress: String? = null
    @Expose
    @SerializedName("gameStage")
    var gameStage: String? = null
    @Expose
    @SerializedName("gameTime")
    var gameTime: String? = null
    @Expose
    @SerializedName("hCornerKick")
    var hCornerKick: Int? = null
    @Expose
    @SerializedName("hHalfScore")
    var hHalfScore: Int? = null
    @Expose
    @SerializedName("hRedCard")
    var hRedCard: Int? = null
    @Expose
    @SerializedName("hTeamMatchesUrl")
    var hTeamMatchesUrl: String? = null
    @Expose
    @SerializedName("hTotalScore")
    var hTotalScore: Int? = null
    @Expose
    @SerializedName("hYellowCard")
    var hYellowCard: Int? = null
    @Expose
    @SerializedName("hicon")
    var hicon: String? = null
    @Expose
    @SerializedName("hid")
    var hid: String? = null
    @Expose
    @SerializedName("hname")
    var hname: String? = null
    @Expose
    @SerializedName("hnameEN")
    var hnameEN: String? = null
    @Expose
    @SerializedName("hot")
    var hot: Int? = null
    @Expose
    @SerializedName("hot_tag")
    var hotTag: Int? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("licon")
    var licon: String? = null
    @Expose
    @SerializedName("lid")
    var lid: Int? = null
    @Expose
    @SerializedName("live_types_child_id")
    var liveTypesChildId: Int? = null
    @Expose
    @SerializedName("lname")
    var lname: String? = null
    @Expose
    @SerializedName("lnameEN")
    var lnameEN: String? = null
    @Expose
    @SerializedName("matchStatus")
    var matchStatus: Int? = null
    @Expose
    @SerializedName("mid")
    var mid: Int? = null
    @Expose
    @SerializedName("relation_room_updated_at")
    var relationRoomUpdatedAt: String? = null
    @Expose
    @SerializedName("sch_id")
    var schId: Int? = null
    /**
     * Gson fills a declared List with an ArrayList in payload order; an empty JSON array gives an
     * empty list, not null.
     */
    @Expose
    @SerializedName("situation")
    var situation: List<String>? = null
    @Expose
    @SerializedName("sportId")
    var sportId: Int? = null
    @Expose
    @SerializedName("sportName")
    var sportName: String? = null
    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("tag")
    var tag: String? = null
    @Expose
    @SerializedName("time")
    var time: String? = null
    @Expose
    @SerializedName("time_info")
    var timeInfo: String? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("video_id")
    var videoId: String? = null


    /**
     * The 0 survives only when the key is absent; an explicit JSON null overwrites it with null,
     * since Int? is a boxed, non-primitive field and Gson sets null on those.
     */
    @Expose
    @SerializedName("sport")
    var sport: Int? = 0
    /**
     * Same rule as sport: "" stays only for a missing key, and a JSON null replaces it with null.
     */
    @Expose
    @SerializedName("sport_icon")
    var sportIcon: String? = ""
}
