/*
 * One promotion entry from PromotionResult.data, with display text, link, action, button label and
 * status, all read as strings.
 */
package com.solrivex.beststar.modelnew.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PromotionInfo {
    /**
     * Property names differ from the promo_ JSON keys, and only the SerializedName value decides
     * which key is read.
     */
    @SerializedName("promo_context")
    @Expose
    var displayText: String? = ""
    @SerializedName("promo_url")
    @Expose
    var displayUrl: String? = ""
    @SerializedName("promo_op")
    @Expose
    var displayAction: String? = ""
    @SerializedName("promo_btn")
    @Expose
    var displayBtn: String? = ""
    @SerializedName("promo_status")
    @Expose
    var status: String? = ""
}
