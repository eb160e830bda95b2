/*
 * Gson model for one chat message with sender details, read and blocked flags as integers, and
 * timestamps kept as strings; parseCreatedAt turns createdAt into a Date through TimeHelper.
 */
package com.solrivex.beststar.modelnew.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.tools.TimeHelper
import java.util.Date

class ChatMsgInfo {

    @SerializedName("account_id")
    @Expose
    var accountId: Int? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Kept as Int rather than Boolean, so callers compare against numeric values.
     */
    @SerializedName("is_blocked")
    @Expose
    var isBlocked: Int? = null

    @SerializedName("is_read")
    @Expose
    var isRead: Int? = null

    @SerializedName("send_account_icon")
    @Expose
    var sendAccountIcon: String? = null

    @SerializedName("send_account_id")
    @Expose
    var sendAccountId: Int? = null

    @SerializedName("send_account_name")
    @Expose
    var sendAccountName: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * Has no backing field, so each read calls parseCreatedAt() again and re-parses the current
     * createdAt string.
     */
    val parseCreatedAt: Date get() = parseCreatedAt()

    fun parseCreatedAt(): Date = TimeHelper.parseDateTime(createdAt)

}
