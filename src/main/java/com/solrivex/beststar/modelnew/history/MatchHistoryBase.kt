/*
 * Gson-mapped envelope for a match history reply, holding a numeric code, an optional nested
 * MatchHistoryResult, a raw data string, a web status and a message.
 */
package com.solrivex.beststar.modelnew.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MatchHistoryBase {
    @Expose
    @SerializedName("code")
    var code = 0

    @Expose
    @SerializedName("result")
    var result: MatchHistoryResult? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("web_status")
    var webStatus: Int? = null

    /**
     * The JSON key is message; the Kotlin name is msg.
     */
    @Expose
    @SerializedName("message")
    var msg: String = ""
}
