/*
 * Gson-mapped Realm model for one entry in a HotTop result list. It carries room, channel,
 * schedule, stream URL, timing and count data taken straight from the response. Every field is
 * nullable and starts as null, except liveType, so a missing JSON key leaves the default in place.
 * No field is annotated as a primary key.
 */
package com.solrivex.beststar.model.hot_top

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.Channel
import com.solrivex.beststar.model.common.ScheduleRoom
import com.solrivex.beststar.model.common.StreamUrlFlv
import com.solrivex.beststar.model.common.StreamUrlHls
import com.solrivex.beststar.model.common.StreamUrlRtmp

import io.realm.RealmList
import io.realm.RealmObject

open class TopResult : RealmObject() {
    @Expose
    @SerializedName("accounts_id")
    var accountsId: Int? = null
    @Expose
    @SerializedName("channel")
    var channel: Channel? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("end_at")
    var endAt: String? = null
    /**
     * This is a plain field, not a Realm primary key, so Realm cannot match stored rows by this
     * id.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("focus_count")
    var focusCount: Int? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("iframe_url")
    var iframeUrl: String? = null
    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null
    @Expose
    @SerializedName("info")
    var info: String? = null
    @Expose
    @SerializedName("kind")
    var kind: String? = null
    @Expose
    @SerializedName("live_status")
    var liveStatus: Int? = null
    /**
     * Defaults to an empty string instead of null, so a response that omits liveType leaves it
     * empty.
     */
    @Expose
    @SerializedName("liveType")
    var liveType: String? = ""
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("nickname")
    var nickname: String? = null
    @Expose
    @SerializedName("publish_setting")
    var publishSetting: Int? = null
    @Expose
    @SerializedName("room_id")
    var roomId: Int? = null
    @Expose
    @SerializedName("room_num")
    var roomNum: String? = null
    @Expose
    @SerializedName("schedule_room")
    var scheduleRoom: RealmList<ScheduleRoom>? = null
    /**
     * Start and end times arrive as strings and are stored unparsed. Any ordering or duration
     * check must parse them first.
     */
    @Expose
    @SerializedName("start_at")
    var startAt: String? = null
    /**
     * The three stream keys use mixed case ("stream_url_Rtmp", "stream_url_Hls",
     * "stream_url_Flv"). They must match the JSON exactly or the field stays null.
     */
    @Expose
    @SerializedName("stream_url_Rtmp")
    var streamUrlRtmp: StreamUrlRtmp? = null
    @Expose
    @SerializedName("stream_url_Hls")
    var streamUrlHls: StreamUrlHls? = null
    @Expose
    @SerializedName("stream_url_Flv")
    var streamUrlFlv: StreamUrlFlv? = null
    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("total")
    var total: Int? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("url_fhd")
    var urlFhd: String? = null
    @Expose
    @SerializedName("url_hd")
    var urlHd: String? = null
    @Expose
    @SerializedName("url_sd")
    var urlSd: String? = null
    /**
     * visitCount and visitCountTotal are strings, while focusCount, total and countInit are
     * integers. Visit counts need parsing before any arithmetic.
     */
    @Expose
    @SerializedName("visitCount")
    var visitCount: String? = null
    @Expose
    @SerializedName("visit_count_total")
    var visitCountTotal: String? = null
    @Expose
    @SerializedName("channel_num")
    var channelNum: String? = null
    @Expose
    @SerializedName("count_init")
    var countInit: Int? = null
    @Expose
    @SerializedName("iframe_id")
    var iframeId: Int? = null
    /**
     * Maps the key "live_type", which is a different key from "liveType" on liveType. The two
     * fields are filled independently and can disagree.
     */
    @Expose
    @SerializedName("live_type")
    var liveTypeNum: String? = null
    @Expose
    @SerializedName("live_type_parent")
    var liveTypeParent: Int? = null
    @Expose
    @SerializedName("live_types_id")
    var liveTypesId: Int? = null
}
