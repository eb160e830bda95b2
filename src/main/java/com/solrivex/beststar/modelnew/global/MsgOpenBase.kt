/*
 * Same envelope as ChatOpenBase except data is a plain String that defaults to null; absent code,
 * result and message read as 0, false and empty.
 */
package com.solrivex.beststar.modelnew.global

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MsgOpenBase() {
    @SerializedName("code")
    @Expose
    var code: Int? = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = false

    @SerializedName("paginate")
    @Expose
    var paginate: String? = ""
}
