/*
 * Gson maps a comment-list reply onto this Realm object. It holds a numeric code used as the
 * primary key, a message, a result flag, paginate text and VideoCommentsInfo entries under "data".
 * The accessors read or write their fields directly. Code and data have getters only.
 */
package com.solrivex.beststar.model.video_comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideoComment : RealmObject() {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: RealmList<VideoCommentsInfo>? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    // Called by the Realm proxies in io.realm on a plain VideoComment.
    open fun `realmGet$code`(): Int? = code
    open fun `realmGet$message`(): String? = message
    open fun `realmSet$message`(value: String?) { message = value }
    /**
     * Returns the list object held in data itself.
     */
    open fun `realmGet$data`(): RealmList<VideoCommentsInfo>? = data
    open fun `realmGet$result`(): Boolean? = result
    open fun `realmSet$result`(value: Boolean?) { result = value }
    open fun `realmGet$paginate`(): String? = paginate
    open fun `realmSet$paginate`(value: String?) { paginate = value }
}
