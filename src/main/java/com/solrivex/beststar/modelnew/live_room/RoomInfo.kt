/*
 * Describes one live room as Gson reads it from JSON. Each property is bound to the key in its
 * @SerializedName, and @Expose keeps it in play when Gson is set to skip unannotated fields.
 * Nested objects such as channel, live type, stream URLs and social data are filled through their
 * own mapped classes. Every property is a nullable var, so any of them may be null after parsing
 * or be changed later.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.Channel
import com.solrivex.beststar.model.common.LiveType
import com.solrivex.beststar.model.common.LiveTypeParent
import com.solrivex.beststar.model.common.StreamUrlFlv
import com.solrivex.beststar.model.common.StreamUrlHls
import com.solrivex.beststar.model.common.StreamUrlRtmp
import io.realm.annotations.PrimaryKey

/**
 * Gson builds this through the no-argument constructor, so the initial values below stay in place
 * for any key missing from the JSON.
 */
class RoomInfo {
    /**
     * Defaults to an empty string. A missing key keeps it, but an explicit JSON null replaces it
     * with null.
     */
    @SerializedName("accountTitle")
    @Expose
    var accountTitle: String? = ""

    @SerializedName("anchor_icon")
    @Expose
    var anchorIcon: String? = ""

    @SerializedName("anchor_intro")
    @Expose
    var anchorIntro: String? = ""

    /**
     * Defaults to "N" when the key is absent. The property keeps the key's snake-case spelling.
     */
    @SerializedName("call_social_api")
    @Expose
    var call_social_api: String? = "N"

    @SerializedName("channel")
    @Expose
    var channel: Channel? = null

    @SerializedName("channel_num")
    @Expose
    var channelNum: String? = null

    @SerializedName("close_at")
    @Expose
    var closeAt: String? = null

    /**
     * Int properties accept JSON numbers or numeric strings. A value such as "abc" makes Gson
     * throw a JsonSyntaxException, and the whole RoomInfo fails to parse.
     */
    @SerializedName("control_total")
    @Expose
    var controlTotal: Int? = null

    @SerializedName("cover")
    @Expose
    var cover: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null

    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = null

    @SerializedName("forbid")
    @Expose
    var forbid: String? = null

    @SerializedName("hd")
    @Expose
    var hd: Int? = null

    @SerializedName("hot")
    @Expose
    var hot: Int? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("isChannel")
    @Expose
    var isChannel: String? = null

    /**
     * Read as a JSON boolean, unlike isChannel and isRobot, which are kept as strings.
     */
    @SerializedName("isFocus")
    @Expose
    var isFocus: Boolean? = null

    @SerializedName("isRobot")
    @Expose
    var isRobot: String? = "N"

    @SerializedName("live_cover")
    @Expose
    var liveCover: String? = null

    /**
     * Plain URL strings, held apart from the structured streamUrlFlv, streamUrlHls and
     * streamUrlRtmp objects further down.
     */
    @SerializedName("live_flv")
    @Expose
    var liveFlv: String? = null

    @SerializedName("live_m3u8")
    @Expose
    var liveM3u8: String? = null

    @SerializedName("live_rtmp")
    @Expose
    var liveRtmp: String? = null

    @SerializedName("live_status")
    @Expose
    var liveStatus: Int? = null

    @SerializedName("live_type")
    @Expose
    var liveType: LiveType? = null

    @SerializedName("live_type_parent")
    @Expose
    var liveTypeParent: LiveTypeParent? = null

    @SerializedName("mid")
    @Expose
    var mid: String? = null

    @SerializedName("next")
    @Expose
    var next: String? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("notice")
    @Expose
    var notice: String? = ""

    @SerializedName("notice_url")
    @Expose
    var noticeUrl: String? = ""

    @SerializedName("other_url")
    @Expose
    var otherUrl: String? = null

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

    @SerializedName("room_status")
    @Expose
    var roomStatus: Int? = null

    @SerializedName("self_intro")
    @Expose
    var selfIntro: String? = null

    @SerializedName("social_data")
    @Expose
    var social_data: SocialData? = null

    @SerializedName("start_at")
    @Expose
    var startAt: String? = null

    @SerializedName("stream_type")
    @Expose
    var streamType: Int? = null

    /**
     * Key matching is case-sensitive, so the capitalised suffix in these three keys must match the
     * JSON exactly.
     */
    @SerializedName("stream_url_Flv")
    @Expose
    var streamUrlFlv: StreamUrlFlv? = null

    @SerializedName("stream_url_Hls")
    @Expose
    var streamUrlHls: StreamUrlHls? = null

    @SerializedName("stream_url_Rtmp")
    @Expose
    var streamUrlRtmp: StreamUrlRtmp? = null

    @SerializedName("tags")
    @Expose
    var tags: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("unionid")
    @Expose
    var unionid: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("url_key")
    @Expose
    var urlKey: String? = null

    @SerializedName("user_chat_token")
    @Expose
    var userChatToken: String? = ""

    /**
     * Kept as a string while visitCountTotal is an Int, so the two need different handling when
     * compared or shown.
     */
    @SerializedName("visit_count")
    @Expose
    var visitCount: String? = null

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null

    @SerializedName("weight")
    @Expose
    var weight: Int? = null
}
