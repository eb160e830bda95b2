/*
 * Envelope for promotion responses: a code, a raw data string, and a result parsed into
 * PromotionResult with the promotion list and options.
 */
package com.solrivex.beststar.modelnew.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PromotionBase {
    @SerializedName("code")
    @Expose
    var code: Int? = null;
    @SerializedName("data")
    @Expose
    var data: String? = null;
    @SerializedName("result")
    @Expose
    var result: PromotionResult? = null;
}
