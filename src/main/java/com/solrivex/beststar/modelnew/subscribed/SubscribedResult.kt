/*
 * Describes one entry of SubscribedBase.result, which Gson fills from a JSON object using each
 * @SerializedName as the key. Keys must match exactly, so fromId, isChannel and visitCount must
 * arrive in camel case while the other keys are snake_case. Every property is nullable and all but
 * isChannel default to null, so a missing key leaves null instead of failing the parse.
 * Live-stream, room, account and category data all sit in one flat object with no nesting.
 */
package com.solrivex.beststar.modelnew.subscribed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class SubscribedResult {

    /**
     * Dates and times such as this one stay as raw strings because Gson does no date parsing here,
     * so callers must parse the format the server sends.
     */
    @Expose
    @SerializedName("close_at")
    var closeAt: String? = null
    @Expose
    @SerializedName("cover")
    var cover: String? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("detail")
    var detail: String? = null
    /**
     * Counts are Int?, so a JSON number with a fraction or beyond Int range makes Gson throw
     * during parsing instead of truncating.
     */
    @Expose
    @SerializedName("focus_count")
    var focusCount: Int? = null
    @Expose
    @SerializedName("forbid")
    var forbid: String? = null
    @Expose
    @SerializedName("fromId")
    var fromId: String? = null
    @Expose
    @SerializedName("gender")
    var gender: Int? = null
    @Expose
    @SerializedName("hd")
    var hd: Int? = null
    @Expose
    @SerializedName("hot")
    var hot: Int? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("icon_updated_at")
    var iconUpdatedAt: String? = null
    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null
    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null
    @Expose
    @SerializedName("iframe_id")
    var iframe_id: String ?= null
    /**
     * "N" survives only when the key is absent. An explicit JSON null still replaces it with null,
     * so readers must handle both cases.
     */
    @Expose
    @SerializedName("isChannel")
    var isChannel: String ?= "N"
    @Expose
    @SerializedName("kind")
    var kind: String? = null
    @Expose
    @SerializedName("live_cover")
    var liveCover: String? = null
    /**
     * The FLV, m3u8 and RTMP stream addresses are separate fields, and any of them may be null
     * when the server leaves it out.
     */
    @Expose
    @SerializedName("live_flv")
    var liveFlv: String? = null
    @Expose
    @SerializedName("live_m3u8")
    var liveM3u8: String? = null
    @Expose
    @SerializedName("live_rtmp")
    var liveRtmp: String? = null
    @Expose
    @SerializedName("live_status")
    var liveStatus: Int? = null
    @Expose
    @SerializedName("live_type")
    var liveType: Int? = null
    /**
     * The type id and its display name arrive as separate fields, and so do the parent id and
     * parent name. Nothing here keeps each pair consistent.
     */
    @Expose
    @SerializedName("live_type_name")
    var liveTypeName: String? = null
    @Expose
    @SerializedName("live_type_parent")
    var liveTypeParent: Int? = null
    @Expose
    @SerializedName("live_type_parent_name")
    var liveTypeParentName: String? = null
    @Expose
    @SerializedName("m_count")
    var mCount: Int? = null
    @Expose
    @SerializedName("next")
    var next:String? = null
    @Expose
    @SerializedName("nickname")
    var nickname: String? = null
    @Expose
    @SerializedName("notice")
    var notice: String? = null
    @Expose
    @SerializedName("openid")
    var openid: String? = null
    @Expose
    @SerializedName("password")
    var password: String? = null
    @Expose
    @SerializedName("phone")
    var phone: String? = null
    @Expose
    @SerializedName("phone_updated_at")
    var phoneUpdatedAt: String? = null
    @Expose
    @SerializedName("platform")
    var platform: String? = null
    @Expose
    @SerializedName("referer")
    var referer: String? = null
    @Expose
    @SerializedName("role")
    var role: Int? = null
    @Expose
    @SerializedName("room_num")
    var roomNum: String? = null
    @Expose
    @SerializedName("room_status")
    var roomStatus: Int? = null
    @Expose
    @SerializedName("salt")
    var salt: String? = null
    @Expose
    @SerializedName("self_intro")
    var selfIntro: String? = null
    @Expose
    @SerializedName("start_at")
    var startAt: String? = null
    @Expose
    @SerializedName("stream_type")
    var streamType: Int? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("type")
    var type: Int? = null
    @Expose
    @SerializedName("unionid")
    var unionid: String? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("url")
    var url: String? = null
    @Expose
    @SerializedName("url_key")
    var urlKey: String? = null
    /**
     * Unlike visit_count_total below, this count is a String, so it keeps whatever text form the
     * server sends, including a bare number turned into text.
     */
    @Expose
    @SerializedName("visitCount")
    var visitCount: String? = null
    @Expose
    @SerializedName("visit_count_total")
    var visitCountTotal: Int? = null
    @Expose
    @SerializedName("weight")
    var weight: Int? = null
}
