/*
 * Holds one video or live-room entry as Gson reads it from JSON, where each property takes the
 * value of the key in its @SerializedName rather than its own name. Because every property has an
 * initializer, Kotlin gives the class a no-argument constructor. Gson builds the object through
 * it, so a key missing from the JSON keeps the initial value, while a key sent as JSON null sets
 * the property to null.
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VideoInfo {
    /**
     * The account and like properties start as null rather than "" or 0, so a missing key leaves
     * them null while later fields fall back to empty or zero.
     */
    @SerializedName("account_icon")
    @Expose
    var accountIcon: String? = null

    @SerializedName("account_nickname")
    @Expose
    var accountNickname: String? = null

    @SerializedName("i_like_this_id")
    @Expose
    var iLikeThisId: Int? = null

    @SerializedName("number_of_likes")
    @Expose
    var numberOfLikes: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = 0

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

    /**
     * visitCount arrives as a string, unlike the integer visit_count_total, so it must be parsed
     * before any arithmetic.
     */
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

    @SerializedName("likeCount")
    @Expose
    var likeCount: Int? = 0

    @SerializedName("isLike")
    @Expose
    var isLike: Boolean? = false

    /**
     * The JSON key is "isLiveing" while the property is isLive, so renaming the property is
     * harmless but the key string must match the JSON.
     */
    @SerializedName("isLiveing")
    @Expose
    var isLive: Boolean? = false

    @SerializedName("linkUrl")
    @Expose
    var linkUrl: String? = ""

    @SerializedName("isChannel")
    @Expose
    var isChannel: Boolean? = false

    @SerializedName("channelUrl")
    @Expose
    var channelUrl: String? = ""

    @SerializedName("isCollect")
    @Expose
    var isCollect: Boolean? = false

}
