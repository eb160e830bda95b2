/*
 * Gson maps one feedback entry onto this Realm object, and FeedbackItem holds a list of them under
 * "data". Every field is nullable and stays null when its JSON key is missing. Unlike
 * FeedbackItem, this class has no primary key. Each realmGet and realmSet pair reads or writes its
 * matching field directly, with no checks or conversion.
 */
package com.solrivex.beststar.model.feedback_item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class FeedbackItemData : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null

    /**
     * Kept as a raw Int, and no range is enforced here.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("od")
    @Expose
    var od: Int? = null

    @SerializedName("live")
    @Expose
    var live: String? = null

    @SerializedName("video")
    @Expose
    var video: String? = null

    /**
     * Both timestamps stay strings, and no parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    // Called by the Realm proxies in io.realm on a plain FeedbackItemData.
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { name = value }
    open fun `realmGet$nameEn`(): String? = nameEn
    open fun `realmSet$nameEn`(value: String?) { nameEn = value }
    open fun `realmGet$status`(): Int? = status
    open fun `realmSet$status`(value: Int?) { status = value }
    open fun `realmGet$od`(): Int? = od
    open fun `realmSet$od`(value: Int?) { od = value }
    open fun `realmGet$live`(): String? = live
    open fun `realmSet$live`(value: String?) { live = value }
    open fun `realmGet$video`(): String? = video
    open fun `realmSet$video`(value: String?) { video = value }
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
}
