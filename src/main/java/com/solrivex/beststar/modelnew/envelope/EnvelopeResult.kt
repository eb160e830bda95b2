/*
 * Gson model of EnvelopeBase.result, where receiveResult starts as "" rather than null.
 */
package com.solrivex.beststar.modelnew.envelope

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EnvelopeResult {

    @SerializedName("receive_result")
    @Expose
    var receiveResult: String? = ""

}
