/*
 * Gson model for a response envelope whose result object is parsed into ProductMain, next to code,
 * message and web_status.
 */
package com.solrivex.beststar.modelnew.product_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductBase {
    /**
     * Each SerializedName sets the JSON key that is read; Expose only matters when Gson is built
     * to skip unannotated fields.
     */
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null
    @SerializedName("result")
    @Expose
    var result: ProductMain? = null
}
