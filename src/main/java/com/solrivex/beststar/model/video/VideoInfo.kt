package com.solrivex.beststar.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open so Realm can subclass it. Gson builds it through the no-arg constructor, so field
 * initializers stay in place when a JSON key is absent.
 */
open class VideoInfo : RealmObject() {

    @SerializedName("account_icon")
    @Expose
    var accountIcon: String? = null

    @SerializedName("account_nickname")
    @Expose
    var accountNickname: String? = null

    @SerializedName("account_room_focusCount")
    @Expose
    var accountRoomFocusCount: Int? = null

    @SerializedName("account_room_live_status")
    @Expose
    var accountRoomLiveStatus: Int? = null

    @SerializedName("account_room_title")
    @Expose
    var accountRoomTitle: String? = null

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null

    @SerializedName("channel_num")
    @Expose
    var channelNum: String? = null

    @SerializedName("child_type")
    @Expose
    var childType: String? = null

    @SerializedName("count_init")
    @Expose
    var countInit: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("end_at")
    @Expose
    var endAt: String? = null

    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = null

    @SerializedName("i_like_this_id")
    @Expose
    var iLikeThisId: Int?= null

    /**
     * Primary key. An update-style save overwrites the stored row with the same id, including
     * fields that arrived null.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("info")
    @Expose
    var info: String? = null

    @SerializedName("isChannel")
    @Expose
    var isChannel: String? = null

    /**
     * Defaults to false, unlike isFocus, so a response without isCollect reads as not collected
     * rather than unknown.
     */
    @SerializedName("isCollect")
    @Expose
    var isCollect: Boolean? = false

    @SerializedName("isFocus")
    @Expose
    var isFocus: Boolean? = null

    @SerializedName("isMobile")
    @Expose
    var isMobile: Int? = null

    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("number_of_likes")
    @Expose
    var numberOfLikes: Int? = null

    @SerializedName("parent_type")
    @Expose
    var parentType: String? = null

    @SerializedName("publish_setting")
    @Expose
    var publishSetting: Int? = null

    @SerializedName("start_at")
    @Expose
    var startAt: String? = null

    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null

    /**
     * VideoType has no primary key, so each save of this object adds a new VideoType row instead
     * of reusing one.
     */
    @SerializedName("type")
    @Expose
    var type: VideoType? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("url_fhd")
    @Expose
    var urlFhd: String? = null

    @SerializedName("url_hd")
    @Expose
    var urlHd: String? = null

    @SerializedName("url_sd")
    @Expose
    var urlSd: String? = null

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null

}
