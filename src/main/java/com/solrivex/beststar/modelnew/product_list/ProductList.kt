/*
 * Gson model for a response whose result is a flat array of ProductListResult rows, with paginate
 * and data kept as raw strings rather than parsed objects.
 */
package com.solrivex.beststar.modelnew.product_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class ProductList {
    @SerializedName("code")
    @Expose
    var code: Int? = null;
    @SerializedName("message")
    @Expose
    var message: String? = null;
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null;
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null;
    @SerializedName("data")
    @Expose
    var data: String? = null;
    /**
     * Stays null when the JSON has no result key, so callers must null-check it before iterating.
     */
    @SerializedName("result")
    @Expose
    var result: ArrayList<ProductListResult>? = null;
}
