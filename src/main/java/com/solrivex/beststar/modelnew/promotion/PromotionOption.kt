/*
 * Texts for the copy, redirect and none options, nested in PromotionResult.option; absent keys
 * leave empty strings, not null.
 */
package com.solrivex.beststar.modelnew.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PromotionOption {
    @SerializedName("copy")
    @Expose
    var copyText: String? = ""
    @SerializedName("redirect")
    @Expose
    var redirectText: String? = ""
    @SerializedName("none")
    @Expose
    var noneText: String? = ""
}
