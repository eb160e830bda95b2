/*
 * Gson model of a response that carries an EnvelopeResult under result; its code, data, message,
 * paginate and web_status keys match EnvelopeDataBase, so the two differ only in the result type.
 */
package com.solrivex.beststar.modelnew.envelope

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EnvelopeBase {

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
    var result: EnvelopeResult? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
