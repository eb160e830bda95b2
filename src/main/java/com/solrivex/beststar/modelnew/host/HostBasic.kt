/*
 * Gson-mapped record for one host or room entry, covering room and channel identifiers, display
 * text, live state, popularity counters and follow state. Most fields default to null, while
 * accountTitle, type, hot, weight, focusTotal and isFocus start with non-null defaults, so those
 * hold a value when their key is missing from the JSON.
 */
package com.solrivex.beststar.modelnew.host

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.channel.ChannelInfo

open class HostBasic {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("room_id")
    var roomId: Int? = null

    @Expose
    @SerializedName("room_num")
    var roomNum: String? = null

    @Expose
    @SerializedName("channel_num")
    var channelNum: String? = null

    @Expose
    @SerializedName("nickname")
    var nickname: String? = null

    /**
     * The channel_info text is kept as a plain string, separate from the structured ChannelInfo
     * object mapped from the channel key.
     */
    @Expose
    @SerializedName("channel_info")
    var channelInfo: String? = null

    @Expose
    @SerializedName("kind")
    var kind: String? = null

    /**
     * isChannel is typed as a string, unlike the Boolean isFocus.
     */
    @Expose
    @SerializedName("isChannel")
    var isChannel: String? = null

    @Expose
    @SerializedName("rank")
    var rank: Int? = null

    @Expose
    @SerializedName("liveType")
    var liveType: String? = null

    @Expose
    @SerializedName("accountTitle")
    var accountTitle: String? = ""

    @Expose
    @SerializedName("type")
    var type: Int? = 0

    @Expose
    @SerializedName("live_status")
    var liveStatus: Int? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("hot")
    var hot: Int? = 0

    /**
     * visitCount is typed as a string, while hot and focusTotal are integers.
     */
    @Expose
    @SerializedName("visitCount")
    var visitCount: String? = null

    @Expose
    @SerializedName("self_intro")
    var selfIntro: String? = null

    @Expose
    @SerializedName("weight")
    var weight: Int? = 0

    @Expose
    @SerializedName("focus_total")
    var focusTotal: Int? = 0

    /**
     * Nested ChannelInfo object; it stays null when the key is absent.
     */
    @Expose
    @SerializedName("channel")
    var channel: ChannelInfo? = null

    @Expose
    @SerializedName("isFocus")
    var isFocus: Boolean? = false
}
