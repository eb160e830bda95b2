/*
 * Holds a video entry in a second JSON shape, which Gson fills through the no-argument constructor
 * that the initializers provide, so missing keys keep their defaults. Most keys match VideoInfo,
 * but the types differ: id and isChannel are strings here, and the "type" key is read into a
 * VideoType object.
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.type.VideoType

open class VideoInfoV2 {

    @SerializedName("account_icon")
    @Expose
    var accountIcon: String? = null

    @SerializedName("account_nickname")
    @Expose
    var accountNickname: String? = null

    /**
     * This property and the others from account_icon through videoId start as null, so a missing
     * key cannot be told apart from one sent as null.
     */
    @SerializedName("account_room_focusCount")
    @Expose
    var accountRoomFocusCount: Int? = null

    @SerializedName("i_like_this_id")
    @Expose
    var iLikeThisId: Int? = null

    @SerializedName("isFocus")
    @Expose
    var isFocus: Boolean? = null

    @SerializedName("number_of_likes")
    @Expose
    var numberOfLikes: Int? = null

    /**
     * The JSON key "type" is stored in videoId, and Gson parses its value into a VideoType, so
     * that value must match the structure VideoType declares.
     */
    @SerializedName("type")
    @Expose
    var videoId: VideoType? = null

    @SerializedName("id")
    @Expose
    var id: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("info")
    @Expose
    var info: String? = ""

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = 0

    @SerializedName("publish_setting")
    @Expose
    var publishSetting: Int? = 0

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("end_at")
    @Expose
    var endAt: String? = ""

    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = 0

    @SerializedName("url_fhd")
    @Expose
    var urlFhd: String? = ""

    @SerializedName("url_hd")
    @Expose
    var urlHd: String? = ""

    @SerializedName("url_sd")
    @Expose
    var urlSd: String? = ""

    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = ""

    @SerializedName("count_init")
    @Expose
    var countInit: Int? = 0

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = 0

    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = 0

    @SerializedName("start_at")
    @Expose
    var startAt: String? = ""

    @SerializedName("visitCount")
    @Expose
    var visitCount: String? = ""

    @SerializedName("nickname")
    @Expose
    var nickName: String? = ""

    @SerializedName("icon")
    @Expose
    var icon: String? = ""

    @SerializedName("self_intro")
    @Expose
    var selfIntro: String? = ""

    @SerializedName("liveType")
    @Expose
    var liveType: String? = ""

    @SerializedName("isCollect")
    @Expose
    var isCollect: Boolean? = false

    /**
     * isChannel is a string defaulting to "N" rather than a Boolean as in VideoInfo, so code
     * handling both classes must compare text instead of testing a flag.
     */
    @SerializedName("isChannel")
    @Expose
    var isChannel: String? = "N"

}
