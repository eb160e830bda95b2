package com.solrivex.beststar.model.video_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every field is nullable, so a missing key leaves null instead of failing the parse.
 */
open class VideoRoom : RealmObject(){

    @SerializedName("id")
    @Expose
    var id: Int? = null
    /**
     * This JSON key is camelCase, unlike most keys here. It must match exactly for Gson to fill
     * the field.
     */
    @SerializedName("liveType")
    @Expose
    var liveType: String? = null
    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = null
    @SerializedName("iframe_id")
    @Expose
    var iframe_id: Int? = null
    @SerializedName("nickname")
    @Expose
    var nickName: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("room_num")
    @Expose
    var roomNum: String? = null
    /**
     * Stored as a String, while visit_count_total below is an Int.
     */
    @SerializedName("visitCount")
    @Expose
    var visitCount: String? = null
    @SerializedName("end_at")
    @Expose
    var endAt: String? = null
    @SerializedName("kind")
    @Expose
    var kind: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
    @SerializedName("publish_setting")
    @Expose
    var publishSetting: Int? = null
    @SerializedName("icon")
    @Expose
    var icon: String? = null
    @SerializedName("info")
    @Expose
    var info: String? = null
    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
    /**
     * There is one URL per quality level, and any of them may be null.
     */
    @SerializedName("url_fhd")
    @Expose
    var urlFhd: String? = null
    @SerializedName("url_hd")
    @Expose
    var urlHd: String? = null
    @SerializedName("url_sd")
    @Expose
    var urlSd: String? = null
    @SerializedName("count_init")
    @Expose
    var countInit: Int? = null
    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null
    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = null

}
