/*
 * Top-level reply for a product detail request; Gson puts the status code, message and web status
 * here and nests the detail payload in a ProductDetailMain.
 */
package com.solrivex.beststar.modelnew.product_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailBase {
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("result")
    var result: ProductDetailMain? = null

    @Expose
    @SerializedName("web_status")
    var webStatus: Int? = null
}
