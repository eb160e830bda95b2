/*
 * Describes one room entry in the list response. Gson fills each property from the JSON key named
 * in its @SerializedName and leaves null for any key absent from the payload. Realm persists the
 * same object as a row linked from Data. The get and set pairs at the end each read or write
 * exactly one backing property, so the Realm proxies and direct Kotlin access see the same values.
 */
package com.solrivex.beststar.model.video_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VideoRoom : RealmObject(){

    /**
     * Not a Realm primary key, so rooms with the same id may be stored more than once.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null
    /**
     * The JSON key here is camelCase, unlike the snake_case keys beside it; renaming the property
     * leaves parsing intact, but changing the annotation does not.
     */
    @SerializedName("liveType")
    @Expose
    var liveType: String? = null
    @SerializedName("live_types_id")
    @Expose
    var liveTypesId: Int? = null
    /**
     * The Kotlin name keeps the snake_case form, and the accessor pair below carries this same
     * name.
     */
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
     * Kept as a String, while visitCountTotal below is an Int; no conversion between them happens
     * here.
     */
    @SerializedName("visitCount")
    @Expose
    var visitCount: String? = null
    /**
     * Time values such as this and created_at and updated_at arrive and are stored as raw strings;
     * no parsing or time zone handling occurs in this class.
     */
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
    /**
     * Stored as given, with no URL validation.
     */
    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
    /**
     * The three url_ keys map to separate fields; choosing which one to play is left to callers.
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
    /**
     * Boxed Int? so a missing key stays null instead of defaulting to zero; callers must
     * null-check before arithmetic.
     */
    @SerializedName("count_init")
    @Expose
    var countInit: Int? = null
    @SerializedName("visit_count_total")
    @Expose
    var visitCountTotal: Int? = null
    @SerializedName("focus_count")
    @Expose
    var focusCount: Int? = null

    // Called by the Realm proxies in io.realm on a plain VideoRoom.
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$liveType`(): String? = liveType
    open fun `realmSet$liveType`(value: String?) { liveType = value }
    open fun `realmGet$liveTypesId`(): Int? = liveTypesId
    open fun `realmSet$liveTypesId`(value: Int?) { liveTypesId = value }
    open fun `realmGet$iframe_id`(): Int? = iframe_id
    open fun `realmSet$iframe_id`(value: Int?) { iframe_id = value }
    open fun `realmGet$nickName`(): String? = nickName
    open fun `realmSet$nickName`(value: String?) { nickName = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { name = value }
    open fun `realmGet$roomNum`(): String? = roomNum
    open fun `realmSet$roomNum`(value: String?) { roomNum = value }
    open fun `realmGet$visitCount`(): String? = visitCount
    open fun `realmSet$visitCount`(value: String?) { visitCount = value }
    open fun `realmGet$endAt`(): String? = endAt
    open fun `realmSet$endAt`(value: String?) { endAt = value }
    open fun `realmGet$kind`(): String? = kind
    open fun `realmSet$kind`(value: String?) { kind = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { title = value }
    open fun `realmGet$accountsId`(): Int? = accountsId
    open fun `realmSet$accountsId`(value: Int?) { accountsId = value }
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
    open fun `realmGet$publishSetting`(): Int? = publishSetting
    open fun `realmSet$publishSetting`(value: Int?) { publishSetting = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { icon = value }
    open fun `realmGet$info`(): String? = info
    open fun `realmSet$info`(value: String?) { info = value }
    open fun `realmGet$thumbnailUrl`(): String? = thumbnailUrl
    open fun `realmSet$thumbnailUrl`(value: String?) { thumbnailUrl = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { imageUrl = value }
    open fun `realmGet$urlFhd`(): String? = urlFhd
    open fun `realmSet$urlFhd`(value: String?) { urlFhd = value }
    open fun `realmGet$urlHd`(): String? = urlHd
    open fun `realmSet$urlHd`(value: String?) { urlHd = value }
    open fun `realmGet$urlSd`(): String? = urlSd
    open fun `realmSet$urlSd`(value: String?) { urlSd = value }
    open fun `realmGet$countInit`(): Int? = countInit
    open fun `realmSet$countInit`(value: Int?) { countInit = value }
    open fun `realmGet$visitCountTotal`(): Int? = visitCountTotal
    open fun `realmSet$visitCountTotal`(value: Int?) { visitCountTotal = value }
    /**
     * Like every pair above, this one is named after the Kotlin property, not the JSON key:
     * focusCount, not focus_count.
     */
    open fun `realmGet$focusCount`(): Int? = focusCount
    open fun `realmSet$focusCount`(value: Int?) { focusCount = value }
}
