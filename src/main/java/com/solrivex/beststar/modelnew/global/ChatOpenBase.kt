/*
 * Envelope whose data is a GlobalData object; the initialisers give fallbacks, so absent keys read
 * as 0, empty or false, and data stays null.
 */
package com.solrivex.beststar.modelnew.global

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatOpenBase() {
    @SerializedName("code")
    @Expose
    var code: Int? = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""

    @SerializedName("data")
    @Expose
    var data: GlobalData? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = false

    @SerializedName("paginate")
    @Expose
    var paginate: String? = ""
}
