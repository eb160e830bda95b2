/*
 * Gson maps one comment on a video onto this Realm object, and VideoComment holds a list of them.
 * Every field is nullable and stays null when its key is missing. videoId is kept as a String,
 * while id and accountsId are Ints. numberOfLikes is a plain count stored beside the
 * numberOfLikesRef list, and nothing here keeps the two in step.
 */
package com.solrivex.beststar.model.video_comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.common.NumberOfLikesRef
import io.realm.RealmList
import io.realm.RealmObject

open class VideoCommentsInfo : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("video_id")
    @Expose
    var videoId: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null

    @SerializedName("accounts_icon")
    @Expose
    var accountsIcon: String? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("hidden")
    @Expose
    var hidden: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("number_of_replies")
    @Expose
    var numberOfReplies: Int? = null

    @SerializedName("number_of_likes")
    @Expose
    var numberOfLikes: Int? = null

    @SerializedName("number_of_likes_ref")
    @Expose
    var numberOfLikesRef: RealmList<NumberOfLikesRef>? = null

    @SerializedName("i_like_this_id")
    @Expose
    var iLikeThisId: Int? = null
}
