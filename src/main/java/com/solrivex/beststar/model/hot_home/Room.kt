/*
 * Realm-stored live room decoded by Gson from a HotResult's "rooms" array. Each property mirrors
 * the JSON key named in @SerializedName. Values are kept as received: timestamps and some counts
 * stay strings, and the channel and stream objects become nested records.
 */
package com.solrivex.beststar.model.hot_home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.Channel
import com.solrivex.beststar.model.common.StreamUrlFlv
import com.solrivex.beststar.model.common.StreamUrlHls
import com.solrivex.beststar.model.common.StreamUrlRtmp
import io.realm.RealmObject

open class Room() : RealmObject() {

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null

    @SerializedName("channel_num")
    @Expose
    var channelNum: String? = null

    @SerializedName("count_init")
    @Expose
    var countInit: Int? = null

    /**
     * Raw server text; nothing here parses it into a date.
     */
    @SerializedName("end_at")
    @Expose
    var endAt: String? = null

    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = null

    @SerializedName("iframe_id")
    @Expose
    var iframeId: Int? = null

    @SerializedName("iframe_url")
    @Expose
    var iframeUrl: String? = null

    @SerializedName("info")
    @Expose
    var info: String? = null

    @SerializedName("kind")
    @Expose
    var kind: String? = null

    @SerializedName("live_status")
    @Expose
    var liveStatus: Int? = null

    /**
     * Starts empty, not null, so a response lacking live_type leaves ""; an explicit JSON null
     * still sets null.
     */
    @SerializedName("live_type")
    @Expose
    var liveType: String? = ""

    /**
     * Reads the separate key "liveType", independent of live_type above.
     */
    @SerializedName("liveType")
    @Expose
    var liveTypeName: String? = ""

    @SerializedName("live_type_parent")
    @Expose
    var liveTypeParent: Int? = null

    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("publish_setting")
    @Expose
    var publishSetting: Int? = null

    @SerializedName("room_id")
    @Expose
    var roomId: Int? = null

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null

    @SerializedName("start_at")
    @Expose
    var startAt: String? = null

    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * Three quality variants of the stream URL, each null when its key is absent.
     */
    @SerializedName("url_fhd")
    @Expose
    var urlFhd: String? = null

    @SerializedName("url_sd")
    @Expose
    var urlSd: String? = null

    @SerializedName("url_hd")
    @Expose
    var urlHd: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("channel")
    @Expose
    var channel: Channel? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null

    /**
     * A string, unlike the numeric visitCountTotal, so the server's text is kept unchanged.
     */
    @SerializedName("visitCount")
    @Expose
    var visitCount: String? = null

    /**
     * These keys are matched case-sensitively, so the JSON must use the capitalized Rtmp, Flv and
     * Hls suffixes for the objects to be filled.
     */
    @SerializedName("stream_url_Rtmp")
    @Expose
    var streamUrlRtmp: StreamUrlRtmp? = null

    @SerializedName("stream_url_Flv")
    @Expose
    var streamUrlFlv: StreamUrlFlv? = null

    @SerializedName("stream_url_Hls")
    @Expose
    var streamUrlHls: StreamUrlHls? = null

}
