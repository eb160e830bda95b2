/*
 * Gson model of one video library row that mixes room, account and sport fields. Each field is
 * nullable and starts at an empty string or zero. Gson fills it through the no-argument
 * constructor, so a key missing from the JSON keeps that default, while an explicit JSON null sets
 * the field to null.
 */
package com.solrivex.beststar.modelnew.video_lib

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.Channel

class VideoLibBasic {
    @Expose
    @SerializedName("channel") var channel: Channel? = null

    @Expose
    @SerializedName("id") var id: Int? = 0

    @Expose
    @SerializedName("nickname") var nickname: String? = ""

    @Expose
    @SerializedName("icon") var icon: String? = ""

    @Expose
    @SerializedName("self_intro") var selfIntro: String? = ""

    /**
     * This is a String and not a Boolean. Gson's string adapter also accepts a JSON boolean or
     * number here and stores its text.
     */
    @Expose
    @SerializedName("isChannel") var isChannel: String? = ""

    /**
     * Numeric-looking values such as room_num, total, focus_total and channel_num are Strings, so
     * a JSON number arrives as its text, for example 12 becomes "12".
     */
    @Expose
    @SerializedName("room_num") var roomNum: String? = ""

    @Expose
    @SerializedName("title") var title: String? = ""

    @Expose
    @SerializedName("game_name") var gameName: String? = ""

    @Expose
    @SerializedName("cover") var cover: String? = ""

    @Expose
    @SerializedName("notice") var notice: String? = ""

    @Expose
    @SerializedName("live_status") var liveStatus: Int? = 0

    /**
     * The Kotlin name is shortened from the JSON key, so search by the serialized name.
     */
    @Expose
    @SerializedName("account_title_id") var accTitleId: Int? = 0

    @Expose
    @SerializedName("filter_sport_id") var filterSportId: Int? = 0

    @Expose
    @SerializedName("filter_lid") var filterLid: Int? = 0

    @Expose
    @SerializedName("sport_name") var sportName: String? = ""

    @Expose
    @SerializedName("live_type_name") var liveTypeName: String? = ""

    @Expose
    @SerializedName("live_type_parent_name") var liveTypeParentName: String? = ""

    @Expose
    @SerializedName("focus_date") var focusDate: String? = ""

    @Expose
    @SerializedName("total") var total: String? = ""

    @Expose
    @SerializedName("focus_total") var focusTotal: String? = ""

    @Expose
    @SerializedName("channel_num") var channelNum: String? = ""

    @Expose
    @SerializedName("liveType") var liveType: String? = ""

    @Expose
    @SerializedName("kind") var kind: String? = ""

    /**
     * Maps the JSON key image_url, which is a different key from cover.
     */
    @Expose
    @SerializedName("image_url") var imgUrl: String? = ""

    @Expose
    @SerializedName("visitCount") var visitCount: String? = ""

    @Expose
    @SerializedName("accountTitle") var accountTitle: String? = ""

}
