/*
 * Describes one item delivered in the data field of a Video response. Gson fills each field from
 * the JSON key named in its @SerializedName, and Realm stores the same object with id as primary
 * key and a link to a nested VideoType. Every field is nullable, so a key missing from the JSON
 * leaves the field at its initial value: null for all fields except isCollect, which starts as
 * false. The realmGet$/realmSet$ functions at the end read and write those same fields directly,
 * one pair per field.
 */
package com.solrivex.beststar.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm generates a subclass that overrides its accessors for managed
 * objects. Gson creates it through the no-argument constructor, so the initializers below run
 * before any JSON values are applied.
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

    /**
     * The four timestamps (created_at, end_at, start_at and updated_at) are plain strings, and no
     * date parsing or time-zone handling happens in this class.
     */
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
     * As primary key, id allows Realm to store at most one VideoInfo per id value, and because the
     * type is Int?, a single row may hold a null id. Two objects that share an id cannot be stored
     * as separate rows.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("info")
    @Expose
    var info: String? = null

    /**
     * This field is kept as a String, so whatever text the JSON carries is stored unchanged,
     * unlike the Boolean isFocus and the Int isMobile.
     */
    @SerializedName("isChannel")
    @Expose
    var isChannel: String? = null

    /**
     * This field starts as false rather than null, so a response without the isCollect key reads
     * as false, while an explicit JSON null still overwrites it with null.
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
     * Gson builds a VideoType from the JSON object under type, and Realm stores it as a link to a
     * separate VideoType row rather than as inline columns.
     */
    @SerializedName("type")
    @Expose
    var type: VideoType? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * These are three separately nullable URL strings, and nothing in this class chooses among
     * them or falls back when one is null.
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

    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null

    // Called by the Realm proxies in io.realm on a plain VideoInfo.
    open fun `realmGet$accountIcon`(): String? = accountIcon
    /**
     * Each pair reads or writes its backing field directly, with no conversion or check. On an
     * instance Realm does not manage, a value set here is exactly what the property and the
     * matching getter return.
     */
    open fun `realmSet$accountIcon`(value: String?) { accountIcon = value }
    open fun `realmGet$accountNickname`(): String? = accountNickname
    open fun `realmSet$accountNickname`(value: String?) { accountNickname = value }
    open fun `realmGet$accountRoomFocusCount`(): Int? = accountRoomFocusCount
    open fun `realmSet$accountRoomFocusCount`(value: Int?) { accountRoomFocusCount = value }
    open fun `realmGet$accountRoomLiveStatus`(): Int? = accountRoomLiveStatus
    open fun `realmSet$accountRoomLiveStatus`(value: Int?) { accountRoomLiveStatus = value }
    open fun `realmGet$accountRoomTitle`(): String? = accountRoomTitle
    open fun `realmSet$accountRoomTitle`(value: String?) { accountRoomTitle = value }
    open fun `realmGet$accountsId`(): Int? = accountsId
    open fun `realmSet$accountsId`(value: Int?) { accountsId = value }
    open fun `realmGet$channelNum`(): String? = channelNum
    open fun `realmSet$channelNum`(value: String?) { channelNum = value }
    open fun `realmGet$childType`(): String? = childType
    open fun `realmSet$childType`(value: String?) { childType = value }
    open fun `realmGet$countInit`(): Int? = countInit
    open fun `realmSet$countInit`(value: Int?) { countInit = value }
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$endAt`(): String? = endAt
    open fun `realmSet$endAt`(value: String?) { endAt = value }
    open fun `realmGet$focusCount`(): Int? = focusCount
    open fun `realmSet$focusCount`(value: Int?) { focusCount = value }
    open fun `realmGet$iLikeThisId`(): Int? = iLikeThisId
    open fun `realmSet$iLikeThisId`(value: Int?) { iLikeThisId = value }
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$info`(): String? = info
    open fun `realmSet$info`(value: String?) { info = value }
    open fun `realmGet$isChannel`(): String? = isChannel
    open fun `realmSet$isChannel`(value: String?) { isChannel = value }
    open fun `realmGet$isCollect`(): Boolean? = isCollect
    open fun `realmSet$isCollect`(value: Boolean?) { isCollect = value }
    open fun `realmGet$isFocus`(): Boolean? = isFocus
    open fun `realmSet$isFocus`(value: Boolean?) { isFocus = value }
    open fun `realmGet$isMobile`(): Int? = isMobile
    open fun `realmSet$isMobile`(value: Int?) { isMobile = value }
    open fun `realmGet$liveTypesId`(): Int? = liveTypesId
    open fun `realmSet$liveTypesId`(value: Int?) { liveTypesId = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { name = value }
    open fun `realmGet$numberOfLikes`(): Int? = numberOfLikes
    open fun `realmSet$numberOfLikes`(value: Int?) { numberOfLikes = value }
    open fun `realmGet$parentType`(): String? = parentType
    open fun `realmSet$parentType`(value: String?) { parentType = value }
    open fun `realmGet$publishSetting`(): Int? = publishSetting
    open fun `realmSet$publishSetting`(value: Int?) { publishSetting = value }
    open fun `realmGet$startAt`(): String? = startAt
    open fun `realmSet$startAt`(value: String?) { startAt = value }
    open fun `realmGet$thumbnailUrl`(): String? = thumbnailUrl
    open fun `realmSet$thumbnailUrl`(value: String?) { thumbnailUrl = value }
    /**
     * This pair hands over the VideoType reference itself, so the caller and this object share one
     * nested instance.
     */
    open fun `realmGet$type`(): VideoType? = type
    open fun `realmSet$type`(value: VideoType?) { type = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
    open fun `realmGet$urlFhd`(): String? = urlFhd
    open fun `realmSet$urlFhd`(value: String?) { urlFhd = value }
    open fun `realmGet$urlHd`(): String? = urlHd
    open fun `realmSet$urlHd`(value: String?) { urlHd = value }
    open fun `realmGet$urlSd`(): String? = urlSd
    open fun `realmSet$urlSd`(value: String?) { urlSd = value }
    open fun `realmGet$visitCountTotal`(): Int? = visitCountTotal
    /**
     * This is the last pair. Each declared field has exactly one get/set pair, in declaration
     * order, so a new field needs its own backticked pair with the matching name.
     */
    open fun `realmSet$visitCountTotal`(value: Int?) { visitCountTotal = value }
}
