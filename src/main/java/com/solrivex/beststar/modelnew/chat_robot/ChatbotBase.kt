/*
 * Gson model of a response whose result key holds a list of ChatbotResult items, while data is
 * only a Boolean; every field is nullable and stays null when its key is absent.
 */
package com.solrivex.beststar.modelnew.chat_robot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChatbotBase {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<ChatbotResult>? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
