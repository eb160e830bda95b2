/*
 * Gson model of one comment entry in CommentBase.data, mapping snake_case JSON keys to camelCase
 * nullable properties.
 */
package com.solrivex.beststar.modelnew.comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CommentBasic {
    @SerializedName("accounts_icon")
    @Expose
    var accountsIcon: String? = null

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    /**
     * Read as an Int, not a Boolean, so whatever number the response sends is kept unchanged.
     */
    @SerializedName("hidden")
    @Expose
    var hidden: Int? = null

    @SerializedName("i_like_this_id")
    @Expose
    var iLikeThisId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("number_of_likes")
    @Expose
    var numberOfLikes: Int? = null

    @SerializedName("number_of_replies")
    @Expose
    var numberOfReplies: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * A String here, while id and accountsId are Int, so comparing it with numeric ids needs a
     * conversion first.
     */
    @SerializedName("video_id")
    @Expose
    var videoId: String? = null
}
