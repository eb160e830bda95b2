/*
 * Gson model of one item in ChatbotBase.result; each JSON key maps through SerializedName to a
 * nullable property that stays null when the key is absent.
 */
package com.solrivex.beststar.modelnew.chat_robot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChatbotResult {

    @SerializedName("banner")
    @Expose
    var banner: String? = null

    /**
     * Timestamps are kept as raw strings; this class does no date parsing.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("m_banner")
    @Expose
    var mBanner: String? = null

    @SerializedName("od")
    @Expose
    var od: Int? = null

    @SerializedName("position")
    @Expose
    var position: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

}
