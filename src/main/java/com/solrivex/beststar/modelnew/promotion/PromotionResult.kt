/*
 * Result of PromotionBase, pairing the list of PromotionInfo entries with one PromotionOption;
 * both stay null when missing.
 */
package com.solrivex.beststar.modelnew.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PromotionResult {
    @SerializedName("data")
    @Expose
    var data: ArrayList<PromotionInfo>? = null;
    @SerializedName("option")
    @Expose
    var option: PromotionOption? = null;
}
