/*
 * Gson model of a comment-list response; unlike ChatbotBase, the list sits under data and result
 * is a Boolean.
 */
package com.solrivex.beststar.modelnew.comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CommentBase {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<CommentBasic>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    /**
     * Starts as false rather than null, so a response without a result key reads as false.
     */
    @SerializedName("result")
    @Expose
    var result: Boolean? = false

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null
}
