/*
 * Gson response envelope for chat messages: result is a boolean here, and the message list is
 * reached through data, then data.data.list.
 */
package com.solrivex.beststar.modelnew.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatMsgBase {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: ChatMsgBaseData? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

}
