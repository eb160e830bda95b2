/*
 * Exchange tag for a product detail, with a disable flag, display text and cost, each keeping its
 * default when its key is missing.
 */
package com.solrivex.beststar.modelnew.product_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailTag {
    @Expose
    @SerializedName("is_disable")
    var isDisable: Int? = 0

    @Expose
    @SerializedName("text")
    var text: String? = ""

    @Expose
    @SerializedName("cost")
    var cost: Int? = 0
}
