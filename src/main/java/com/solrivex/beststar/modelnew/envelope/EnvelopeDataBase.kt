/*
 * Gson model of a response whose result key holds an EnvelopeData object; the other keys match
 * EnvelopeBase, so the two classes differ only in how result is decoded.
 */
package com.solrivex.beststar.modelnew.envelope

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EnvelopeDataBase {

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
    var result: EnvelopeData? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
