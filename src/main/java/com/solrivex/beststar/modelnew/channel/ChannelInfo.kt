/*
 * Maps the "channel" object of the response. Unlike the other models, each field starts with a
 * non-null default (0, "0", "" or false), which stays in place when the JSON omits that key.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class ChannelInfo {
    /**
     * Also carries Realm's PrimaryKey annotation, which requires unique id values among stored
     * objects of this class.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = 0

    @Expose
    @SerializedName("channel_num")
    var channelNum: String? = "0"

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("banner")
    var banner: String? = ""

    @Expose
    @SerializedName("nickname")
    var nickname: String? = ""

    @Expose
    @SerializedName("icon")
    var icon: String? = ""

    @Expose
    @SerializedName("channel_info")
    var channelInfo: String? = ""

    @Expose
    @SerializedName("self_intro")
    var selfIntro: String? = ""

    @Expose
    @SerializedName("focus_count")
    var focusCount: Int? = 0

    @Expose
    @SerializedName("video_count")
    var videoCount: Int? = 0

    /**
     * Read from the camelCase key isFocus, unlike most keys in this class.
     */
    @Expose
    @SerializedName("isFocus")
    var focus: Boolean? = false

    @Expose
    @SerializedName("accountTitle")
    var accountTitle: String? = ""
}
